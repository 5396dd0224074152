/*
 * Backs the screen for the user's coins, shown in the comments as 拍币: their balance, exchange or
 * earn records, withdrawal records, coin details, withdrawal settings, and unbinding. Each method
 * sends one request through a token-carrying Retrofit service for App.BaseUrl. The request runs on
 * the io scheduler and the result is observed on the main thread. The matching IntegralMyView
 * callback is called only when the code is 200 and the content is non-null. Apart from the context
 * and view, the presenter keeps no state, so the methods can be called in any order, and the
 * caller supplies the page numbers for the paged lists.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.CashBean;
import cn.fenvomex.lupai.bean.home.IntegralMyDetailedBean;
import cn.fenvomex.lupai.bean.home.PeriodBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.mvp.view.IntegralMyView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IntegralMyPresenter {
    /**
     * Receives every result; each method calls exactly one of its callbacks.
     */
    private IntegralMyView view;
    /**
     * Handed to each MyObserver; the presenter does not use it directly.
     */
    private Context mContext;

    public IntegralMyPresenter(Context context, IntegralMyView view) {
        this.mContext = context;
        this.view = view;
    }

    /**
     * 我的拍币
     */
    @SuppressLint("CheckResult")
    public void MyIntegral() {
        // An empty raw map is sent, so this request carries no parameters from the client.
        Map params = new HashMap<String, String>();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cashmission_mygift(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WoDeLiWuBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<WoDeLiWuBean> response) {
                        super.onNext(response);
                        // Both checks must pass before the view is called: code 200, then non-null
                        // content. Otherwise the response is dropped after the base handling.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.integral(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to MyObserver, so the view gets no callback on failure;
                        // the other onError overrides in this class do the same.
                        super.onError(e);
                    }
                });
    }

    /**
     * 我的兑换/赚取记录
     */
    @SuppressLint("CheckResult")
    public void TaskRecordList(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // The page is stored as an Integer in the raw map; for example, page 1 sends "page" → 1.
        params.put("page", page);
        // This is the same cashmission_myjoin endpoint used by
        // IntegralTaskDetailsPresenter.myjoin, which sends "active_id" instead of "page".
        iService.cashmission_myjoin(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Delivered to task_record; paging is up to the view, which
                                // receives one page per call.
                                view.task_record(response.getContent());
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
     * 提现申请记录
     */
    @SuppressLint("CheckResult")
    public void cash_record() {
        // The service call takes no parameter map, so nothing but the authenticated request
        // identifies the data.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cash_record()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<CashBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<CashBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // Goes to view.cash only when both the code and content checks
                                // pass.
                                view.cash(response.getContent());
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
     * 我的拍币明细
     */
    @SuppressLint("CheckResult")
    public void score_record(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map params = new HashMap<String, String>();
        // Works the same way as TaskRecordList: the Integer page is the only parameter.
        params.put("page", page);
        iService.score_record(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<IntegralMyDetailedBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<IntegralMyDetailedBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The IntegralMyDetailedBean page is passed to view.score.
                                view.score(response.getContent());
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
     * 拍币提现的基本设置
     */
    @SuppressLint("CheckResult")
    public void period() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cashmission_period()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PeriodBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<PeriodBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.period(response.getContent());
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
     * 解绑
     */
    @SuppressLint("CheckResult")
    public void unbinding() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .unbinding()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // A 200 reply with null content does not call unbind, even though the view
                        // receives the whole response rather than the content.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                view.unbind(response);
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
