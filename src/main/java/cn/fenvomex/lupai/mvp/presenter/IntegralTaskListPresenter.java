/*
 * Loads paged lists of coin trading tasks and the user's status for IntegralTaskListView. list and
 * completeList call the same cashmission_list endpoint. They differ only in the fixed "type"
 * value, "1" or "3", and in which view callback receives the result, which keeps the two lists
 * apart in the view. My_status repeats the parameterless status request. Each request runs on the
 * io scheduler, with the result delivered on the main thread, only for code 200 and non-null
 * content.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.mvp.view.IntegralTaskListView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IntegralTaskListPresenter {
    private IntegralTaskListView view;
    private Context mContext;

    public IntegralTaskListPresenter(Context context, IntegralTaskListView view) {
        this.mContext = context;
        this.view = view;
    }

    /**
     * 拍币交易任务-分页
     */
    @SuppressLint("CheckResult")
    public void list(String duration, int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The raw map mixes String duration and type with an Integer page; for example, list(d, 2)
        // sends duration d, type "1" and page 2.
        Map params = new HashMap<String, String>();
        params.put("duration", duration);
        // The type is the String "1" here, while ImgDetailsPresenter puts an Integer 1 for its own
        // type.
        params.put("type", "1");
        params.put("page", page);
        iService.cashmission_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Goes to IntegralTaskList, so results from completeList, which
                                // has the same bean type, never land in this list.
                                view.IntegralTaskList(response.getContent());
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
     * 拍币交易任务-已完成任务列表
     */
    @SuppressLint("CheckResult")
    public void completeList(String duration, int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        params.put("duration", duration);
        // The only request difference from list is this value, "3".
        params.put("type", "3");
        params.put("page", page);
        iService.cashmission_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The separate callback keeps completed-task pages apart from the
                                // list() pages.
                                view.IntegralCompleteTaskList(response.getContent());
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
     * 提现申请是否可用
     */
    @SuppressLint("CheckResult")
    public void My_status() {
        // The same request as IntegralStatusPresenter.MyStatus, delivered to this view's
        // IntegralMyStatus.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cashmission_mystatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<StatusBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<StatusBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.IntegralMyStatus(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Like the other error handlers here, it only delegates, so the view is
                        // not told about the failure.
                        super.onError(e);
                    }
                });

    }

}
