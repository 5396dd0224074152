/*
 * Exercises the WeChat log-in button in three states: privacy box unchecked, WeChat not installed,
 * and installed with first an unknown then a known account. The UMeng authorisation yields an open
 * id; the server answers 205 for an open id it has no user for, which routes to
 * PerfectWXLoginActivity where a phone number and SMS code finish the registration and bind that
 * open id. Clearing the saved token and pressing the button again must go straight to MainActivity
 * with a token mapped to the same user.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.PerfectWXLoginActivity;

/**
 * J2: WeChat log-in. The WeChat button authorises through UMeng (the sign-in stand-in), then
 * wx_login: an unknown account answers 205 and completes its profile in PerfectWXLoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class J2WeChatLoginTest {

    @Test
    public void unknownWeChatAccountCompletesItsProfileWithAPhone() throws Exception {
        Store store = Jobs.server().store;
        LoginActivity login = Jobs.start(LoginActivity.class, new Intent());
        Steps.click(login, R.id.weixinLogin);
        // The privacy check comes before the installation check, so this first click only toasts.
        assertEquals("请勾选同意隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.groupBox)).setChecked(true);
        Steps.click(login, R.id.weixinLogin);
        // without WeChat installed nothing starts (the toast it makes needs a pre-Android-11 toast view)
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // A package named com.tencent.mm in the shadow package manager is what makes the app treat
        // WeChat as installed.
        shadowOf(login.getPackageManager()).installPackage(wechat);
        // with WeChat installed the button authorises through UMeng
        String openid = weChatOpenId(login);
        Steps.click(login, R.id.weixinLogin);

        // an open id the server doesn't know answers 205: the phone completes the profile
        PerfectWXLoginActivity perfect = Steps.next(login, PerfectWXLoginActivity.class);
        assertEquals(openid, perfect.getIntent().getStringExtra("openid"));
        String phone = Jobs.newPhone();
        Steps.type(perfect, R.id.phoneEt, phone);
        Steps.click(perfect, R.id.verificationCodeTv);
        // The server records each sent code in store.sms keyed by phone; waiting for the key keeps
        // the next line from typing a null code.
        assertTrue(Screen.until(() -> store.sms.containsKey(phone), 10));
        Steps.type(perfect, R.id.verificationCodeEt, store.sms.get(phone));
        ((CheckBox) perfect.findViewById(R.id.groupBox)).setChecked(true);
        Steps.click(perfect, R.id.loginTv);
        Steps.started(perfect, MainActivity.class);
        Store.User user = Steps.userByPhone(phone);
        assertEquals(openid, user.openid);
        // Reference equality: the token the app saved must map to the very User object that now
        // holds the open id.
        assertTrue(store.tokens.get(AppData.getIsToken()) == user);

        // the same WeChat account now logs straight in
        AppData.setIsToken("");
        LoginActivity again = Jobs.start(LoginActivity.class, new Intent());
        ((CheckBox) again.findViewById(R.id.groupBox)).setChecked(true);
        Steps.click(again, R.id.weixinLogin);
        Steps.started(again, MainActivity.class);
        assertTrue(store.tokens.get(AppData.getIsToken()) == user);
    }

    /** The open id the sign-in stand-in gives this install's WeChat account. */
    private static String weChatOpenId(LoginActivity activity) {
        // A one-element array lets the anonymous listener write a value back to this method.
        String[] openid = new String[1];
        UMShareAPI.get(activity).doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                openid[0] = data.get("openid");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
        Screen.until(() -> openid[0] != null, 5);
        return openid[0];
    }
}
