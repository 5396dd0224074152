/*
 * Runs a two-step payment. buy() posts the package id and pay type to the server; on a 200 reply
 * with content, it passes the returned order string to pay(). pay() runs the Alipay client off the
 * main thread and handles its result on the main thread. tv_ok is disabled when buy() starts and
 * re-enabled on every failure path, so one tap starts at most one order. Whatever status the
 * client returns, the dialog closes and the listener is called.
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

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Buys the chosen coin (霸币) package with Alipay: orders it (pay/buy-gold-meal with the package
 * id), hands the order to the payment client, and when the payment ends calls the listener so the
 * caller reloads the balance from the server. Coins come only from the server's record of a paid
 * order; the dialog credits nothing itself.
 */
public class ZhifuDouDialog extends Dialog {

    /**
     * The payment client's status of a paid order.
     */
    private static final String PAID = "9000";

    private Activity activity;
    /**
     * The package id, sent as the id field of the order request.
     */
    private String id;
    private OnClickListening onClickListener;
    /**
     * Kept as a field so buy and pay can disable and re-enable it.
     */
    private TextView tv_ok;

    public ZhifuDouDialog(Activity activity, String id) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.id = id;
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
        setContentView(R.layout.dialog_screens_confirm);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("确认支付");
        TextView tv_content = findViewById(R.id.tv_dialog_content);
        tv_content.setText("将使用支付宝支付所选霸币套餐");
        tv_ok = findViewById(R.id.tv_dialog_ok);
        tv_ok.setText("立即支付");
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        tv_ok.setOnClickListener(v -> buy());
    }

    /**
     * Orders the package; the button stays disabled until the payment has ended.
     */
    private void buy() {
        // Disabling the button before the request stops a second tap from placing a second order
        // while this one is open.
        tv_ok.setEnabled(false);
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("pay_type", "alipay");
        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on an
        // io thread and the callbacks on the main thread.
        service.buy_push1(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(activity) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        // Any other code, a null reply or null content counts as failure: the
                        // button is re-enabled, and the server's message is shown if there is a
                        // reply.
                        if (response != null && response.getCode() == 200 && response.getContent() != null) {
                            ZhifuBean bean = response.getContent();
                            // result is the signed order; scalar the order number.
                            pay(TextUtils.isEmpty(bean.getResult()) ? bean.getScalar() : bean.getResult());
                        } else {
                            tv_ok.setEnabled(true);
                            if (response != null) {
                                ToastUtils.showMsg(activity, response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-enabling the button lets the user retry after a request error.
                        tv_ok.setEnabled(true);
                    }
                });
    }

    /**
     * The payment client blocks while it pays, so it runs on an io thread.
     */
    private void pay(String order) {
        // fromCallable defers creating the PayTask until subscription, so the blocking call runs
        // on the io thread chosen below.
        Observable.fromCallable(() -> new PayTask(activity).payV2(order, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only an exact match with PAID counts as paid; any other value or a missing
                    // key shows the unfinished message. Only the toast differs between the two
                    // cases.
                    if (PAID.equals(result.get("resultStatus"))) {
                        ToastUtils.showMsg(activity, "支付成功");
                    } else {
                        ToastUtils.showMsg(activity, "支付未完成");
                    }
                    // Reached for every status, so the dialog never stays open once the client
                    // returns a result.
                    dismiss();
                    if (onClickListener != null) {
                        onClickListener.onOk();
                    }
                }, e -> {
                    // An exception from the client leaves the dialog open with the button
                    // re-enabled, and the listener is not called.
                    tv_ok.setEnabled(true);
                    ToastUtils.showMsg(activity, "支付失败");
                });
    }

    /**
     * Read only when the payment result arrives, so it can be set any time before then.
     */
    public void setOnClickListener(OnClickListening onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListening {
        /**
         * The payment has ended, paid or not; the caller reloads the balance.
         */
        void onOk();
    }
}
