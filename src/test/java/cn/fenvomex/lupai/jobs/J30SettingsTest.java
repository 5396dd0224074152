/*
 * Three independent tests of the settings screen, each logging in a fresh phone and reaching
 * PersonalActivity through the same helper, which opens the my tab and taps the settings icon.
 * Server effects are read straight from the store or through Jobs.call: feedback appears under
 * user/notice/suggestion, unblocking empties the block list, a WeChat code binds an open id,
 * log-out drops the token, and cancellation flags the user and hides it from lookup by phone.
 * WeChat's answers are given through Steps.weChatAnswers after the tap that asks WeChat.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.my.BlockActivity;
import cn.fenvomex.lupai.ui.my.FeedbackActivity;
import cn.fenvomex.lupai.ui.my.PersonalActivity;
import cn.fenvomex.lupai.ui.my.PingTaiJieShaoActivity;

/** J30: the settings screen: feedback (a blank one once), the blocklist, an agreement, binding WeChat, log-out and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class J30SettingsTest {

    @Test
    public void feedbackBlocklistAndAgreement() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        LoginBean other = Jobs.register(Jobs.newPhone());
        // Blocking by API before the screen opens makes the blocklist load with exactly one entry.
        Jobs.call("POST", "user/center/shield-operate?type=1&user_id=" + other.getUser_id(), me.getToken());
        PersonalActivity settings = settings(store, me);

        Steps.tap(settings.findViewById(R.id.rl_set_feedback));
        FeedbackActivity feedback = Steps.next(settings, FeedbackActivity.class);
        // Spaces only must count as empty: the app toasts the hint instead of submitting.
        Steps.type(feedback, R.id.contentEt, "   ");
        Steps.click(feedback, R.id.tijiao);
        assertTrue(Screen.until(() -> "请将您的意见或者建议详细的告诉我们~".equals(ShadowToast.getTextOfLatestToast()), 10));
        Steps.type(feedback, R.id.contentEt, "希望能加滤镜");
        Steps.click(feedback, R.id.tijiao);
        assertTrue(Jobs.shows(feedback, "希望能加滤镜"));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The same text must also be stored server-side, read back through the suggestion list
        // with the user's token.
        assertTrue(Jobs.call("GET", "user/notice/suggestion", me.getToken()).contains("希望能加滤镜"));

        String blockedName = store.users.get(Integer.parseInt(other.getUser_id())).name;
        Steps.tap(settings.findViewById(R.id.rl_set_hei));
        BlockActivity blocklist = Steps.next(settings, BlockActivity.class);
        assertTrue(Jobs.shows(blocklist, blockedName));
        Steps.tap(blocklist.findViewById(R.id.yichuTv));
        Steps.tap(Steps.dialogView(R.id.tv_ok));
        assertTrue(Screen.until(() -> !Screen.describe(blocklist).contains(blockedName), 10));
        // The block entry for this user stays in store.blocks but must be empty after the removal.
        assertTrue(store.blocks.get(Integer.parseInt(me.getUser_id())).isEmpty());

        Steps.tap(settings.findViewById(R.id.rl_other));
        Steps.tap(settings.findViewById(R.id.rl_User_Agreement));
        PingTaiJieShaoActivity agreement = Steps.next(settings, PingTaiJieShaoActivity.class);
        assertTrue(Jobs.shows(agreement, "用户协议"));
        // The agreement is loaded as HTML data rather than a URL, so the data of the last
        // loadDataWithBaseURL call is searched for its text.
        String html = shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("注册即表示你同意遵守本平台的用户协议"));
    }

    @Test
    public void bindsWeChatWhenWeChatAgrees() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        PersonalActivity settings = settings(store, me);
        assertTrue(Jobs.shows(settings, "去绑定微信"));
        // the user refuses in WeChat: nothing is bound
        Steps.click(settings, R.id.rl_set_wx);
        // A denied answer carries no code; settling lets any resulting request finish before
        // checking that the open id is still "".
        Steps.weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        Jobs.settle();
        assertEquals("", store.users.get(Integer.parseInt(me.getUser_id())).openid);

        // The code contains the user id so it differs per account; the server's access_token
        // endpoint maps it to an open id, compared with the stored one below.
        String code = "code" + me.getUser_id();
        Steps.click(settings, R.id.rl_set_wx);
        Steps.weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
        assertTrue(Jobs.shows(settings, "解绑微信"));
        String openid = store.users.get(Integer.parseInt(me.getUser_id())).openid;
        assertTrue(Jobs.call("GET", "sns/oauth2/access_token?code=" + code, null).contains("\"openid\":\"" + openid + "\""));
    }

    @Test
    public void logOutThenCancelAnotherAccount() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        PersonalActivity settings = settings(store, me);
        Steps.click(settings, R.id.btn_login_out);
        Steps.started(settings, MainActivity.class);
        // Log-out must remove the token on the server as well as clear the local login flag and
        // token.
        assertFalse(store.tokens.containsKey(me.getToken()));
        assertEquals(0, AppData.getifLogin(settings));
        assertEquals("", AppData.getIsToken());

        String phone = Jobs.newPhone();
        // A second account is logged in so cancellation is tested on a live session after the
        // log-out.
        LoginBean leaving = Jobs.logIn(phone);
        PersonalActivity again = settings(store, leaving);
        Steps.click(again, R.id.tv_zx);
        assertTrue(Jobs.shows(again, "是否确认注销账号？"));
        Steps.tap(Steps.dialogView(R.id.tv_dialog_ok));
        Steps.started(again, MainActivity.class);
        // Cancellation keeps the user record but flags it; looking the phone up then returns null.
        assertTrue(store.users.get(Integer.parseInt(leaving.getUser_id())).cancelled);
        assertEquals(null, Steps.userByPhone(phone));
        assertEquals(0, AppData.getifLogin(again));
    }

    /** The settings screen as my tab opens it. */
    private static PersonalActivity settings(Store store, LoginBean me) {
        MainActivity main = Steps.mainOn(R.id.myself);
        assertTrue(Jobs.shows(main, store.users.get(Integer.parseInt(me.getUser_id())).name));
        Steps.tap(main.findViewById(R.id.iv_set));
        return Steps.next(main, PersonalActivity.class);
    }
}
