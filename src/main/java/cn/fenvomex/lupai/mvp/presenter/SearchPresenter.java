/*
 * Searches users by keyword and page for a SearchView. The request runs on the io scheduler and
 * the result is observed on the main thread through a MyObserver bound to the stored Context. A
 * result reaches the view only for code 200 with content present.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.SearchUserBean;
import cn.fenvomex.lupai.mvp.view.SearchView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Search
 */

public class SearchPresenter {

    private SearchView view;
    private Context context;

    public SearchPresenter(Context context, SearchView view) {
        this.context = context;
        this.view = view;
    }


    public void search_user(int page, String keywords){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Raw map: page goes in as an Integer beside the String keywords.
        Map map = new HashMap<>();
        map.put("page" , page) ;
        map.put("keywords" , keywords) ;
        retrofit.search_user(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchUserBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<SearchUserBean> response) {
                        super.onNext(response);
                        // The code is read without a null test on the response; the content check
                        // means search_user is never handed null.
                        if (response.getCode()==200 && response.getContent()!=null){
                            view.search_user(response.getContent());
                        }
                    }
                });
    }

}
