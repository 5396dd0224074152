/*
 * Asks the user to confirm an action, optionally showing an amount, and tells the caller through
 * OnClickListening only when the confirm button is tapped; cancel just closes it.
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
 * 二次确认
 */

public class AgainDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    public OnClickListening onClickListening;
    /**
     * Amount text shown after a yuan sign; null or empty leaves the layout's own text in place.
     */
    private String money;

    public AgainDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        // Window setup is the same in both constructors: full width, centred, no decor padding,
        // and the share animation.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public AgainDialog(Activity activity, String money) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.money = money;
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
        setContentView(R.layout.again_dialog_layout);
        initView();
    }

    /**
     * Both buttons route to onClick, so their ids must exist in again_dialog_layout or
     * findViewById returns null and the listener call fails.
     */
    private void initView() {
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);

        if (!TextUtils.isEmpty(money)) {
            TextView tv_money = findViewById(R.id.money);
            // For example, money "12.50" is shown as "¥12.50"; no formatting or rounding is
            // applied to the string.
            tv_money.setText("\u00a5" + money);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.okTv:
                // Dismissing before onOk lets the callback open another dialog or leave the screen
                // without this one still showing; the callback is optional.
                dismiss();
                if (onClickListening != null) {
                    onClickListening.onOk();
                }
                break;
            case R.id.cancelTv:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 设置dialog的监听
     *
     * @param onClickListening
     */
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Single callback for the confirm button; the cancel button reports nothing.
     */
    public interface OnClickListening {
        void onOk();
    }
}
