// Stand-in for the UMeng share and sign-in service (com.umeng.socialize.UMShareAPI). A platform
// counts as installed when its client app is installed. Signing in answers from a local stand-in
// account per platform, made once per install and kept in the app's SharedPreferences.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfigInternal;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static final String PREFS = "umeng_socialize_standin";

    private static UMShareAPI instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            DeviceConfigInternal.context = app;
            instance = new UMShareAPI(app);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Whether the platform's client app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = clientPackage(platform);
        if (pkg == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Authorises with the platform's stand-in account; the listener gets openid, uid, unionid and a token. */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(activity, platform, listener, UMAuthListener.ACTION_AUTHORIZE, false);
    }

    /** Reads the stand-in account's profile; the map also holds name, gender and iconurl. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(activity, platform, listener, UMAuthListener.ACTION_GET_PROFILE, true);
    }

    /** Starts the listener, then answers it from the main thread's queue: an error without the platform's client, else the account. */
    private void answer(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener,
            final int action, boolean profile) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        // Nothing is opened in the platform's client; the answer rests only on this install check
        // and the local account.
        if (!isInstall(activity, platform)) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(platform, action,
                            new IllegalStateException(platform + " client is not installed"));
                }
            });
            return;
        }
        final Map<String, String> data = account(platform, profile);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, action, data);
            }
        });
    }

    /** Results come back through the main thread's queue, so there is nothing to forward. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    void post(Runnable r) {
        main.post(r);
    }

    static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            default:
                return null;
        }
    }

    /** The platform's stand-in account, made on first use and kept for this install. */
    private Map<String, String> account(SHARE_MEDIA platform, boolean profile) {
        String group = platform == SHARE_MEDIA.WEIXIN_CIRCLE ? SHARE_MEDIA.WEIXIN.name()
                : platform == SHARE_MEDIA.QZONE ? SHARE_MEDIA.QQ.name() : platform.name();
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String openid = sp.getString(group + ".openid", null);
        String unionid = sp.getString(group + ".unionid", null);
        if (openid == null || unionid == null) {
            // These ids are random and local to this install, so clearing the app's data makes a
            // new account, while a real platform keeps the user's ids.
            openid = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27);
            unionid = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 27);
            sp.edit().putString(group + ".openid", openid).putString(group + ".unionid", unionid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("uid", unionid);
        data.put("unionid", unionid);
        // The token is a name-based UUID of the openid, so it is the same on every sign-in, unlike
        // a platform token, which the platform issues and which expires.
        data.put("access_token", UUID.nameUUIDFromBytes(openid.getBytes()).toString());
        if (profile) {
            data.put("name", group.toLowerCase() + "_" + openid.substring(openid.length() - 6));
            data.put("gender", "0");
            data.put("iconurl", "");
        }
        return data;
    }
}
