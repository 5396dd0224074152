/*
 * Shows a centered confirmation dialog with OK and cancel actions, optionally printing an amount
 * in two text fields. Both constructors apply the same window setup. The one without money leaves
 * the amount null, so initView keeps the layout's own texts. OK dismisses the dialog and then
 * notifies the OnClickListening callback, while cancel only dismisses.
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
 * 消耗金豆确认弹出框
 */
public class ExpendJindouDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    /**
     * Amount text; null when built with the single-argument constructor.
     */
    private String money;

    public ExpendJindouDialog(Activity activity, String money) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.money = money;

        Window window =getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp =window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);


    }

    /**
     * Leaves money null. TextUtils.isEmpty treats null as empty, so neither amount field is
     * overwritten.
     */
    public ExpendJindouDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window =getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp =window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expend_jindou_layout);
        initView();
    }

    private void initView() {
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        // The same string fills the payment and total fields; for money "50" both read "50金豆". An
        // empty string is handled like null.
        if (!TextUtils.isEmpty(money)) {
            TextView zhifuTv = findViewById(R.id.zhifuTv);
            zhifuTv.setText(money + "金豆");
        }
        if (!TextUtils.isEmpty(money)) {
            TextView zongTv = findViewById(R.id.zongTv);
            zongTv.setText(money + "金豆");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelTv:
                dismiss();
                break;
            // The dialog closes first and the callback runs afterwards. With no listener set, OK
            // behaves like cancel.
            case R.id.okTv:
                dismiss();
                if (onClickListening!=null){
                    onClickListening.onOk();
                }
                break;

        }

    }
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening{
        void onOk();
    }
}
