/*
 * Builds on the image dialog layout, which it shares with ActivityHomeDialog. The title is
 * switched on and set, and the picture is drawn locally from the code with the zxing CodeUtils
 * helper instead of being loaded from a url. The content text appears only when instructions are
 * given, and the close button is the only control.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * The exchange code of a won gift as a QR code for the staff at the exchange point to scan, with
 * the exchange instructions below it.
 */
public class GiftExchangeDialog extends Dialog {

    private Activity activity;
    private String code;
    private String instructions;

    public GiftExchangeDialog(Activity activity, String code, String instructions) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.code = code;
        this.instructions = instructions;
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
        setContentView(R.layout.dialog_screens_image);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("兑换码");
        ImageView iv_code = findViewById(R.id.iv_dialog_image);
        // createImage gives null for an empty code; the picture then stays empty.
        Bitmap bitmap = CodeUtils.createImage(code, 480, 480, null);
        if (bitmap != null) {
            iv_code.setImageBitmap(bitmap);
        }
        // With empty or null instructions the content view is not touched.
        if (!TextUtils.isEmpty(instructions)) {
            TextView tv_content = findViewById(R.id.tv_dialog_content);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(instructions);
        }
        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
    }
}
