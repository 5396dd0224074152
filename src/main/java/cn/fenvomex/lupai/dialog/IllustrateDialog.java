/*
 * A one-button notice on the shared confirm layout. The title and text come from the constructor
 * and are applied in onCreate, the ok label becomes 我知道了, cancel is hidden, and the only button
 * just dismisses.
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
 * An explanation with the caller's title and text.
 */
public class IllustrateDialog extends Dialog {

    private Activity activity;
    private String title;
    private String text;

    /**
     * Both strings are read only once, on the first show, and there are no setters, so different
     * text needs a new dialog.
     */
    public IllustrateDialog(Activity activity, String title, String text) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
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
        tv_title.setVisibility(View.VISIBLE);
        // A null or empty title still shows the title row, just without text.
        tv_title.setText(title);
        tv_content.setText(text);
        tv_ok.setText("我知道了");
        tv_cancel.setVisibility(View.GONE);
        tv_ok.setOnClickListener(v -> dismiss());
    }
}
