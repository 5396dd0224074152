/*
 * Sends a delete request for a notice to the server and reports success to a DeleteTongZhiView.
 * The call runs on the io scheduler and the reply arrives on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.DeleteTongZhiView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DeleteTongZhiPresenter {

    private Context context;
    private DeleteTongZhiView view;

    public DeleteTongZhiPresenter(Context mContext, DeleteTongZhiView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * The int id is boxed into an Object map under ids, so each call sends exactly one id.
     * view.TongZhiDelete runs only for a non-null reply with code 200.
     */
    public void DeleteTongZhi(int id) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ids", id);
        mIService.delete_notice(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                if (beanXResponse != null && beanXResponse.getCode() == 200) {
                    view.TongZhiDelete(beanXResponse);
                }
            }
        });
    }
}
