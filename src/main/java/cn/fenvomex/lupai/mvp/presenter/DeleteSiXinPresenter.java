/*
 * Deletes private-message data for a DeleteSiXinView in two ways: DeletePrivate sends ids to
 * pletter_del, and DeletePrivateChat sends a user id to pletter_delchat. Each builds an IService
 * from the Retrofit instance getRetrofitToken returns for App.BaseUrl, runs on the io scheduler
 * and delivers on the main thread. The matching view callback runs only for a non-null reply with
 * code 200.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.mvp.view.DeleteSiXinView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DeleteSiXinPresenter {

    private Context context;
    private DeleteSiXinView view;

    public DeleteSiXinPresenter(Context mContext, DeleteSiXinView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * The id string goes to the server unchanged under ids; nothing here splits or validates it.
     */
    public void DeletePrivate(String id) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("ids", id);
        mIService.pletter_del(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                if (beanXResponse != null && beanXResponse.getCode() == 200) {
                    view.DeletePrivate(beanXResponse);
                }
            }
        });
    }

    /**
     * Takes a user id rather than a message id and sends it as user_id.
     */
    public void DeletePrivateChat(String id) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", id);
        mIService.pletter_delchat(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse beanXResponse) {
                super.onNext(beanXResponse);
                if (beanXResponse != null && beanXResponse.getCode() == 200) {
                    view.DeletePrivateChat(beanXResponse);
                }
            }
        });
    }

}
