/*
 * Requests the user's status from cashmission_mystatus with no parameters and passes the
 * StatusBean to IntegralStatusView when the code is 200 and the content is non-null. The request
 * runs on the io scheduler and the result is delivered on the main thread.
 * IntegralTaskListPresenter.My_status sends the same request for a different view.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.mvp.view.IntegralStatusView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IntegralStatusPresenter {
    private IntegralStatusView view;
    private Context mContext;

    public IntegralStatusPresenter(Context context, IntegralStatusView view) {
        this.mContext = context;
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void MyStatus() {
        // The service is created inline and used for this single request.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cashmission_mystatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<StatusBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<StatusBean> response) {
                        super.onNext(response);
                        // Code and content are checked in that order, so a 200 reply with null
                        // content does not reach the view.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.status(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so a failure produces no view callback.
                        super.onError(e);
                    }
                });
    }
}
