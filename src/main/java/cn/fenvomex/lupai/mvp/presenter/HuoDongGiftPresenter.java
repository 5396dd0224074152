/*
 * Requests activity data for one id from the server and passes the decoded content to
 * HuoDongGiftView. Each method creates a service proxy from the token-carrying Retrofit instance
 * for App.BaseUrl and sends a one-entry map keyed "id". The request runs on the io scheduler and
 * the result is observed on the Android main thread, so the view callbacks run on the UI thread.
 * Content is forwarded only for a non-null response with code 200, and this class calls no view
 * method for any other outcome.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.ActiveGiftBean;
import cn.fenvomex.lupai.mvp.view.HuoDongGiftView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HuoDongGiftPresenter {

    /**
     * Passed to every MyObserver the methods create; the presenter does not use it otherwise.
     */
    private Context context;
    /**
     * Receives results; the presenter calls it only from onNext, on the main thread.
     */
    private HuoDongGiftView view;

    public HuoDongGiftPresenter(Context context, HuoDongGiftView view) {
        this.context = context;
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void active_gift(String id){
        // A new service proxy is created on every call; the presenter does not keep one between
        // requests.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        // The id is sent exactly as given, as the only parameter.
        params.put("id",id);
        iService.active_gift(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ActiveGiftBean>>(context) {
                    @Override
                    public void onNext(XResponse<ActiveGiftBean> response) {
                        // The base observer is called before the code check, so it sees every
                        // response, including non-200 ones.
                        super.onNext(response);
                        // The response is null-checked before getCode(), but the content is handed
                        // over without its own null check.
                        if (response!=null && response.getCode()==200) {
                            view.active_gift(response.getContent());
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void active_luck(String id){
        // Same flow as active_gift, but it calls the active_luck endpoint and view.active_luck,
        // and the result is still typed as ActiveGiftBean.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("id",id);
        iService.active_luck(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ActiveGiftBean>>(context) {
                    @Override
                    public void onNext(XResponse<ActiveGiftBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200) {
                            // Only a code of 200 reaches the view; any other code ends here
                            // silently.
                            view.active_luck(response.getContent());
                        }
                    }
                });
    }

}
