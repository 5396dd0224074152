/*
 * A sign-in success notice on the shared confirm layout, with a single ok button that closes it.
 * The two constructors differ only in whether integral is stored. onCreate chooses the message
 * from that value, so one dialog serves callers with and without a points value.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * Confirms the daily sign-in, with the points it earned when the caller passes them.
 */
public class QianDaoOkDialog extends Dialog {

    private Activity activity;
    /**
     * Null when the one-argument constructor is used; an empty string is treated the same way.
     */
    private String integral;

    public QianDaoOkDialog(Activity activity) {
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

    /**
     * Repeats the other constructor's window setup, so a change to one must be copied to the
     * other.
     */
    public QianDaoOkDialog(Activity activity, String integral) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.integral = integral;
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
        tv_title.setText("签到成功");
        // A null or empty integral shows the reminder text. Otherwise the value is appended
        // exactly as given, with no number check: "5" gives 积分 +5.
        tv_content.setText(TextUtils.isEmpty(integral) ? "明天也要记得来签到哦" : "积分 +" + integral);
        tv_ok.setText("好的");
        tv_cancel.setVisibility(View.GONE);
        tv_ok.setOnClickListener(v -> dismiss());
    }
}
