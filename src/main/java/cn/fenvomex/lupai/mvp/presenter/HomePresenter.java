/*
 * Loads the home page data and an activity switch for a HomeView. Both methods build an IService
 * inline from the Retrofit instance getRetrofitToken returns for App.BaseUrl and take no
 * parameters. Each runs its call on the io scheduler and receives the reply on the main thread,
 * where MyObserver's onNext runs before the view is told.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.home.HomeListBean;
import cn.fenvomex.lupai.mvp.view.HomeView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter {

    private Context context;
    private HomeView view;

    public HomePresenter(Context mContext, HomeView mView) {
        this.context = mContext;
        this.view = mView;
    }

    public void home_page() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .index_page().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HomeListBean>>(context) {
                    @Override
                    public void onNext(XResponse<HomeListBean> homeListBeanXResponse) {
                        super.onNext(homeListBeanXResponse);
                        // Only the reply and its code are checked, not the content, so
                        // view.home_page can receive null when a 200 reply carries no content.
                        if (homeListBeanXResponse != null && homeListBeanXResponse.getCode() == 200) {
                            view.home_page(homeListBeanXResponse.getContent());
                        }
                    }
                });
    }

    public void activity_switch() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .activity_switch().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<activityBean>>(context) {
                    @Override
                    public void onNext(XResponse<activityBean> activityBeanXResponse) {
                        super.onNext(activityBeanXResponse);
                        // Uses the same check as home_page: a non-null 200 reply is enough, so the
                        // activityBean passed on may be null.
                        if (activityBeanXResponse != null && activityBeanXResponse.getCode() == 200) {
                            view.activity_switch(activityBeanXResponse.getContent());
                        }

                    }
                });
    }
}
