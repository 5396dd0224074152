/*
 * Fetches one page of the news list for a news id while a LoadingDialog is shown. news_list shows
 * the dialog before building the request. It dismisses the dialog in both onNext and onError, so
 * either outcome the observer receives closes it. The SearchBean goes to ImgDetailsView only when
 * the code is 200 and the content is non-null.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.mvp.view.ImgDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ImgDetailsPresenter {

    private Context context;
    private ImgDetailsView view;
    /**
     * Created once in the constructor with the same context and reused for every request.
     */
    private final LoadingDialog loadingDialog;

    public ImgDetailsPresenter(Context context, ImgDetailsView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    @SuppressLint("CheckResult")
    public void news_list(int page,String news_id){
        // Shown before the request is built, so it covers the whole network round trip.
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The raw Map allows Integer values beside the String news_id; for example, page 2 puts
        // the Integer 2 under "page".
        Map params = new HashMap<String, String>();
        params.put("page",page);
        params.put("news_id",news_id);
        // The type is fixed at the Integer 1 for every call from this presenter.
        params.put("type",1);
        iService.news_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        // Dismissed before the code check, so the dialog closes even when the code
                        // is not 200 or the content is null.
                        loadingDialog.dismiss();
                        // Unlike the HuoDong presenters, the response is not null-checked here
                        // before getCode().
                        if (response.getCode()== 200) {
                            if (response.getContent() != null){
                                view.news_list(response.getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closing the dialog on error as well keeps a failed request from leaving
                        // it on screen.
                        loadingDialog.dismiss();
                    }
                });

    }

}
