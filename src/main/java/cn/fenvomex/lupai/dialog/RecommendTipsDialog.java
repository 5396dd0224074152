/*
 * Shows a centred, full-width tip dialog in one of two forms, chosen by the int type given at
 * construction. Type 1 shows a success message with a single OK button. Any other value, including
 * the default 0 left by the one-argument constructor, shows a reminder with next and back actions.
 * The constructors size and animate the window, onCreate inflates the layout and picks the form,
 * and a tap on next is forwarded to the OnClickListening registered through setOnClickListener.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;

/**
 * 推荐
 */
public class RecommendTipsDialog extends Dialog {
    private TextView next,tips,back,ok;
    public OnClickListening onClickListener;
    private Activity activity;
    private ImageView iv_context,iv_tips;
    private LinearLayout ll;
    /**
     * Read in initView to pick the form; it stays 0 when the one-argument constructor is used,
     * which gives the reminder form.
     */
    private int type;
    public RecommendTipsDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        // Window settings are applied here, before show(), so the dialog opens with no decor
        // padding, at full screen width, centred, and with the share_animation style for enter and
        // exit.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }
    public RecommendTipsDialog(@NonNull Activity activity,int type) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.type = type;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_recommended_tips);
        initView();
    }

    private void initView() {
        tips = findViewById(R.id.tv_tips);
        iv_context = findViewById(R.id.iv_context);
        iv_tips = findViewById(R.id.iv_tips);
        next = findViewById(R.id.tv_next);
        back = findViewById(R.id.tv_back);
        ok = findViewById(R.id.tv_ok);
        ll = findViewById(R.id.ll_onclick);
        // Exactly one image view and one button area become visible: type 1 shows iv_tips plus ok,
        // anything else shows iv_context plus the ll row.
        if (type==1){
            tips.setText("推荐成功");
            iv_context.setVisibility(View.GONE);
            iv_tips.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
            ok.setVisibility(View.VISIBLE);
        }else {
            tips.setText("温馨提示");
            iv_context.setVisibility(View.VISIBLE);
            ll.setVisibility(View.VISIBLE);
            ok.setVisibility(View.GONE);
            iv_tips.setVisibility(View.GONE);
        }
        // The next tap goes to the listener without dismissing, so the listener must be set before
        // the user can tap it, and it decides whether to close the dialog; back and ok only close
        // it.
        next.setOnClickListener(v -> onClickListener.next());
        back.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> dismiss());
    }

    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Callback for the next action; it has a single method, with no arguments.
     */
    public interface OnClickListening {

        public void next();

    }
}
