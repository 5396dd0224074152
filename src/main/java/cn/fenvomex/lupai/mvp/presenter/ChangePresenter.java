/*
 * Sends the two steps of an exchange to the server and reports them to a ChangeView. join posts a
 * participation with a selfie id, and ok_exchange confirms a joiner. Each call builds an IService
 * from the Retrofit instance getRetrofitToken returns for App.BaseUrl, runs on the io scheduler
 * and delivers on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.ChangeView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangePresenter {

    private Context context;
    private ChangeView view;

    public ChangePresenter(Context mContext, ChangeView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * The id argument is sent as rid and content as selfie_id. The view hears back only when the
     * reply is non-null with code 200.
     */
    public void join(int id, String content) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", id);
        params.put("selfie_id", content);
        iService.exchange_join(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse tabBeanXResponse) {
                        super.onNext(tabBeanXResponse);
                        if (tabBeanXResponse != null && tabBeanXResponse.getCode() == 200) {
                            view.change_join(tabBeanXResponse);
                        }
                    }
                });
    }

    /**
     * Forwards whatever reply arrives to view.ok_change, with no code check and without calling
     * MyObserver's onNext first, so the view also receives non-200 replies.
     */
    public void ok_exchange(int rid, int joinerid) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("joiner_id", joinerid);
        iService.exchange_confirm(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        view.ok_change(xResponse);
                    }
                });
    }

}
