/*
 * Serves the detail screen for one trading task. info loads the task by rid, revoke cancels it,
 * confirm confirms the trade with one joiner, and myjoin loads joined tasks filtered by active_id.
 * Each request runs on the io scheduler and reports to the matching IntegralTaskDetailsView method
 * on the main thread. info and myjoin pass typed content, while revoke and confirm pass the whole
 * XResponse. No method calls another, so nothing here reloads info after revoke or confirm.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.mvp.view.IntegralTaskDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IntegralTaskDetailsPresenter {
    /**
     * Every callback goes here only when the code is 200 and the content is non-null.
     */
    private IntegralTaskDetailsView view;
    private Context mContext;

    public IntegralTaskDetailsPresenter(Context context, IntegralTaskDetailsView view) {
        this.mContext = context;
        this.view = view;
    }

    /**
     * 拍币交易任务详情
     */
    @SuppressLint("CheckResult")
    public void info(Integer rid) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // rid is a boxed Integer, so a null argument is stored in the map as a null value.
        params.put("rid", rid);
        iService.cashmission_info(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformXqBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformXqBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The TradingPlatformXqBean detail is passed on; other codes end
                                // after the base handling.
                                view.info(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 取消任务
     */
    @SuppressLint("CheckResult")
    public void revoke(Integer rid) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // Works the same way as info: rid is the only parameter, this time for the revoke
        // endpoint.
        params.put("rid", rid);
        iService.cashmission_revoke(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The view gets the whole response, but only after the content has
                                // been checked as non-null.
                                view.revoke(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 我参与的交易任务
     */
    @SuppressLint("CheckResult")
    public void myjoin(String active_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // active_id is sent as a String; IntegralMyPresenter.TaskRecordList uses the same endpoint
        // with a page number instead.
        params.put("active_id", active_id);
        iService.cashmission_myjoin(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Receives the same TradingPlatformRwBean type as the task lists.
                                view.myjoin(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 交易任务-操作 确认交易
     */
    @SuppressLint("CheckResult")
    public void confirm(int rid, int joiner_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        params.put("rid", rid);
        // Both ids are Integers in the raw map; for example, confirm(3, 8) sends rid 3 and
        // joiner_id 8.
        params.put("joiner_id", joiner_id);
        iService.cashmission_confirm(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Called only after both checks pass, with the full response
                                // rather than its content.
                                view.confirm(response);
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
