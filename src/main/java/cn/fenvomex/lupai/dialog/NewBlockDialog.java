/*
 * Shows a centered, full-width confirmation dialog for one user entry. It loads the entry's VIP
 * badge, avatar and role icon through ImageLoad and shows its name. The constructor sizes and
 * animates the window before any content exists. onCreate then inflates the layout, binds the
 * views and reads the bean, so the entry must be given through the two-argument constructor before
 * the dialog is shown. Cancel only dismisses, while OK hands control to the registered
 * OnClickListening and leaves dismissing to it.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.BlockBean;
import cn.fenvomex.lupai.utls.ImageLoad;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewBlockDialog extends Dialog {

    private CircleImageView iv_tx;
    private TextView name;
    private ImageView iv_level;
    private ImageView iv_vip;
    private TextView ok;
    private TextView cancel;
    private String titles;
    private Activity activity;
    /**
     * Entry whose icons and name fill the dialog. Only the two-argument constructor sets it, and
     * onCreate dereferences it, so it must be set before show().
     */
    private BlockBean.ListDTO bean;

    public NewBlockDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = this.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // stopping at the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }
    public NewBlockDialog(@NonNull Activity activity, BlockBean.ListDTO bean) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.bean =bean;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_newblock);
        iv_vip =findViewById(R.id.iv_vip);
        iv_level=findViewById(R.id.iv_level);
        iv_tx =findViewById(R.id.touxiang);
        name=findViewById(R.id.tv_name);
        cancel=findViewById(R.id.tv_cancel);
        ok=findViewById(R.id.tv_ok);
        ImageLoad.loadImage1(activity,bean.getVipIcon(),iv_vip);
        ImageLoad.loadImage1(activity,bean.getAvatar(),iv_tx);
        ImageLoad.loadImage1(activity,bean.getRoleIcon(),iv_level);
        name.setText(bean.getName());
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        // OK does not dismiss the dialog; the listener decides that, and it must be set through
        // setOnClickListener before the user can tap OK.
        ok.setOnClickListener(v -> {
            onClickListener.Click();
        });
    }
    /**
     * Callback fired by OK; it is public and can also be set through setOnClickListener.
     */
    public NewBlockDialog.OnClickListening onClickListener;

    public interface OnClickListening {
        void Click();
    }

    public void setOnClickListener(NewBlockDialog.OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }
}
