/*
 * Drives the personal page: it loads the user's profile, performs a sign-in behind a loading
 * dialog, and fetches the current Android app version. Each method builds an IService, runs the
 * call on the io scheduler and observes it on the main thread with a MyObserver bound to the
 * stored Context. Content goes to the matching MySelfView method only on code 200. The loading
 * dialog is created once in the constructor and reused by every sign_in call.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.mvp.view.MySelfView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * MySelfPresenter
 */
public class MySelfPresenter {

    private MySelfView view;
    private Context context;
    /**
     * Used only around sign_in; created once here from the presenter's Context and reused.
     */
    private LoadingDialog loadingDialog;

    public MySelfPresenter(Context context, MySelfView view) {
        this.context = context;
        this.view = view;
        this.loadingDialog = new LoadingDialog(context);
    }

    public void user_info(){
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .user_info()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<UserBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            view.user_info(response.getContent());
                        }
                    }
                });

    }

    /**
     * The dialog is shown before subscribing, so it is visible for the whole time the request is
     * in flight.
     */
    public void sign_in(){
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .sign_in()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SignBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<SignBean> response) {
                        super.onNext(response);
                        // Dismissed before branching so that the success and failure paths both
                        // close it; onError dismisses it as well.
                        loadingDialog.dismiss();
                        if (response!=null && response.getCode()==200){
                            view.sign_in(response.getContent());
                        }else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Sends only the platform "android"; on code 200 the server's version data goes to
     * view.version_info.
     */
    public void getVersion() {
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("platform" , "android") ;
        retrofit.current_version(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<VersionBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<VersionBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            view.version_info(response.getContent());
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
