/*
 * Started by WeChat with its answer to a request the app sent. handleIntent passes that answer to
 * onResp, and the activity finishes at once. An accepted authorisation with state "wechat_bind"
 * has its code exchanged at the OAuth service for an answer map. If that map holds an "openid",
 * the open id is posted on EventBus as a plain String.
 */
package cn.fenvomex.lupai.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.network.MyObserver;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * WeChat's reply handler: WeChat starts it with its answer to a request the app sent. An accepted
 * authorisation to bind (state "wechat_bind") becomes the user's open id through WeChat's OAuth
 * service, posted on EventBus to the screen that asked (settings or withdrawal).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * WeChat's OAuth service at App.WxUrl; it answers the open id for a code, or errcode and
     * errmsg.
     */
    interface OAuth {
        /**
         * The query map holds appid, secret, code and grant_type, as built in onResp.
         */
        @GET("sns/oauth2/access_token")
        Observable<Map<String, String>> access_token(@QueryMap Map<String, String> params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer in the intent goes to onReq or onResp. The activity shows nothing and
        // finishes right after.
        WXAPIFactory.createWXAPI(this, App.APP_ID, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Refused or cancelled answers (and log-in answers, which go through UMeng) bind nothing.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)
                || !"wechat_bind".equals(((SendAuth.Resp) resp).state)) {
            return;
        }
        // The one-time code from the answer is exchanged together with the app id and secret.
        Map<String, String> map = new HashMap<>();
        map.put("appid", App.APP_ID);
        map.put("secret", App.APP_SECRET);
        map.put("code", ((SendAuth.Resp) resp).code);
        map.put("grant_type", "authorization_code");
        // A new Retrofit client is built for each answer, on App.WxUrl.
        new Retrofit.Builder().baseUrl(App.WxUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(OAuth.class).access_token(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<Map<String, String>>(this) {
                    @Override
                    public void onNext(Map<String, String> answer) {
                        super.onNext(answer);
                        // An error answer has no "openid", and then nothing is posted.
                        if (answer.get("openid") != null) {
                            // Subscribers receive a bare String, so they must take String events
                            // to get the open id.
                            EventBus.getDefault().post(answer.get("openid"));
                        }
                    }
                });
    }
}
