/*
 * Fills a shared image-dialog layout with a fixed title, the gift picture and two relabelled
 * buttons, after the constructor has set up the window. Only the close icon dismisses the dialog
 * itself. The two buttons only forward to the listener, so a listener that wants the dialog gone
 * must dismiss it, and with no listener set they do nothing.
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
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.ImageLoad;

/**
 * The gift found in the blind box: its picture, with "查看礼物" (details) and "去交换" (exchange);
 * the listener opens the screen and closes the dialog.
 */
public class giftDialog extends Dialog {

    private Activity activity;
    private String pic;
    private OnClickListening onClickListening;

    public giftDialog(Activity activity, String pic) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.pic = pic;
        // Window set before onCreate: no decor padding, full width, centred, with share_animation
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
        setContentView(R.layout.dialog_screens_image);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        // The title view of the shared layout is made visible here, so this dialog does not depend
        // on the layout's default visibility.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("恭喜你获得一份礼物");
        // pic goes to ImageLoad as given; the dialog does no check of its own on it.
        ImageLoad.loadImage1(activity, pic, findViewById(R.id.iv_dialog_image));
        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        // The button row is made visible here too; without this line the two buttons below might
        // not show.
        findViewById(R.id.ll_dialog_buttons).setVisibility(View.VISIBLE);
        // The layout's cancel slot becomes "查看礼物" and its ok slot "去交换", so details sits where
        // cancel would and exchange where ok would.
        TextView tv_details = findViewById(R.id.tv_dialog_cancel);
        TextView tv_exchange = findViewById(R.id.tv_dialog_ok);
        tv_details.setText("查看礼物");
        tv_exchange.setText("去交换");
        // No dismiss here: unlike the close icon, this button leaves the dialog open unless the
        // listener closes it.
        tv_details.setOnClickListener(v -> {
            if (onClickListening != null) {
                onClickListening.details();
            }
        });
        tv_exchange.setOnClickListener(v -> {
            if (onClickListening != null) {
                onClickListening.exchange();
            }
        });
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        /**
         * Show my gifts.
         */
        void details();

        /**
         * Go to the trading hall to exchange it.
         */
        void exchange();
    }
}
