/*
 * Sends binding requests for a user relation to the server and hands each parsed reply to an
 * ApplyBindView. Every method builds an IService from the Retrofit instance that getRetrofitToken
 * returns for App.BaseUrl, fills a parameter map, runs the call on the io scheduler and delivers
 * the result on the Android main thread. The stored context is passed to each MyObserver, and the
 * view receives the result. None of the three methods checks the response code, so the view gets
 * failed replies as well as successful ones.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.mvp.view.ApplyBindView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyBindPresenter {

    private Context context;
    private ApplyBindView view;

    public ApplyBindPresenter(Context mContext, ApplyBindView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * Posts user_id and forwards the whole reply, with its BindNoticeListBean content, to
     * view.apply_bind after MyObserver's own onNext has run.
     */
    public void apply_bind(String user_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        // subscribeOn puts the request on an io thread and observeOn moves onNext to the main
        // thread, so the view callback may touch UI. The order in which the two calls are written
        // here does not change that.
        iService.apply_binding(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BindNoticeListBean>>(context) {
            @Override
            public void onNext(XResponse<BindNoticeListBean> beanXResponse) {
                super.onNext(beanXResponse);
                view.apply_bind(beanXResponse);
            }
        });
    }

    /**
     * Sends the id under relation_id in an Object-valued map; unbind sends the same key from a
     * String-valued map.
     */
    public void cancel_bind(String id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("relation_id", id);
        iService.apply_cancel(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                view.cancel_bind(beanXResponse);
            }
        });
    }

    public void unbind(String id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("relation_id", id);
        iService.unbind(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                view.unbind(beanXResponse);
            }
        });
    }
}
