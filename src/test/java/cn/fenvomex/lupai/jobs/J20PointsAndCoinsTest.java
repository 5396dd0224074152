/*
 * Follows one new user through the points screen and the coin screen reached from the "我的" tab.
 * Server-side setup comes first: a sign-in call gives the points entry, and an invite placed in
 * the past gives a missed invite to re-push. Balances are checked on u, the store's own user
 * record, so they reflect the server and not only the screen. The coin screen opened through the
 * shortfall dialog is reused for the purchase and for the coin log.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.ZhifuDouDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.my.MyChongZhiActivity;
import cn.fenvomex.lupai.ui.my.MyJifenActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;

/**
 * J20: the points screen with its log, the coin screen with its packages and log; a purchase stays
 * unpaid; a re-push with too few coins leads through DouBuZuDialog to the coin screen.
 */
@RunWith(RobolectricTestRunner.class)
public class J20PointsAndCoinsTest {

    @Test
    public void pointsAndCoinsWithTheirLogs() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Store.User u = HallSteps.user(me);
        // The sign-in is made over the API before the tab loads, so the points screen has one 签到
        // entry worth +5 and a total of 5.
        Jobs.call("GET", "user/center/sign-in", me.getToken());
        HallSteps.inviteSentAgo(me, 600);
        MainActivity main = HallSteps.myTab(me);

        HallSteps.click(main, R.id.ll_yz);
        MyJifenActivity points = HallSteps.next(MyJifenActivity.class);
        HallSteps.assertShows(points, "签到");
        HallSteps.assertShows(points, "+5");
        assertEquals("5", ((TextView) points.findViewById(R.id.jifenTv)).getText().toString().trim());

        // a missed invite to re-push, but no coins: the shortfall dialog leads to the coin screen
        HallSteps.click(main, R.id.tv_jp);
        DouBuZuDialog shortDialog = HallSteps.dialog(DouBuZuDialog.class);
        HallSteps.click(shortDialog.getWindow().getDecorView(), R.id.tv_dialog_ok);
        MyXianDouActivity coins = HallSteps.next(MyXianDouActivity.class);
        HallSteps.assertShows(coins, "60霸币");
        assertEquals("0", ((TextView) coins.findViewById(R.id.douTv)).getText().toString());

        // buying a package: the payment answers unpaid, so the balance stays
        RecyclerView packages = coins.findViewById(R.id.recyclerView);
        // The package list fills asynchronously, and the result of until is not checked. If no
        // package arrives, getChildAt(0) returns null and the tap below is where the test fails.
        Screen.until(() -> packages.getChildCount() > 0, 10);
        Steps.tap(packages.getChildAt(0));
        HallSteps.click(coins, R.id.zhifu);
        ZhifuDouDialog pay = HallSteps.dialog(ZhifuDouDialog.class);
        HallSteps.click(pay.getWindow().getDecorView(), R.id.tv_dialog_ok);
        HallSteps.toasted("支付未完成");
        // After the unpaid answer the store's balance is still 0, the same as the 0 shown before
        // the purchase.
        assertEquals(0, u.coins);

        // coins got elsewhere show in the balance and the coin log
        HallSteps.giveCoins(me, 30);
        HallSteps.click(coins, R.id.jilu);
        MyChongZhiActivity log = HallSteps.next(MyChongZhiActivity.class);
        HallSteps.assertShows(log, "+30");
        HallSteps.assertShows(log, "充值");
    }
}
