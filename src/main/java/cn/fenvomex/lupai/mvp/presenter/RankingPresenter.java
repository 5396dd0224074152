/*
 * Requests an activity ranking for a RankingView, passing the caller's type as the "action"
 * parameter. The call runs on the io scheduler and is observed on the main thread through a
 * MyObserver. The RankingBean reaches the view only when the code is 200 and content is present.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.RankingBean;
import cn.fenvomex.lupai.mvp.view.RankingView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RankingPresenter {

    private RankingView view;
    private Context context;

    public RankingPresenter(Context context, RankingView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * type is boxed to an Integer under the key "action", not "type".
     */
    public void active_ranking(int type){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map  map = new HashMap<>();
        map.put("action", type) ;
        retrofit.active_ranking(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RankingBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<RankingBean> response) {
                        super.onNext(response);
                        // Reads the code straight from the response without a null test, then
                        // requires non-null content so the view never gets null.
                        if (response.getCode()==200 && response.getContent()!=null){
                            view.active_ranking(response.getContent());
                        }
                    }
                });
    }

}
