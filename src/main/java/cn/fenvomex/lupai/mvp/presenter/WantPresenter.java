/*
 * Each call builds an IService from the shared RetrofitUtil, sends one map holding topic_id, and
 * hands the reply to the matching WantView method on the main thread. The network work runs on the
 * io scheduler; subscribeOn placed after observeOn still applies to the source. What happens on
 * errors is left to MyObserver, and this class only adds the forwarding. The two calls are
 * independent, so a want and an ignore for the same topic can be in flight at once, and their
 * replies arrive in whatever order the server answers.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.WantView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks a topic as "I want to shoot" (topic/collect-topic) and takes the mark off again
 * (topic/ignore-collect-topic); the whole reply goes to the view, which checks the code.
 */
public class WantPresenter {

    private Context context;
    private WantView view;

    public WantPresenter(Context context, WantView view) {
        this.context = context;
        this.view = view;
    }

    public void huati_iWant(int topic_id) {
        // getRetrofitToken builds a new Retrofit each time but reuses the one OkHttpClient, so the
        // token header is still added per request.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // topic_id is boxed to an Integer; how the map is encoded is decided by ti_collect_topic's
        // declaration in IService.
        map.put("topic_id", topic_id);
        service.ti_collect_topic(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // super.onNext runs first in every case; a null reply is then dropped, and
                        // the view gets no callback.
                        if (response != null) {
                            view.huati_iWant(response);
                        }
                    }
                });
    }

    public void huati_ignoreIWant(int topic_id) {
        // Same pipeline as huati_iWant, only the endpoint and the view callback differ.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topic_id);
        service.ignore_collect_topic(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null) {
                            view.huati_ignoreIWant(response);
                        }
                    }
                });
    }
}
