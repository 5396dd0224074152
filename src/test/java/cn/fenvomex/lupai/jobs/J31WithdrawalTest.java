/*
 * Checks the mall-earnings withdrawal screen for WeChat, then Alipay. Earnings are credited
 * straight on the server with Points.mallIncome in cents, and the screen is reopened from the my
 * tab after each change because it shows the balance as loaded. With no WeChat bound the
 * withdrawal button first asks WeChat to bind; with Alipay chosen and unbound it opens Alipay's
 * authorisation, whose redirect the test calls itself. Each withdrawal goes through the BindDialog
 * confirmation.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Points;
import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.ui.my.ShopWithDrawalActivity;

/**
 * J31: withdrawing the mall earnings to WeChat, bound from the withdrawal screen; with nothing
 * earned yet the server refuses. Then to Alipay, once bound through Alipay's authorisation.
 */
@RunWith(RobolectricTestRunner.class)
public class J31WithdrawalTest {

    @Test
    public void withdrawsEarningsOnlyWhenThereAreAny() throws Exception {
        String phone = Jobs.newPhone();
        LoginBean me = Jobs.logIn(phone);
        bindWeChat(me);

        ShopWithDrawalActivity screen = open(me);
        // A zero balance shows as "0", not "0.00".
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_withdrawal)).getText().toString());
        // Withdrawing at zero still reaches the server, which refuses with 余额不足 and records
        // nothing in the withdrawal list.
        withdraw(screen);
        assertTrue(HallSteps.toasted("余额不足"));
        assertFalse(Jobs.call("GET", "mall/withdrawal-list", me.getToken()).contains("提现到"));

        // an order through the user's recommendation pays a commission
        Points.mallIncome(Jobs.server(), HallSteps.user(me).id, 1250, "好物推荐收益");
        screen = open(me);
        assertEquals("12.50", ((TextView) screen.findViewById(R.id.tv_withdrawal)).getText().toString());
        HallSteps.assertShows(screen, "好物推荐收益");
        withdraw(screen);
        assertTrue(HallSteps.toasted("提现申请已提交"));

        // After the request the balance is back to "0" and the record lists 12.50 to WeChat.
        screen = open(me);
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_withdrawal)).getText().toString());
        HallSteps.assertShows(screen, "提现到微信");
        HallSteps.assertShows(screen, "12.50");

        withdrawsToAlipay();
    }

    /**
     * Another user with Alipay chosen but not bound: the button opens Alipay's authorisation; Alipay
     * (played here) sends the user back to the server's redirect with an auth code and the state the
     * app gave it.
     */
    private static void withdrawsToAlipay() throws IOException {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Points.mallIncome(Jobs.server(), HallSteps.user(me).id, 800, "好物推荐收益");
        ShopWithDrawalActivity screen = open(me);
        HallSteps.click(screen, R.id.rl_zfb);
        HallSteps.click(screen, R.id.iv_withdrawal);
        // One Uri.decode leaves the nested redirect still encoded, which is why "%2F" is matched;
        // the state carries the user id.
        String auth = Uri.decode(shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(auth, auth.contains("pay%2Faliauthredirect&state=" + me.getUser_id()));
        // Plays Alipay calling the server's redirect with an auth code unique to this user and the
        // state the app sent; this binds Alipay on the server with no app step.
        Jobs.call("GET", "pay/aliauthredirect?auth_code=J31" + me.getUser_id() + "&state=" + me.getUser_id(), null);

        screen = open(me);
        // Alipay is chosen again on the fresh screen before withdrawing.
        HallSteps.click(screen, R.id.rl_zfb);
        withdraw(screen);
        assertTrue(HallSteps.toasted("提现申请已提交"));
        HallSteps.assertShows(open(me), "提现到支付宝");
    }

    /** From the "我的" tab's cash counter. */
    private static ShopWithDrawalActivity open(LoginBean me) {
        HallSteps.click(HallSteps.myTab(me), R.id.ll_exchange);
        return HallSteps.next(ShopWithDrawalActivity.class);
    }

    /** The withdrawal screen's button asks WeChat to bind while none is bound: a cancel binds nothing, an agreement binds. */
    private static void bindWeChat(LoginBean me) {
        ShopWithDrawalActivity screen = open(me);
        HallSteps.click(screen, R.id.iv_withdrawal);
        // A cancel followed by a settle must leave the open id empty.
        Steps.weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        Jobs.settle();
        assertEquals("", HallSteps.user(me).openid);
        HallSteps.click(screen, R.id.iv_withdrawal);
        Steps.weChatAnswers(BaseResp.ErrCode.ERR_OK, "code" + me.getUser_id());
        // Binding completes asynchronously, so the open id is polled for up to 10.
        assertTrue(Screen.until(() -> !HallSteps.user(me).openid.isEmpty(), 10));
    }

    private static void withdraw(ShopWithDrawalActivity screen) {
        HallSteps.click(screen, R.id.iv_withdrawal);
        BindDialog confirm = HallSteps.dialog(BindDialog.class);
        // The confirm button lives in the dialog's window, so it is looked up from its decor view.
        HallSteps.click(confirm.getWindow().getDecorView(), R.id.okTv);
    }
}
