/*
 * Shows a centred share card for an activity and sends a picture of it to WeChat friends or
 * Moments. The constructors only style the window, and onCreate builds the views. initView fills
 * the card from the bean when one is given, and it always draws a 240 by 240 QR code of a fixed
 * download link. A tap on either share target renders the card container, hands that bitmap to
 * ShareTools, reports the share through SharePresenter when a bean exists, and then closes the
 * dialog.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.Hot_list;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.mvp.presenter.SharePresenter;
import cn.fenvomex.lupai.utls.BitmapUtils;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.ShareTools;

import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ActivityShareDialog extends Dialog implements View.OnClickListener {


    public OnClickListening onClickListening;
    private Activity activity;
    private LinearLayout shareView;
    /**
     * Created in initView rather than in a constructor, so it exists only once onCreate has run,
     * which is before any tap can reach onClick.
     */
    private SharePresenter presenter;

    /**
     * 活动弹框
     */
    private HuoDongBean beans;


    /**
     * Without a bean the card keeps the layout defaults, and tapping either share target shares
     * the card without reporting the share.
     */
    public ActivityShareDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        // The window exists as soon as the Dialog constructor returns, so it can be styled here:
        // full width, centred, with no decor padding, so the layout alone decides the card's
        // margins.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    public ActivityShareDialog(Activity activity, HuoDongBean bean) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.beans = bean;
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
        setContentView(R.layout.activityshare_dialog_layout);
        initView();
    }

    private void initView() {
        ImageView cancelIvView = (ImageView) findViewById(R.id.cancelIv);
        ImageView icon = findViewById(R.id.icon);
        ImageView touxiang = findViewById(R.id.touxiang);
        ImageView qrCodeIv = findViewById(R.id.qrCodeIv);
        String url = "http://www.sharehost.example/down/";
        // The QR code comes from the same fixed link on every onCreate and does not depend on the
        // bean, so it is present even when the no-bean constructor was used.
        Bitmap bitmap = CodeUtils.createImage(url, 240, 240, null);
        qrCodeIv.setImageBitmap(bitmap);
        TextView name = findViewById(R.id.name);
        TextView num = findViewById(R.id.num);
        TextView title = findViewById(R.id.title);
        RelativeLayout weixin = findViewById(R.id.weixin);
        RelativeLayout pengyouquan = findViewById(R.id.pengyouquan);
        // shareView is the container captured as the shared picture in onClick, so anything placed
        // inside it in the layout appears in the image.
        shareView = findViewById(R.id.shareView);
        cancelIvView.setOnClickListener(this);
        weixin.setOnClickListener(this);
        pengyouquan.setOnClickListener(this);
        presenter = new SharePresenter(activity);
        // Without a bean, the icon, title, avatar, name and count views keep whatever the layout
        // sets.
        if (beans != null) {
            ImageLoad.loadImage(activity, beans.getImage(), icon);
            title.setText(beans.getTitle());
            // share_tips is nested and can be absent on its own, in which case only the icon and
            // title are filled from the bean.
            if (beans.getShare_tips() != null) {
                Hot_list hot_list = beans.getShare_tips();
                ImageLoad.loadImage(activity, hot_list.getAvatar(), touxiang);
                name.setText(hot_list.getName());
                num.setText(hot_list.getHot());

            }
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.okTv:
                dismiss();
                break;
            case R.id.weixin:
                ShareTools s = new ShareTools();
                // The card is captured and shared first and the dialog is dismissed last, so the
                // views are read before the window goes away.
                s.shareBitmapImagenew(activity, BitmapUtils.getView(shareView), "微信好友");
                // The last argument marks the share target: 1 for WeChat friends, 2 for Moments.
                // The share is only reported when a bean was given.
                if (beans != null) {
                    presenter.share_return(1, beans.getId(), 1);
                }
                dismiss();
                break;
            case R.id.pengyouquan:
                ShareTools s1 = new ShareTools();
                s1.shareBitmapImagenew(activity, BitmapUtils.getView(shareView), "朋友圈");
                if (beans != null) {
                    // The first two arguments match the WeChat friends case and only the target
                    // value differs, so the two kinds of share can be told apart.
                    presenter.share_return(1, beans.getId(), 2);
                }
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

    public interface OnClickListening {
        void onOk();
    }

}
