/*
 * Sends login-related requests to the backend and hands the results to a LoginView. Each public
 * method builds an IService from RetrofitUtil against App.BaseUrl and fills a parameter map. It
 * runs the call on the RxJava io scheduler and observes the result on the Android main thread
 * through a MyObserver bound to the stored Context. The three login variants (phone code, WeChat
 * open_id, and open_id plus phone) all report through view.login, and the code request reports
 * through view.verify_code. No request state is kept here, so calls can be made in any order and
 * may overlap.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.mvp.view.LoginView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.AppVersionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * login
 */
public class LoginPresenter {

    /**
     * Receives every result; it is called on the main thread because of observeOn below.
     */
    private LoginView view;
    /**
     * Passed to each MyObserver and also used to read the app version name sent with the login
     * requests.
     */
    private Context context;

    public LoginPresenter(Context context,LoginView view) {
        this.context = context;
        this.view = view;
    }

    public void login(String mobile, String verify_code){
        // A new service proxy is created on every call; nothing is cached in the presenter.
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verify_code", verify_code);
        // Besides the credentials, the request carries the app version name and the fixed platform
        // string "android".
        map.put("version", AppVersionUtils.getAppVersionName(context)) ;
        map.put("platform", "android") ;
        // subscribeOn(io) moves the network call off the main thread wherever it sits in the
        // chain. observeOn(mainThread) brings onNext and onError back to the UI thread, so the
        // view can be touched directly.
        retrofit.login(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> response) {
                        // The base observer's onNext runs before the view is called.
                        super.onNext(response);
                        // Any non-null response is forwarded whatever its code, so the view must
                        // check success itself; verify_code, by contrast, filters on code 200.
                        if (response!=null){
                            view.login(response);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * WeChat login sends only the open_id plus version and platform. It reports through the same
     * view.login callback as phone login, so the view cannot tell which path produced the result.
     */
    public void wx_login(String  open_id){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("open_id", open_id );
        map.put("version", AppVersionUtils.getAppVersionName(context)) ;
        map.put("platform", "android") ;
        retrofit.wx_login(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> response) {
                        super.onNext(response);
                        if (response!=null){
                            view.login(response);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Pairs the open_id with a phone number and code. Unlike the two login calls, it sends no
     * version or platform fields.
     */
    public void wx_perfect_info(String  open_id, String mobile, String verify_code){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("open_id", open_id);
        map.put("mobile", mobile);
        map.put("verify_code", verify_code);
        retrofit.wx_perfect_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> response) {
                        super.onNext(response);
                        if (response!=null){
                            view.login(response);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public void verify_code(String mobile , int type){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Raw Map so the int type can sit beside the String mobile; type goes in as a boxed
        // Integer.
        Map map = new HashMap<>();
        map.put("mobile" , mobile) ;
        map.put("type" , type) ;
        retrofit.verify_code(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> response) {
                        super.onNext(response);
                        // Only a code of 200 reaches the view, and only its content is passed;
                        // other codes produce no view callback.
                        if (response!=null && response.getCode()==200){
                            view.verify_code(response.getContent());
                        }
                    }
                });
    }



}
