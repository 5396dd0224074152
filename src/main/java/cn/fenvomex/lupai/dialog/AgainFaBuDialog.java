/*
 * Asks the user to confirm a step that costs coins, showing two coin amounts from a ZhifuBean (the
 * pay and user gold values) and, optionally, a custom label on the confirm button. Three
 * constructors fill the optional fields, and onCreate lays out the views and applies them. A
 * confirm tap dismisses the dialog and then calls the caller's onOk if one was set.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.ZhifuBean;

/**
 * 二次确认
 */

public class AgainFaBuDialog extends Dialog implements View.OnClickListener {


    public OnClickListening onClickListening;
    private Activity activity;
    private ZhifuBean zhifuBean;
    private TextView tv_ok;
    /**
     * Defaults to empty, so the one- and two-argument constructors keep the layout's confirm
     * label; a null passed to the three-argument constructor has the same effect.
     */
    private String name = "";

    public AgainFaBuDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public AgainFaBuDialog(Activity activity, ZhifuBean zhifuBean) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.zhifuBean = zhifuBean;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public AgainFaBuDialog(Activity activity, ZhifuBean zhifuBean, String name) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.zhifuBean = zhifuBean;
        this.name = name;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.again_fabu_dialog_layout);
        initView();
    }

    private void initView() {
        tv_ok = findViewById(R.id.okTv);
        tv_ok.setOnClickListener(this);
        // Only a non-empty name replaces the button text: a name such as "Pay" relabels it, while
        // "" leaves the layout text.
        if (!TextUtils.isEmpty(name)) {
            tv_ok.setText(name);
        }
        findViewById(R.id.cancelTv).setOnClickListener(this);

        // Without a bean both amount views keep their layout text; with one, each value is shown
        // with the coin suffix, so a pay_gold of 30 becomes "30霸币".
        if (zhifuBean != null) {
            TextView dou1 = findViewById(R.id.dou1);
            dou1.setText(zhifuBean.getPay_gold() + "霸币");
            TextView dou2 = findViewById(R.id.dou2);
            dou2.setText(zhifuBean.getUser_gold() + "霸币");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.okTv:
                // The dialog closes before onOk runs, so the callback may show another dialog;
                // without a listener the tap only closes it.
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
     * Only the confirm button reports back; cancel closes without a callback.
     */
    public interface OnClickListening {
        void onOk();
    }
}
