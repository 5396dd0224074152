package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.home.ActivityIntroductionActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformLwActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;

/**
 * J25: the youth post house shows its topics (a topic opens its page); without a gift the blank
 * card leads to the activity's introduction, a page with links into the app's screens; after a post with a topic the user's gift shows, the
 * gift screen asks for the exchange location and keeps the one chosen; the trading hall is a tap
 * away.
 */
@RunWith(RobolectricTestRunner.class)
public class J25YouthPostHouseTest {

    @Test
    public void youthPostHouse() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        YouthPostHouseActivity house = Jobs.start(YouthPostHouseActivity.class, new Intent());
        HallSteps.assertShows(house, "随手拍");
        HallSteps.assertShows(house, "毕业季");
        HallSteps.tap(house, "#校园生活#");
        assertEquals("#校园生活#", HallSteps.started(HuaTiDetailsActivity.class).getStringExtra("huati"));
        HallSteps.click(house, R.id.iv_qcyz_qhq);
        String intro = HallSteps.started(ActivityIntroductionActivity.class).getStringExtra("url");
        assertTrue(intro, intro.startsWith(Jobs.server().baseUrl()));
        String page = Jobs.call("GET", intro.substring(Jobs.server().baseUrl().length()), null);
        assertTrue(page, page.contains("appscheme://deeplink.example/common/setting?page=trading_hall"));
        assertTrue(page, page.contains("appscheme://deeplink.example/common/setting?page=topic_detail&value="));
        // an ordinary link on the page loads in the page
        ActivityIntroductionActivity introduction = Jobs.start(ActivityIntroductionActivity.class, new Intent().putExtra("url", intro));
        WebView web = introduction.findViewById(R.id.wv);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, intro));

        PostSteps.publish(me.getToken(), "#校园生活# 第一天报到");
        String gift = HallSteps.giftOf(me);
        house = Jobs.start(YouthPostHouseActivity.class, new Intent());
        HallSteps.assertShows(house, HallSteps.user(me).name);
        HallSteps.assertShows(house, gift);
        // no exchange location yet: the gift screen opens and asks for one
        TradingPlatformLwActivity mine = HallSteps.next(TradingPlatformLwActivity.class);
        HallSteps.assertShows(mine, "请选择兑换地点");
        HallSteps.tap(mine, "确定");
        Spinner places = mine.findViewById(R.id.spAddress);
        places.setSelection(1);
        assertTrue(Screen.until(() -> {
            try {
                return Jobs.call("GET", "exchange/mygift", me.getToken()).contains("\"school\":\"西区校园驿站\"");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }, 10));

        HallSteps.click(house, R.id.iv_tradingPlatform);
        HallSteps.started(TradingPlatformActivity.class);
    }
}
