/*
 * Shows the loading layout centred at its own size. The text can change at any time, because
 * setContent both keeps the value and writes it to the view once the view exists.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * A spinner with a line of text, shown while a request runs; the caller dismisses it when the
 * answer comes. A tap outside does not close it.
 */
public class LoadingDialog extends Dialog {

    private String content;
    /**
     * Null until onCreate runs on the first show; setContent checks it so it can be called
     * earlier.
     */
    private TextView tv_content;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_bottom_full);
        // Only outside taps are blocked; the dialog stays cancelable, so back can still close it.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screens_loading);
        tv_content = findViewById(R.id.tv_dialog_content);
        // An empty value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }

    /**
     * The text under the spinner ("加载中..." when never set); may be called before or after show.
     */
    public void setContent(String content) {
        this.content = content;
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }
}
