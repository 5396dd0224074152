/*
 * Asks the server to delete messages of a given type and tells a DeleteView when the request
 * succeeds. The request runs on the io scheduler and the result comes back on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.DeleteView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DeleteMessagePresenter {

    private Context context;
    private DeleteView view;

    public DeleteMessagePresenter(Context mContext, DeleteView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * The id string is sent as ids. delall works only as a switch: any non-empty value adds
     * delall=1, and null or empty leaves the key out, so "x" and "yes" send the same request.
     * view.DeletePingLun runs only for a non-null reply with code 200.
     */
    public void PingLunDelete(String id, String type, String delall) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("ids", id);
        if (!TextUtils.isEmpty(delall)) {
            params.put("delall", 1);
        }
        mIService.delete_msg(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                if (beanXResponse != null && beanXResponse.getCode() == 200) {
                    view.DeletePingLun(beanXResponse);
                }
            }
        });
    }
}
