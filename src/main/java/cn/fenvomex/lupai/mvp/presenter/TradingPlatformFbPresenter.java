/*
 * Backs the screen that publishes an exchange offer. selfie sends a picture link and yields a
 * ZiPaiBean. giftList and myGift load the gift list and the user's own gifts. publish sends the
 * wanted gift, the selfie id, the requirement and the expiry date. Each method builds its own
 * IService, sends on the io scheduler and, for a non-null code-200 reply, calls the matching
 * TradingPlatformFbView method on the main thread. The methods share no state, so nothing in this
 * class enforces an order between selfie and publish.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.mvp.view.TradingPlatformFbView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TradingPlatformFbPresenter {

    private Context context;
    /**
     * Receives publish, selfie, giftList and myGift. publish gets the whole response, and the
     * other three get only its content.
     */
    private TradingPlatformFbView view;

    public TradingPlatformFbPresenter(Context context, TradingPlatformFbView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * want_gift is an int, while selfie_id, requirement and expiry_date are strings. Each goes out
     * unchanged under its own name.
     */
    public void publish(int want_gift, String selfie_id, String requirement,String expiry_date) {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("want_gift", want_gift);
        map.put("selfie_id", selfie_id);
        map.put("requirement", requirement);
        map.put("expiry_date", expiry_date);
        Observable<XResponse> observable = service.exchange_publish(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.publish(response);
                            }
                        }
                    }
                });
    }
    public void selfie(String picture, int check_low,String time) {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // The parameter names differ from the keys sent: picture goes as link, check_low as type
        // and time as thumb.
        map.put("link", picture);
        map.put("type", check_low);
        map.put("thumb", time);

        Observable<XResponse<ZiPaiBean>> observable = service.exchange_selfie(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZiPaiBean>>(context) {
                    @Override
                    public void onNext(XResponse<ZiPaiBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.selfie(response.getContent());
                            }
                        }
                    }
                });
    }
    public void giftList(String other) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        //礼物列表
        Map<String, String> map3 = new HashMap<>();
        // gift_list is called with a String-to-String map, unlike the Object-valued maps elsewhere
        // in this class.
        map3.put("other", other);

        Observable<XResponse<LiWuListBean>> observable3 = service.gift_list(map3);
        observable3.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LiWuListBean>>(context) {
                    @Override
                    public void onNext(XResponse<LiWuListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.giftList(response.getContent());
                            }
                        }
                    }
                });
    }
    public void myGift() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        //我的礼物列表
        Map<String, Object> map1 = new HashMap<>();
        // An empty map is sent, so this request carries no form fields of its own.
        Observable<XResponse<WoDeLiWuBean>> observable2 = service.exchange_mygift(map1);
        observable2.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WoDeLiWuBean>>(context) {
                    @Override
                    public void onNext(XResponse<WoDeLiWuBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.myGift(response.getContent());
                            }
                        }
                    }
                });
    }

}
