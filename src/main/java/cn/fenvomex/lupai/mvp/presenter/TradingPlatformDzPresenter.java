/*
 * Sends a like for an exchange entry. change_like posts the entry id as rid and a second value as
 * type to exchange_like, and runs the request on the io scheduler. When the code is 200, it passes
 * the whole XResponse to the TradingPlatformDzView on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.TradingPlatformDzView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换点赞
 */
public class TradingPlatformDzPresenter {

    private Context context;
    private TradingPlatformDzView view;

    public TradingPlatformDzPresenter(Context context, TradingPlatformDzView view) {
        this.context = context;
        this.view = view;
    }

    public void change_like(int eid, int gid) {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("rid", eid);
        // The gid parameter travels under the key type, not under a key of its own name.
        map.put("type", gid);
        Observable<XResponse> observable = service.exchange_like(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        // A non-200 reply gives no view callback, so from the view's side a failed
                        // like looks the same as one still in flight.
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.exchange_like(response);
                            }
                        }
                    }
                });
    }
}
