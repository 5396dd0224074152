/*
 * A one-button message dialog on the shared confirm layout. The constructor stores the text and
 * sets up a full-width centred window; onCreate shows the text, hides cancel and hands ok to the
 * listener. Setting a listener changes who closes the dialog: the caller's Click must call dismiss
 * itself, or the dialog stays up.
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
 * A message with one button; the button calls Click and the caller closes the dialog.
 */
public class TimeOutDialog extends Dialog {

    private Activity activity;
    private String text;
    /**
     * Read when ok is tapped, so setOnClickListener may be called after show.
     */
    private OnClickListening listener;

    public TimeOutDialog(Activity activity, String text) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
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
        // With cancel hidden, ok and the back key are the only ways to close the dialog.
        tv_cancel.setVisibility(View.GONE);
        // The listener decides when to close the dialog; with no listener, ok just closes it.
        tv_ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.Click();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Passing null restores the plain close on ok.
     */
    public void setOnClickListener(OnClickListening listener) {
        this.listener = listener;
    }

    public interface OnClickListening {
        void Click();
    }
}
