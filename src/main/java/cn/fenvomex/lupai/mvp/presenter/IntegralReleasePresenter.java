/*
 * Sends the write requests for coin trading tasks. selfie registers a resource from a link, type
 * and thumb and returns a ZiPaiBean. release publishes a task for a selfie_id with a requirement
 * text and an expiry date. join enrolls in task rid with a selfie_id. Each request runs on the io
 * scheduler and reports to IntegralReleaseView on the main thread. The class keeps no ids between
 * calls, so release and join use only the values the caller passes.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.mvp.view.IntegralReleaseView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IntegralReleasePresenter {
    private IntegralReleaseView view;
    private Context mContext;

    /**
     * The second parameter is stored as view, the only receiver of results.
     */
    public IntegralReleasePresenter(Context context, IntegralReleaseView intgeralRewleaseView) {
        this.mContext = context;
        this.view = intgeralRewleaseView;
    }

    // 发布交易任务
    @SuppressLint("CheckResult")
    public void release(int selfie_id, String requirement, String expiry_date) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The raw map holds the Integer selfie_id beside the String requirement and expiry_date.
        Map params = new HashMap<String, String>();
        params.put("selfie_id", selfie_id);
        params.put("requirement", requirement);
        // The expiry date is sent as the caller's string, with no parsing or format check here.
        params.put("expiry_date", expiry_date);
        iService.cashmission_publish(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            // Requires non-null content, yet view.release receives the whole
                            // response, not the content.
                            if (response.getContent() != null) {
                                view.release(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // 生成交易任务资源
    @SuppressLint("CheckResult")
    public void selfie(String link,int type,String thumb) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // A typed Map<String, Object> holds the Integer type together with the two Strings.
        Map<String, Object> params = new HashMap<>();
        // The link and thumb are sent as given; null values are placed in the map as is.
        params.put("link",link);
        params.put("type",type);
        params.put("thumb",thumb);
        iService.exchange_selfie(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZiPaiBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<ZiPaiBean> response) {
                        super.onNext(response);
                        // The null check here is on the response itself, and the ZiPaiBean content
                        // is passed without its own null check.
                        if (response!=null && response.getCode()==200) {
                            view.selfie(response.getContent());
                        }
                    }
                });
    }

    /**
     * 参与交易任务
     */
    @SuppressLint("CheckResult")
    public void join(int rid, int selfie_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // Both ids go in as Integers in the raw map; for example, join(5, 9) sends rid 5 and
        // selfie_id 9.
        params.put("rid", rid);
        params.put("selfie_id", selfie_id);
        iService.cashmission_join(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // The view gets no callback for a non-200 code or null content; the
                        // failure is handled only by MyObserver.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.join(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
