/*
 * Feeds the exchange home screen. Two list loaders share the exchange_list endpoint, and a third
 * call fetches the user's exchange status. change_list adds a fit_me filter and feeds
 * view.change_list. change_wcList leaves that filter out and feeds view.change_wcList, so the view
 * can keep the two lists apart even though both return a TradingPlatformRwBean. All three run on
 * the io scheduler and call the TradingPlatformView on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.mvp.view.TradingPlatformView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换首页mvp
 */
public class TradingPlatformPresenter {

    private Context context;
    /**
     * Receives change_list, change_wcList and change_status, each only for a code-200 reply.
     */
    private TradingPlatformView view;

    public TradingPlatformPresenter(Context context, TradingPlatformView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The filters arrive as strings and go out unchanged. A null string is still put into the map
     * under its key, since HashMap accepts null values.
     */
    public void change_list(String duration ,String want_gift,String type,int page,String type_list) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("duration", duration);
        map.put("want_gift", want_gift);
        map.put("type", type );
        map.put("page", page );
        // The last parameter, type_list, is sent under the key fit_me.
        map.put("fit_me", type_list );
        Observable<XResponse<TradingPlatformRwBean>> observable1 = service.exchange_list(map);
        observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(context) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.change_list(response.getContent());
                            }
                        }
                    }
                });
    }
    /**
     * This is the same request as change_list but without fit_me. The caller still tracks the
     * page.
     */
    public void change_wcList(String duration ,String want_gift,String type,int page ) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("duration", duration);
        map.put("want_gift", want_gift);
        map.put("type", type );
        map.put("page", page );
        Observable<XResponse<TradingPlatformRwBean>> observable1 = service.exchange_list(map);
        observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(context) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.change_wcList(response.getContent());
                            }
                        }
                    }
                });
    }
    /**
     * Takes no parameters, because exchange_myStatus builds the request with no map.
     */
    public void change_status() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Observable<XResponse<StatusBean>> observable = service.exchange_myStatus();
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<StatusBean>>(context) {
                    @Override
                    public void onNext(XResponse<StatusBean> response) {
                        // The view is called only when the code is 200 and the content is
                        // non-null. Unlike the list loaders, this handler does not call
                        // super.onNext.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            view.change_status(response.getContent());
                        }
                    }
                });
    }
}
