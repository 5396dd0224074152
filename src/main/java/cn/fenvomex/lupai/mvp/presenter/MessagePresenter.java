/*
 * Asks the backend for a NotViewsBean through IService.not_views and passes it to a MessageView.
 * The request runs on the io scheduler, and its result is observed on the main thread via a
 * MyObserver bound to the stored Context.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.message.NotViewsBean;
import cn.fenvomex.lupai.mvp.view.MessageView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

/**
 * Message
 */
public class MessagePresenter {

    private MessageView view;
    private Context context;

    public MessagePresenter(Context context, MessageView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Takes no parameters; the service is built inline and used once.
     */
    public void not_views(){
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .not_views()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<NotViewsBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<NotViewsBean> response) {
                        super.onNext(response);
                        // The view is called only when the response exists, has code 200 and
                        // carries content, so it never receives null from here.
                        if (response!=null && response.getCode()==200 && response.getContent()!=null){
                            view.not_views(response.getContent());
                        }
                    }
                });

    }


}
