/*
 * Loads pages of the integral log and the user's info for the points screens, feeding two separate
 * views. Both list methods send a single page number and report to MyJifenView.integral_log_list.
 * integral_jf fetches the user record and passes it to MyGetJiFenView. Each call builds its own
 * IService, runs on the io scheduler and delivers on the main thread through a MyObserver, and a
 * view is called only when the code is 200.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.my.JifenListBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.mvp.view.MyGetJiFenView;
import cn.fenvomex.lupai.mvp.view.MyJifenView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * my_jifen
 */
public class MyJifenPresenter {

    private MyJifenView view;
    /**
     * Target of integral_jf only; the two list methods never touch it.
     */
    private MyGetJiFenView jiFen;
    private Context context;

    public MyJifenPresenter(Context context, MyJifenView view, MyGetJiFenView jiFen) {
        this.context = context;
        this.view = view;
        this.jiFen = jiFen;
    }

    /**
     * Sends page as a boxed Integer under "page". The content of a 200 response goes to
     * view.integral_log_list even when that content is null.
     */
    public void integral_log_list(int page){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("page" , page) ;
        retrofit.integral_log_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<JifenListBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<JifenListBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            view.integral_log_list(response.getContent());
                        }
                    }
                });
    }

    /**
     * Same request shape as integral_log_list but through the integral_log_list1 endpoint. Both
     * feed the same view method, so the view cannot tell the two lists apart by callback.
     */
    public void integral_log_list1(int page){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("page" , page) ;
        retrofit.integral_log_list1(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<JifenListBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<JifenListBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            view.integral_log_list(response.getContent());
                        }
                    }
                });
    }

    /**
     * Uses the user_info endpoint and hands the whole UserBean to jiFen.user_getJiFen.
     */
    public void integral_jf(){
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .user_info()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<UserBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            jiFen.user_getJiFen(response.getContent());
                        }
                    }
                });
    }



}
