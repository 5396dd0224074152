/*
 * Loads one user's profile and hands its UserBean to a GerenZhuyeView. The request runs on the io
 * scheduler and the reply comes back on the main thread.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.mvp.view.GerenZhuyeView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GerenZhuyePresenter {

    private Context context;
    private GerenZhuyeView view;

    public GerenZhuyePresenter(Context mContext, GerenZhuyeView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * Sends id as user_id. Only a code-200 reply with non-null content reaches view.user_info,
     * which receives the UserBean itself rather than the wrapper. Any other reply ends in
     * MyObserver's onNext with no view callback.
     */
    public void user_info(String id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("user_id",id);
        iService.user_info(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserBean> userBeanXResponse) {
                        super.onNext(userBeanXResponse);
                        if(userBeanXResponse.getCode() == 200 && userBeanXResponse.getContent() != null){
                            view.user_info(userBeanXResponse.getContent());
                        }
                    }
                });

    }
}
