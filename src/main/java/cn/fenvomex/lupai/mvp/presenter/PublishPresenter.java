/*
 * Loads the activities a post can join and submits a post to the backend for a PublishView.
 * active_list forwards the activity content on code 200. news_publish builds a map from its
 * arguments plus any non-empty optional ids. With status 2, success stores the lantern flag,
 * good-product value and decoded redirect in static fields of App; any other status passes the
 * result to view.Upload. view.onSucceed follows in both cases. Both calls run on the io scheduler
 * and report on the main thread through MyObserver.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.FaBuBean;
import cn.fenvomex.lupai.bean.TitleContentBean;
import cn.fenvomex.lupai.mvp.view.PublishView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * publish
 */
public class PublishPresenter {

    private PublishView view;
    private Context context;

    public PublishPresenter(Context context, PublishView view) {
        this.context = context;
        this.view = view;
    }


    public void active_list(){
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .active_list()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TitleContentBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<TitleContentBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            view.active_list(response.getContent());
                        }
                    }
                });
    }

    /**
     * y is sent under the key "privated", product under "product_id" and hope under "hope_id";
     * status also selects the success branch below.
     */
    public void news_publish(String description,  String link, int status, String active_id,
                            int type, String thumb, String size, String news_id, int y,String product, String hope, String relation_id){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Raw map so String and int values can share it; status, type and y go in as Integers.
        Map  map = new HashMap<>();
        map.put("description", description) ;
        map.put("link", link) ;
        map.put("status", status) ;
        map.put("active_id", active_id) ;
        map.put("type", type) ;
        map.put("thumb", thumb) ;
        map.put("size", size) ;
        map.put("privated", y) ;

        // TextUtils.isEmpty is true for both null and "", so each optional id is left out of the
        // request rather than sent blank.
        if (!TextUtils.isEmpty(relation_id)){
            map.put("relation_id",relation_id);
        }

        if (!TextUtils.isEmpty(news_id)){
            map.put("news_id", news_id) ;
        }

        // push_id comes from shared App state, not from the arguments.
        if (!TextUtils.isEmpty(App.push_id)){
            map.put("push_id", App.push_id) ;
        }

        if (!TextUtils.isEmpty(product)){
            map.put("product_id", product) ;
        }
        if (!TextUtils.isEmpty(hope)){
            map.put("hope_id", hope) ;
        }

        retrofit.news_publish(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<FaBuBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<FaBuBean> response) {
                        super.onNext(response);
                        if (response!=null && response.getCode()==200){
                            // Status 2 shows a pending-review toast and records the server's
                            // values in App instead of calling view.Upload.
                            if (status == 2){
                                ToastUtils.showMsg(context , "动态发布成功, 请等待平台审核");
                                App.isOpen =response.content.getLantern();
                                App.good_product = response.content.getGoodProduct();
                                try {
                                    // Encoded backslashes (%5C) become slashes before decoding, so
                                    // "a%5Cb%3Fc" turns into "a/b%3Fc" and then "a/b?c".
                                    String decodedUrl = URLDecoder.decode(response.content.getRedirect().replace("%5C","/"), StandardCharsets.UTF_8.toString());
                                    System.out.println("Decoded URL: " + decodedUrl);
                                    App.redirect = decodedUrl;
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }

                        }else {
                                view.Upload(response.getContent());
                            }
                            // Runs after either branch, so every 200 response ends with onSucceed.
                            view.onSucceed();
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
