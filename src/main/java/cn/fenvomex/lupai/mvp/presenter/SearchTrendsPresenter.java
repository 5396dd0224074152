/*
 * Searches posts by keyword for a SearchTrendsView through the search_news endpoint. The request
 * runs on the io scheduler and is observed on the main thread through a MyObserver. A UserListBean
 * reaches the view only when the code is 200 and content is present.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.mvp.view.SearchTrendsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索动态
 */
public class SearchTrendsPresenter {

    private SearchTrendsView view;
    private Context context;

    public SearchTrendsPresenter(Context context, SearchTrendsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Takes no page argument: keywords is the only parameter sent, in a String-typed map.
     */
    public void search_trends(String  keywords){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("keywords" , keywords);
        retrofit.search_news(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<UserListBean> response) {
                        super.onNext(response);
                        // The response is not null-tested before getCode, and non-null content is
                        // required before search_trends is called.
                        if (response.getCode()==200 && response.getContent()!=null){
                            view.search_trends(response.getContent());
                        }
                    }
                });
    }

}
