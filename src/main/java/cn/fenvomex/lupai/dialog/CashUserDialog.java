/*
 * Shows a centered, full-width dialog with a tappable top image and a scrolling list filled from
 * the network. The constructor sets up the window. onCreate binds the views, loads the image from
 * the given url and starts the cash_user request, whose result is pushed into the
 * SmoothScrollLayout. A tap on the top image is passed to the OnClickListening callback, so the
 * host decides what happens next.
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

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.CashUserBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.SmoothScrollLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CashUserDialog extends Dialog {

    private Activity activity;
    private ImageView iv_top, iv_bottom;
    private String url;
    private SmoothScrollLayout smoothScrollLayout;

    public CashUserDialog(Activity activity, String url) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.url = url;

        // The window exists once the Dialog constructor returns, so width, gravity and animation
        // can be set here, before show(). Zero decor padding lets MATCH_PARENT reach the screen
        // edges.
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
        setContentView(R.layout.dialog_cash_user);
        findViewById(R.id.iv_cha).setOnClickListener(v -> dismiss());
        // The scroll layout must be bound before cash_user() runs, because the response callback
        // writes into it.
        smoothScrollLayout = findViewById(R.id.ssl);
        iv_top = findViewById(R.id.iv_sd_tc_top);
        iv_bottom = findViewById(R.id.iv_sd_tc_bottom);
        ImageLoad.loadImage1(activity, url, iv_top);
        //提现任务数据
        cash_user();
        // The listener stored by setOnClickListener is read at click time, so it may be set after
        // show() but before any tap.
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onGo();
            }
        });
    }

    /**
     * Builds the token-carrying Retrofit service for App.BaseUrl. The request runs on an IO thread
     * and results arrive on the main thread, which lets onNext touch the view directly. A response
     * with any code other than 200 leaves the list unchanged.
     */
    private void cash_user() {
        RetrofitUtil
                .getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .cash_user()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<CashUserBean>>(activity) {
                    @Override
                    public void onNext(XResponse<CashUserBean> cashUserBeanXResponse) {
                        super.onNext(cashUserBeanXResponse);
                        if (cashUserBeanXResponse != null && cashUserBeanXResponse.getCode() == 200) {
                            smoothScrollLayout.setData(cashUserBeanXResponse.getContent().getData());
                        }
                    }
                });
    }

    public  void setOnClickListener(OnClickListening onClickListener){
        this.onClickListener =onClickListener;
    }

    public OnClickListening onClickListener;

    public interface OnClickListening {
        void onGo();
    }
}
