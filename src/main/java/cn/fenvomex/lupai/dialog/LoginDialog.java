/*
 * A single-button welcome on the shared confirm layout that cannot be cancelled, so its button is
 * the only way on. The button closes the dialog, starts MainActivity and finishes the activity
 * that showed it.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.MainActivity;

/**
 * Welcome shown after a first log-in (a new registration); its button goes on to the main
 * screen as a returning user's log-in does.
 */
public class LoginDialog extends Dialog {

    private Activity activity;

    public LoginDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        // Back and outside taps are both ignored while it is shown.
        setCancelable(false);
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
        tv_title.setText("注册成功");
        tv_content.setText("欢迎加入！收到邀拍通知后就可以拍摄发布动态了");
        tv_ok.setText("开始体验");
        tv_cancel.setVisibility(View.GONE);
        tv_ok.setOnClickListener(v -> {
            // Dismissed before finish, so the dialog's window is not left attached to an activity
            // that is going away.
            dismiss();
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP removes screens above an existing MainActivity, and NEW_TASK is added to
            // it. The calling activity is finished right after, so back does not return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }
}
