/*
 * Loads topic data for a HuaTiDetailsView: details looked up by name, recommended comments, a
 * paged comment list and paged dynamics. Every method builds an IService from the Retrofit
 * instance getRetrofitToken returns for App.BaseUrl, puts its arguments in a map, runs the request
 * on the io scheduler and delivers the reply on the main thread. A view callback fires only for a
 * non-null reply with code 200, and only the content is passed on. Apart from the code-222 toast
 * in huati_details, any other reply produces nothing beyond MyObserver's onNext.
 */
package cn.fenvomex.lupai.mvp.presenter;

import android.content.Context;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.home.HuaTiDetailsBean;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.bean.home.PingLunRecommendBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.mvp.view.HuaTiDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HuaTiDetailsPresenter {

    private Context context;
    private HuaTiDetailsView view;

    public HuaTiDetailsPresenter(Context mContext, HuaTiDetailsView mHuaTiDetailsView) {
        this.context = mContext;
        this.view = mHuaTiDetailsView;
    }

    /**
     * Looks the topic up by its name, sent as topic_name, while the other methods here identify it
     * by id.
     */
    public void huati_details(String content) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("topic_name", content);
        mIService.huati_details(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiDetailsBean>>(context) {
                    @Override
                    public void onNext(XResponse<HuaTiDetailsBean> huaTiDetailsBeanXResponse) {
                        super.onNext(huaTiDetailsBeanXResponse);
                        if (huaTiDetailsBeanXResponse != null && huaTiDetailsBeanXResponse.getCode() == 200) {
                            view.huati_details(huaTiDetailsBeanXResponse.getContent());
                        } else if (huaTiDetailsBeanXResponse.getCode() == 222) {
                            UITools.showToast("没有此话题");
                        }
                    }
                });
    }

    /**
     * The content argument is sent as topic_id, so callers pass the topic's id here despite the
     * parameter name.
     */
    public void pinglun_recommend(String content) {
        IService mIService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("topic_id", content);
        mIService.pinglun_recommend(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PingLunRecommendBean>>(context) {
                    @Override
                    public void onNext(XResponse<PingLunRecommendBean> recommendBeanXResponse) {
                        super.onNext(recommendBeanXResponse);
                        if (recommendBeanXResponse != null && recommendBeanXResponse.getCode() == 200) {
                            view.pinglun_recommend(recommendBeanXResponse.getContent());
                        }
                    }
                });
    }

    /**
     * Requests page pagecount of the topic's comments under the keys topic_id and page. The two
     * dynamic requests below use topicid for the same id.
     */
    public void pinglun_list(String id, int pagecount) {
        IService mIService1 = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String,Object> params1= new HashMap<>();
        params1.put("topic_id", id);
        params1.put("page", pagecount);
        mIService1.pinglun_list(params1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PingLunListBean>>(context) {
                    @Override
                    public void onNext(XResponse<PingLunListBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse != null && xResponse.getCode() == 200) {
                            view.pinglun_list(xResponse.getContent());
                        }
                    }
                });
    }

    /**
     * Sends topicid, page and order to the huati_dynamic endpoint, passing order through
     * unchecked. For id "5", page 1 and order "hot" the map is {topicid="5", page=1, order="hot"},
     * with page boxed as Integer.
     */
    public void huati_dynamic(String id, int page, String order) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("topicid", id);
        params.put("page", page);
        params.put("order", order);
        iService.huati_dynamic(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> listBeanXResponse) {
                        super.onNext(listBeanXResponse);
                        if (listBeanXResponse != null && listBeanXResponse.getCode() == 200) {
                            view.huati_dongtai(listBeanXResponse.getContent());
                        }
                    }
                });
    }

    /**
     * Sends the same huati_dynamic request as the method above but without an order key. Its
     * result arrives through the same view.huati_dongtai callback, so the view cannot tell which
     * of the two methods produced a given list.
     */
    public void huati_collect_topic(String id, int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("topicid", id);
        params.put("page", page);
        iService.huati_dynamic(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> listBeanXResponse) {
                        super.onNext(listBeanXResponse);
                        if (listBeanXResponse != null && listBeanXResponse.getCode() == 200) {
                            view.huati_dongtai(listBeanXResponse.getContent());
                        }
                    }
                });
    }

}
