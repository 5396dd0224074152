/*
 * Handles JPush broadcasts by branching on the intent action. Registration, connection and
 * rich-push callbacks are only logged, custom messages go to processCustomMessage, and a received
 * notification only logs its extra. When a notification is opened, its extra JSON is parsed into a
 * JpushBean, and news_push_click reports the push id to the server on an IO thread. The reply,
 * delivered on the main thread, decides whether YaoPaiHomeActivity opens for an invite younger
 * than 480 seconds or a toast is shown instead. printBundle renders every extra for the debug log,
 * and both notification branches clear the shared App.push_id first.
 */
package cn.fenvomex.lupai.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.bean.JpushBean;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;
import cn.fenvomex.lupai.utls.TimeUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "[MyReceiver0] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        // The extra holds the push payload as a JSON string; it is read once here and reused by
        // both notification branches below.
        String id = bundle.getString("cn.jpush.android.EXTRA");
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String content = bundle.getString("cn.jpush.android.ALERT");
        Log.d(TAG, "[MyReceiver] 接收Registration Id : " + id + "=" + title + "=" + content);


        //  获取注册时Registration ID
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver1] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver2] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver3] 接收到推送下来的通知");
            // Read with getInt, matching how printBundle treats this key.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver4] 接收到推送下来的通知的ID: " + notifactionId);
            try {
                // Resets the app-wide App.push_id to empty on every received notification, whether
                // or not an extra is present.
                App.push_id = "";
                // Only an opened notification reports the push; receiving one just logs the payload.
                if (!TextUtils.isEmpty(id)) {
                    //新闻推送
                    Log.d(TAG, "[MyReceiver4] notification extra: " + id);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }


        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver5] 用户点击打开了通知" + title + "=" + content);
            try {
                // Same reset as the received branch; the try block stops a malformed extra, which
                // makes Gson throw inside news_push_click, from escaping onReceive.
                App.push_id = "";
                if (!TextUtils.isEmpty(id)) {
                    //新闻推送
                    news_push_click(context, id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver6] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent, so a missing flag is logged as
            // disconnected.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.d(TAG, "[MyReceiver7]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver8] Unhandled intent - " + intent.getAction());
        }
    }


    //新闻推送
    public void news_push_click(final Context context, String push_id) {
        // Parses the notification extra into a JpushBean; the request is sent only when the bean
        // and its push id are both present, and otherwise nothing happens.
        Gson gson = GsonUtils.getGson();
        final JpushBean jpushBean = gson.fromJson(push_id, JpushBean.class);
        if (jpushBean != null) {
            if (!TextUtils.isEmpty(jpushBean.getPush_id())) {
                // Builds a token-carrying Retrofit for App.BaseUrl and sends the push id as the
                // only map entry.
                Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
                IService news = retrofit.create(IService.class);
                Map<String, Object> map = new HashMap<>();
                map.put("push_id", jpushBean.getPush_id());
                Observable<XResponse> observable = news.news_push_click(map);
                // The request runs on an IO thread and the callbacks run on the main thread, which
                // the toasts and startActivity below depend on.
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver<XResponse>(context) {
                            @Override
                            public void onNext(XResponse xResponse) {
                                super.onNext(xResponse);
                                // 200 means the click was accepted and the invite may open; 207
                                // means the push was already used; any other code does nothing
                                // beyond what super.onNext does.
                                if (xResponse.getCode() == 200) {
                                    // current is subtracted from the time now in seconds, so it
                                    // holds a Unix time in seconds; a null current skips both the
                                    // activity and the toast.
                                    Long current = jpushBean.getCurrent();
                                    if (current != null) {
                                        long second = TimeUtils.getCurrentDate().getTime() / 1000;
                                        // Example: current 1000 and now 1300 give 300, under 480,
                                        // so the invite opens; now 1500 gives 500 and the timeout
                                        // toast shows instead.
                                        long i = second - current;
                                        //只显示8分钟以内的邀拍信息
                                        if (i < 480) {
                                            Intent intent = new Intent(App.getInstance(), YaoPaiHomeActivity.class);
                                            intent.putExtra("push_id", jpushBean.getPush_id());
                                            // NEW_TASK is needed because the context passed to a
                                            // receiver is not an Activity; CLEAR_TOP removes
                                            // activities above an existing YaoPaiHomeActivity in
                                            // that task.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                        } else {

                                            UITools.showToast("邀请超时，您错过了此次邀请");

                                        }
                                    }


                                } else if (xResponse.getCode() == 207) {

                                    UITools.showToast("此条推送已被使用");

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                Long current = jpushBean.getCurrent();
                                if (current != null) {
                                    long second = TimeUtils.getCurrentDate().getTime() / 1000;
                                    long i = second - current;
                                    //只显示8分钟以内的邀拍信息
                                    if (i < 480) {
                                        Intent intent = new Intent(App.getInstance(), YaoPaiHomeActivity.class);
                                        intent.putExtra("push_id", jpushBean.getPush_id());
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        context.startActivity(intent);
                                    } else {

                                        UITools.showToast("邀请超时，您错过了此次邀请");

                                    }
                                }
                            }
                        });
            }
        }
    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra, reading each key with the getter that matches its stored
        // type.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Bundle.getString returns null for non-string values, so the integer and boolean keys
            // are read with getInt and getBoolean.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged and skipped without adding a line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    // Expands the JSON extra into one line per top-level key; if parsing fails,
                    // the error is logged and the remaining bundle keys are still printed.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


    private void processCustomMessage(Context context, Bundle bundle) {

    }
}
