/*
 * Loads the details of one activity by id and passes the HuoDongBean to HuoDongView. The request
 * is a one-entry map keyed "id", sent on the io scheduler, with the result delivered on the
 * Android main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.mvp.view.HuoDongView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HuoDongPresenter {

    private Context context;
    private HuoDongView view;

    public HuoDongPresenter(Context context, HuoDongView view) {
        this.context = context;
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void active_info(String id){
        // A new proxy is built from the token-carrying Retrofit instance on each call.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("id",id);
        iService.active_info(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuoDongBean>>(context) {
                    @Override
                    public void onNext(XResponse<HuoDongBean> response) {
                        // Runs the base observer's handling first, for every response, whatever
                        // its code.
                        super.onNext(response);
                        // Only a non-null response with code 200 reaches the view; getContent() is
                        // passed on as is, without a separate null check.
                        if (response!=null && response.getCode()==200) {
                            view.active_info(response.getContent());
                        }
                    }
                });
    }

}
