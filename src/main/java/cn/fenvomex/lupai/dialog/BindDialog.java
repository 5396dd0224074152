/*
 * A centred two-button prompt whose title, message and both button labels come from the
 * constructor. The five-argument form hides the tip icon, and the six-argument form shows it when
 * type is non-empty. The cancel button only closes the dialog, while the confirm button calls the
 * listener and then closes it.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

/**
 * 提示弹窗
 */

public class BindDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    /**
     * Must be set through setOnClickListener before the confirm button is tapped, because onClick
     * calls it without a null check.
     */
    public OnClickListening onClickListener;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_no;
    private TextView tv_ok;
    private ImageView iv_tips;


    private String title;
    /**
     * Only its emptiness matters: any non-empty value, such as "1", shows iv_tips, while null or
     * "" hides it.
     */
    private String type;
    private String content;
    private String no;
    private String ok;

    public BindDialog(Activity activity, String title, String content, String no, String ok) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.no = no;
        this.ok = ok;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public BindDialog(Activity activity, String title, String content, String no, String ok, String type) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.no = no;
        this.ok = ok;
        this.type = type;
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
        setContentView(R.layout.dialog_delmessage);

        initView();
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.title);
        tv_content = (TextView) findViewById(R.id.title_topic);
        tv_no = (TextView) findViewById(R.id.noTv);
        tv_ok = (TextView) findViewById(R.id.okTv);
        iv_tips = (ImageView) findViewById(R.id.iv_tips);

        // All four texts are set unconditionally, so a null argument shows an empty label instead
        // of keeping the layout's text.
        tv_title.setText(title);
        tv_content.setText(content);
        tv_no.setText(no);
        tv_ok.setText(ok);
        if (!TextUtils.isEmpty(type)) {
            iv_tips.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden icon takes no room in the layout.
            iv_tips.setVisibility(View.GONE);
        }
        tv_no.setOnClickListener(this);
        tv_ok.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.noTv:
                dismiss();
                break;
            case R.id.okTv:
                // Click runs while the dialog is still showing and dismiss follows, the reverse of
                // the order used by AgainDialog and AgainFaBuDialog.
                onClickListener.Click();
                dismiss();
                break;

            default:
                break;
        }
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
        void Click();
    }

}
