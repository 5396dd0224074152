/*
 * A two-button dialog on the shared confirm layout; every text is given to the constructor and
 * applied in onCreate. Cancel always just closes. Ok calls the listener's Click instead of closing
 * when a listener is set, and closes only when none is. A caller that sets a listener therefore
 * owns the dismiss.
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
 * A title, a message and two buttons, all texts the caller's. The second button calls Click
 * and the caller closes the dialog; the first only closes it.
 */
public class TitleDialog extends Dialog {

    private Activity activity;
    private String title;
    private String text;
    private String no;
    private String ok;
    /**
     * Null until setOnClickListener is called; it is checked again on each ok tap.
     */
    private OnClickListening listener;

    public TitleDialog(Activity activity, String title, String text, String no, String ok) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.no = no;
        this.ok = ok;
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
        // The title is always made visible, even when the title string is null or empty.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_content.setText(text);
        // no labels the cancel view and ok labels the ok view, in the constructor's argument
        // order.
        tv_cancel.setText(no);
        tv_ok.setText(ok);
        tv_cancel.setOnClickListener(v -> dismiss());
        // If Click never calls dismiss, the dialog stays open after ok is tapped.
        tv_ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.Click();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; null brings back the plain close on ok.
     */
    public void setOnClickListener(OnClickListening listener) {
        this.listener = listener;
    }

    public interface OnClickListening {
        void Click();
    }
}
