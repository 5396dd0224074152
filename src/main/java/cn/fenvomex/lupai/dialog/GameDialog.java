/*
 * Fills the shared confirm layout with a titled, fixed four-step text and a single 知道了 button. It
 * has no listener and takes no input, so showing it does nothing beyond showing the text.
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
 * How the invitation game is played.
 */
public class GameDialog extends Dialog {

    private Activity activity;

    public GameDialog(Activity activity) {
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
        tv_title.setText("玩法说明");
        // The steps are one string with \n breaks, so the content view shows them as separate
        // lines.
        tv_content.setText("1. 每天在你设置的邀拍时段里会收到一次邀拍通知；\n"
                + "2. 收到通知后在限定时间内拍摄并发布动态；\n"
                + "3. 错过的邀拍可以用霸币补拍；\n"
                + "4. 发布的动态可以获得点赞、评论和积分。");
        tv_ok.setText("知道了");
        // Hiding cancel leaves ok, which only dismisses, as the only button.
        tv_cancel.setVisibility(View.GONE);
        tv_ok.setOnClickListener(v -> dismiss());
    }
}
