/*
 * Builds a centred loading dialog that a tap outside it will not close. The constructor sets up
 * the window. onCreate fills the single message line of the shared loading layout, so the text
 * appears only once the dialog is first shown.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * Shown while the photo is matched against the products (product_matching); the caller dismisses
 * it when the answer comes.
 */
public class MateImageDialog extends Dialog {

    private Activity activity;

    public MateImageDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        // Only an outside tap is blocked; cancelable is left unchanged, so the back key can still
        // close it.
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
        TextView tv_content = findViewById(R.id.tv_dialog_content);
        tv_content.setText("正在为图片匹配商品...");
    }
}
