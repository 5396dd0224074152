/*
 * Buys a missed invite again with coins from the 我的 tab. The user starts with a missed invite and
 * too few coins, and the repush button opens the refusal dialog. Once more coins are added, the
 * same button opens the price dialog instead. Paying spends the price, records a ledger entry and
 * sends exactly one new push, whose push id reaches the shooting screen when its notification is
 * tapped.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Invites;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;

/**
 * J16: a missed shooting invite bought again with coins from the "我的" tab ("补拍"): refused while
 * the coins are short of the price; paid, it spends them and a new invite arrives by push.
 */
@RunWith(RobolectricTestRunner.class)
public class J16RepushTest {

    @Test
    public void repushesForCoins() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Store.User u = HallSteps.user(me);
        // Gives the user an invite sent earlier and left unanswered, which is what turns the
        // repush button on.
        HallSteps.inviteSentAgo(me, 600);
        // 5 coins is below the price of 10 shown later, so the first tap is refused.
        HallSteps.giveCoins(me, 5);
        MainActivity main = HallSteps.myTab(me);
        assertTrue(main.findViewById(R.id.tv_jp).isEnabled());

        HallSteps.click(main, R.id.tv_jp);
        DouBuZuDialog refused = HallSteps.dialog(DouBuZuDialog.class);
        HallSteps.click(refused.getWindow().getDecorView(), R.id.tv_dialog_cancel);
        // Cancelling the refusal leaves the balance at 5.
        assertEquals(5, u.coins);

        // giveCoins adds to the balance: 5 + 20 = 25, the balance the price dialog shows.
        HallSteps.giveCoins(me, 20);
        // The count of pushes before paying; the new invite must be the one entry added after it.
        int pushes = Invites.pushesSent(Jobs.server()).size();
        HallSteps.click(main, R.id.tv_jp);
        AgainFaBuDialog price = HallSteps.dialog(AgainFaBuDialog.class);
        HallSteps.assertShows(main, "10霸币");
        HallSteps.assertShows(main, "25霸币");
        // Paying the price of 10 from 25 leaves 15.
        HallSteps.click(price.getWindow().getDecorView(), R.id.okTv);
        assertTrue(HallSteps.toasted("支付成功，请等待系统邀拍"));
        assertEquals(15, u.coins);
        // The newest ledger entry records the payment as -10.
        assertEquals(-10, PostSteps.store().ledger.get(PostSteps.store().ledger.size() - 1).amount);

        // the new invite reaches this phone; tapped, it opens the shooting screen
        List<Map<String, Object>> sent = Invites.pushesSent(Jobs.server());
        assertEquals(pushes + 1, sent.size());
        HallSteps.tapNotification();
        Intent invite = HallSteps.started(YaoPaiHomeActivity.class);
        // The push at index pushes is the new one; its extra must contain the push_id the
        // notification handed to the shooting screen.
        assertTrue(String.valueOf(sent.get(pushes).get("extra")).contains(invite.getStringExtra("push_id")));
    }
}
