/*
 * Reports a share to the server. share_return builds a form map from the content type, the content
 * id and the platform number, and sends it through IService on the io scheduler. The XResponse
 * arrives on the main thread, and nothing is passed back to a caller or a view.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SharePresenter {

    private Context context;

    public SharePresenter(Context context) {
        this.context = context;
    }

    // type 1 sends the id as active_id, any other type as news_id
    public void share_return(int type, String tid, int plat) {
        // A new IService is created on every call, from the getRetrofitToken instance for
        // App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (type == 1) {
            map.put("active_id", tid);
        } else {
            map.put("news_id", tid);
        }
        map.put("platform", plat);
        Observable<XResponse> observable = service.share_return(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        // The response goes to MyObserver's own onNext first. The code check after
                        // it reads the content but keeps nothing from it.
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            response.getContent();
                        }
                    }
                });
    }
}
