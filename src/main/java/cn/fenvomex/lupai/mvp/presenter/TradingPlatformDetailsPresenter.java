/*
 * Drives the detail screen of one exchange entry. It loads the entry, pages through its comments
 * and posts a new comment, and each request carries the same id under the key rid. Each call
 * builds an IService, runs on the io scheduler and reports to the TradingPlatformDetailsView on
 * the main thread. Only code-200 responses reach the view. A failed comment post instead shows the
 * server's message as a toast.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.mvp.view.TradingPlatformDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换详情
 */
public class TradingPlatformDetailsPresenter {

    private Context context;
    /**
     * Receives task_details, comment_list and send_comment, always on the main thread.
     */
    private TradingPlatformDetailsView view;

    public TradingPlatformDetailsPresenter(Context context, TradingPlatformDetailsView view) {
        this.context = context;
        this.view = view;
    }

    //交易平台详情
    public void change_list(int eid) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // The eid parameter is sent under the key rid, as in the other two methods of this class.
        map.put("rid", eid);
        Observable<XResponse<TradingPlatformXqBean>> observable1 = service.exchange_info(map);
        observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformXqBean>>(context) {
                    @Override
                    public void onNext(XResponse<TradingPlatformXqBean> response) {
                        // This onNext does not call super.onNext, so MyObserver's own onNext does
                        // not run for this request.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.task_details(response.getContent());
                            }
                        }
                    }
                });
    }

    //评论列表
    public void exchange_comment_list(int eid, int page,int order) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("rid", eid);
        map.put("page", page);
        // page and order are passed through unchanged. This class keeps no paging state, so the
        // caller tracks which page comes next.
        map.put("order", order);
        Observable<XResponse<TradingPlatformPLBean>> observable1 = service.exchange_comment_list(map);
        observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformPLBean>>(context) {
                    @Override
                    public void onNext(XResponse<TradingPlatformPLBean> response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.comment_list(response.getContent());
                            }
                        }
                    }
                });
    }
    //评论
    public void exchange_comment(int eid, final String str) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("rid", eid);
        // The comment text is sent exactly as given. An empty string is not rejected here.
        map.put("comment", str);
        Observable<XResponse> observable1 = service.exchange_comment(map);
        observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.send_comment(response);
                            }else {
                                UITools.showToast(response.getMsg());
                            }
                        }
                    }
                });
    }
}
