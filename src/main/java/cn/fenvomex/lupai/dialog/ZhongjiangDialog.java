/*
 * Shows a centred, full-width prize dialog whose content is built only when the dialog is first
 * created, so the bean given to the constructor is first read in onCreate. The owner registers the
 * listener with setOnClickListening, either before or after show(), because the click handler
 * reads the field at click time.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.ActiveGiftBean;
import cn.fenvomex.lupai.databinding.ZhongjiangDialogLayoutBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

/**
 * The lottery draw won a prize: its picture and name. "填写收货地址" closes the dialog and calls onOk,
 * which opens the address form for the prize.
 */
public class ZhongjiangDialog extends Dialog {

    private Activity activity;
    private ActiveGiftBean bean;
    private OnClickListening onClickListening;
    ZhongjiangDialogLayoutBinding binding;

    public ZhongjiangDialog(Activity activity, ActiveGiftBean bean) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.bean = bean;
        // Window settings are applied in the constructor, before onCreate runs, so they hold from
        // the first show: no decor padding, full width, centred, and the share_animation
        // transitions.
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
        // Inflated with no parent view; setContentView then places the root in the dialog's
        // window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.zhongjiang_dialog_layout, null, false);
        setContentView(binding.getRoot());
        binding.contentRl.setBackgroundColor(Color.WHITE);
        binding.cancelIv.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The picture and the name both come from the bean, so a null bean would fail here, at
        // creation rather than at construction.
        ImageLoad.loadImage1(activity, bean.getImage(), binding.icon);
        binding.name.setText("恭喜抽中 " + bean.getName());
        binding.cancelIv.setOnClickListener(v -> dismiss());
        binding.tianxie.setOnClickListener(v -> {
            // The dialog is dismissed before onOk runs, so whatever onOk opens appears with the
            // dialog already gone; with no listener set, the button only closes it.
            dismiss();
            if (onClickListening != null) {
                onClickListening.onOk();
            }
        });
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        /**
         * Go on to fill in the delivery address.
         */
        void onOk();
    }
}
