/*
 * Fetches recommended topics for a RecommendTopicView. The request sends an empty parameter map,
 * runs on the io scheduler and is observed on the main thread by a MyObserver. On code 200 the
 * content, which may be null, is passed to RecommendTopic_list.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 推荐话题
 */
public class RecommendTopicPresenter {

    private RecommendTopicView view;
    private Context context;

    public RecommendTopicPresenter(Context context, RecommendTopicView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * A fresh empty HashMap is passed on each call, so the endpoint receives no parameters.
     */
    public void Recommend_topic(){
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .recommend_topics(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<YaoPaiHuaTiBean> response) {
                        super.onNext(response);
                        // Content is not null-checked here, unlike in the search presenters, so
                        // the view can receive null on a 200 response.
                        if (response!=null && response.getCode()==200){
                            view.RecommendTopic_list(response.getContent());
                        }
                    }
                });
    }

}
