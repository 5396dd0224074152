/*
 * Loads tag tabs and a paged news list for a BangDanView. Both requests go through an IService
 * created from the Retrofit instance getRetrofitToken returns for App.BaseUrl, run on the io
 * scheduler and report on the main thread. A reply reaches the view only when its code is 200 and
 * its content is non-null. Any other reply stops after MyObserver's onNext, so the view gets no
 * callback for it.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.BangDanTabBean;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.mvp.view.BangDanView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BangDanPresenter {

    private Context context;
    private BangDanView view;

    public BangDanPresenter(Context mContext, BangDanView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * Takes no parameters and builds the whole chain inline without keeping the IService.
     */
    public void tag_list() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class).tag_list().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BangDanTabBean>>(context) {
                    @Override
                    public void onNext(XResponse<BangDanTabBean> tabBeanXResponse) {
                        super.onNext(tabBeanXResponse);
                        if (tabBeanXResponse.getCode() == 200 && tabBeanXResponse.getContent() != null) {
                            view.tag_list(tabBeanXResponse.getContent());
                        }
                    }
                });
    }

    /**
     * Requests one page of news for a tag, and type is fixed at 4 on every call from here. For
     * page 2 and tag "7" the map becomes {page=2, tag_id="7", type=4}, with page and type boxed as
     * Integer.
     */
    public void news_list(int page, String tag_id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("tag_id",tag_id);
        params.put("type",4);
        iService.news_list(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> searchBeanXResponse) {
                        super.onNext(searchBeanXResponse);
                        if (searchBeanXResponse.getCode() == 200 && searchBeanXResponse.getContent() != null) {
                            view.news_list(searchBeanXResponse.getContent());
                        }
                    }
                });
    }



}
