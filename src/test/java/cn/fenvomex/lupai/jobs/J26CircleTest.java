package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.BaQuanShareDialog;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.my.MyXianDouActivity;

/**
 * J26: the circle tab opens the circle web app (at the lupai.bq_url setting) with the user's token;
 * the page's calls to the app's JS bridge open a user's page (whose circle link opens their circle
 * page), a post, the coin screen and the share sheet, its own tab bar
 * leads back to the app's tabs, and its log-in call logs the app out.
 */
@RunWith(RobolectricTestRunner.class)
public class J26CircleTest {

    @Test
    public void circleWebAppAndItsBridge() throws Exception {
        LoginBean other = Jobs.register(Jobs.newPhone());
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        MainActivity main = HallSteps.myTab(me);
        HallSteps.click(main, R.id.quan);
        BaQuanActivity circle = HallSteps.next(BaQuanActivity.class);
        WebView page = circle.findViewById(R.id.my_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("token=" + me.getToken()));
        // the circle's address comes from the lupai.bq_url setting
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(System.getProperty("lupai.bq_url") + "?"));

        // what the page's scripts call on window.android
        circle.SendDataToApp("{\"action\":\"userHome\",\"params\":{\"user_id\":\"" + other.getUser_id() + "\"}}");
        GerenZhuyeActivity profile = HallSteps.next(GerenZhuyeActivity.class);
        assertEquals(other.getUser_id(), profile.getIntent().getStringExtra("id"));
        // that user's circle link opens their circle page, from the setting too
        HallSteps.click(profile, R.id.llBq);
        WebView theirs = HallSteps.next(BaQuanActivity.class).findViewById(R.id.my_view);
        assertEquals(System.getProperty("lupai.bq_url") + "?redirect=userhome_page|" + other.getUser_id(),
                shadowOf(theirs).getLastLoadedUrl());
        circle.SendDataToApp("{\"action\":\"newsInfo\",\"params\":{\"news_id\":\"42\"}}");
        assertEquals("42", HallSteps.started(PingLunDetailsActivity.class).getStringExtra("id"));
        circle.SendDataToApp("{\"action\":\"recharge\"}");
        HallSteps.started(MyXianDouActivity.class);
        String share = "{\"action\":\"shareUrl\",\"params\":{\"url\":\"" + page.getUrl()
                + "\",\"title\":\"霸圈\",\"desc\":\"来霸圈看看\",\"img\":\"\"}}";
        // the page's scripts call the bridge on a thread of its own
        Thread bridge = new Thread(() -> circle.SendDataToApp(share));
        bridge.start();
        bridge.join();
        HallSteps.dialog(BaQuanShareDialog.class).dismiss();
        // a screen the page opened comes back cancelled with no file chooser waiting
        circle.onActivityResult(2222, Activity.RESULT_CANCELED, null);

        // once a post's circle page (which marks the circle as opened from the app) is closed, the
        // circle opened afresh still hands the token over as a query parameter
        String circleUrl = System.getProperty("lupai.bq_url");
        Robolectric.buildActivity(BaQuanActivity.class,
                new Intent().putExtra("uri", circleUrl + "?redirect=/pages/posts/detail?id=1")).setup().destroy();
        BaQuanActivity again = Jobs.start(BaQuanActivity.class, new Intent());
        assertTrue(shadowOf((WebView) again.findViewById(R.id.my_view)).getLastLoadedUrl()
                .startsWith(circleUrl + "?token=" + me.getToken() + "&"));
        again.onBackPressed();

        HallSteps.click(circle, R.id.message);
        Intent tab = HallSteps.started(MainActivity.class);
        assertEquals("message", tab.getStringExtra("type"));

        circle.SendDataToApp("{\"action\":\"toLogin\"}");
        HallSteps.started(LoginActivity.class);
        assertEquals(0, AppData.getifLogin(RuntimeEnvironment.getApplication()));
        assertEquals("", AppData.getIsToken());
    }
}
