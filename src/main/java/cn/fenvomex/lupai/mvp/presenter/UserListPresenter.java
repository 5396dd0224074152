/*
 * Loads paged user lists for a UserListView. fans_list and follow_list each send one page number
 * to their own endpoint and run the request on the io scheduler. For a non-null code-200 reply,
 * they pass the UserListBean to the view on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.mvp.view.UserListView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserListPresenter {
    private Context context;
    /**
     * Receives list pages on the main thread. Nothing reaches it for a null reply or for any code
     * other than 200.
     */
    private UserListView view;

    public UserListPresenter(Context context, UserListView view) {
        this.context = context;
        this.view = view;
    }

    public void fans_list(int page) {
        // A new IService is built for each call, from getRetrofitToken for App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // The page number goes out as given. This presenter keeps no paging state, so the caller
        // advances the page.
        map.put("page", page);
        Observable<XResponse<UserListBean>> observable = service.fans_list(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        // MyObserver's own onNext runs before the code check.
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.fans_list(response.getContent());
                            }

                        }
                    }
                });
    }

    public void follow_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // This request has the same shape as fans_list but is sent to follow_list.
        map.put("page", page);
        Observable<XResponse<UserListBean>> observable = service.follow_list(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                view.fans_list(response.getContent());
                            }

                        }
                    }
                });
    }

}
