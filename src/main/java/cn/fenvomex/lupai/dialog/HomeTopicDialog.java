/*
 * Fills the shared confirm layout with a fixed title and message and one 知道了 button that only
 * dismisses. Deciding who cannot publish is left to the caller; the dialog takes no user data and
 * returns nothing.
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
 * Shown to users who cannot publish freely when they tap the camera button: shooting opens
 * with an invitation (邀拍) notice.
 */
public class HomeTopicDialog extends Dialog {

    private Activity activity;

    public HomeTopicDialog(Activity activity) {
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
        // The title row is switched on because this message has one; the text is fixed here rather
        // than passed in.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("还不能拍摄哦");
        tv_content.setText("收到邀拍通知后，在限定时间内即可拍摄并发布动态");
        tv_ok.setText("知道了");
        // Only ok remains, so the dialog is a notice with no choice to make.
        tv_cancel.setVisibility(View.GONE);
        tv_ok.setOnClickListener(v -> dismiss());
    }
}
