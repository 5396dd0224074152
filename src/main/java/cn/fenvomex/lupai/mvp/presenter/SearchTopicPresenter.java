/*
 * Searches topics by keyword within a topic group, one page at a time, for a SearchTopicView. The
 * call uses the search_topics endpoint, runs on the io scheduler and is observed on the main
 * thread through a MyObserver. The RecommendTopicBean is forwarded only for code 200 with content
 * present.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索话题
 */
public class SearchTopicPresenter {

    private SearchTopicView view;
    private Context context;

    public SearchTopicPresenter(Context context, SearchTopicView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The argument order is keywords, page, id, unlike SearchPresenter.search_user's page-first
     * order. id is put under "topic_group_id" with no emptiness check.
     */
    public void search_topic(String keywords, int page,String id){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("keywords" , keywords) ;
        map.put("page" , page) ;
        map.put("topic_group_id" , id) ;
        retrofit.search_topics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecommendTopicBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<RecommendTopicBean> response) {
                        super.onNext(response);
                        // The code is read without a null test on the response, and content must
                        // be non-null for view.search to be called.
                        if (response.getCode()==200 && response.getContent()!=null){
                            view.search(response.getContent());
                        }
                    }
                });
    }

}
