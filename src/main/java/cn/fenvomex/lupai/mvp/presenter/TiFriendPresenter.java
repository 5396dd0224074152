/*
 * Loads a topic's friend list and sends a kick request for a TiFriendView. huati_FriendList asks
 * for one page of friends for a topic and hands the TiFriendBean content to the view.
 * huati_TiFriend sends an invite_id and a topic_id to ti_kick_topic and hands the whole response
 * to the view. Both build an IService per call, run the request on the io scheduler and deliver on
 * the main thread. The view hears only of non-null responses whose code is 200.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.TiFriendBean;
import cn.fenvomex.lupai.mvp.view.TiFriendView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TiFriendPresenter {
    private Context context;
    /**
     * This is the callback target. It is called on the main thread and only on success, so a
     * failed or non-200 reply reaches it not at all.
     */
    private TiFriendView view;

    public TiFriendPresenter(Context context, TiFriendView view) {
        this.context = context;
        this.view = view;
    }

    public void huati_FriendList(int page, int topic_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("topic_id", topic_id);
        // page and topic_id go out unchanged as form fields. No range check is made here, and the
        // presenter keeps no paging state.
        Observable<XResponse<TiFriendBean>> observable = service.ti_friendList(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TiFriendBean>>(context) {
                    @Override
                    public void onNext(XResponse<TiFriendBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.huati_tiFriendList(response.getContent());
                            }
                        }
                    }
                });
    }
    public void huati_TiFriend(int invite_id,int topic_id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("invite_id", invite_id);
        map.put("topic_id", topic_id);
        Observable<XResponse> observable = service.ti_kick_topic(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // The view receives the raw XResponse, not its content, so it must
                                // read any payload itself.
                                view.huati_tiFriend(response);
                            }
                        }
                    }
                });
    }
}
