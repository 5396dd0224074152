/*
 * A two-choice dialog on the shared confirm layout in which each button first closes the dialog
 * and then calls the listener. The left button, relabelled as exit, calls back(); the right one
 * calls onOk(). The listener is read at click time, so it may be set after show. With no listener,
 * either button only closes the dialog.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * Asked when leaving the publish screen: back() leaves it, onOk() goes to the home screen;
 * tapping outside keeps editing.
 */
public class PublishExitDialog extends Dialog {

    private Activity activity;
    /**
     * Optional; both callbacks are skipped while this is null.
     */
    private OnClickListening listener;

    public PublishExitDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screens_confirm);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        TextView tv_content = findViewById(R.id.tv_dialog_content);
        TextView tv_cancel = findViewById(R.id.tv_dialog_cancel);
        TextView tv_ok = findViewById(R.id.tv_dialog_ok);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("退出发布");
        tv_content.setText("退出后本次拍摄的内容将不会发布");
        // The cancel view is relabelled here and carries the exit action, not a plain cancel.
        tv_cancel.setText("退出");
        tv_ok.setText("回到首页");
        tv_cancel.setOnClickListener(v -> {
            // Dismissing before the callback means the dialog is no longer showing if back()
            // finishes the activity.
            dismiss();
            if (listener != null) {
                listener.back();
            }
        });
        tv_ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOk();
            }
        });
    }

    public void setOnClickListening(OnClickListening listener) {
        this.listener = listener;
    }

    public interface OnClickListening {
        void onOk();

        void back();
    }
}
