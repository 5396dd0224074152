/*
 * Fetches the list of schools and submits a change of school for a School view. Both calls use an
 * IService created from the Retrofit instance getRetrofitToken returns for App.BaseUrl, run on the
 * io scheduler and report on the main thread. A view callback fires only when the reply code is
 * 200 and its content is non-null. Other replies end in MyObserver's onNext alone.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.SchoolBean;
import cn.fenvomex.lupai.mvp.view.School;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangeSchoolPresenter {

    private Context context;
    private School view;

    public ChangeSchoolPresenter(Context mContext, School mView) {
        this.context = mContext;
        this.view = mView;
    }

    public void school_list() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class).school_list().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SchoolBean>>(context) {
                    @Override
                    public void onNext(XResponse<SchoolBean> beanXResponse) {
                        super.onNext(beanXResponse);
                        if (beanXResponse.getCode() == 200 && beanXResponse.getContent() != null) {
                            view.school_list(beanXResponse.getContent());
                        }
                    }
                });
    }

    /**
     * Sends the chosen school string under the school key. The raw XResponse is passed whole to
     * view.change_school, yet it must still carry non-null content, so a 200 reply with no content
     * produces no callback.
     */
    public void change_school(String school) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("school", school);
        iService.exchange_school(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 200 && xResponse.getContent() != null) {
                            view.change_school(xResponse);
                        }
                    }
                });
    }

}
