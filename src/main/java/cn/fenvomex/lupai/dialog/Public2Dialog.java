/*
 * A reusable confirm dialog. The constructor stores the message and sets up a full-width centred
 * window, and onCreate puts the message on the shared confirm layout. The listener is called only
 * when ok is tapped, and it is read at click time, so it may be set before or after show. The
 * one-argument constructor supplies a default question.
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
 * Asks to confirm an action (delete, report, revoke, unbind...). Ok closes the dialog and
 * calls onOk; cancel only closes it.
 */
public class Public2Dialog extends Dialog {

    private String text;
    /**
     * Null until setOnClickListening is called; while it is null, ok only closes the dialog.
     */
    private OnClickListening listener;

    public Public2Dialog(Activity activity) {
        // Delegates, so both constructors share one window setup.
        this(activity, "确定要这样做吗？");
    }

    public Public2Dialog(Activity activity, String text) {
        super(activity, R.style.dialog_bottom_full);
        this.text = text;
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
        tv_content.setText(text);
        tv_cancel.setOnClickListener(v -> dismiss());
        // Closed before the listener runs, so the listener may open another screen or dialog.
        tv_ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOk();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes ok only close the dialog.
     */
    public void setOnClickListening(OnClickListening listener) {
        this.listener = listener;
    }

    public interface OnClickListening {
        void onOk();
    }
}
