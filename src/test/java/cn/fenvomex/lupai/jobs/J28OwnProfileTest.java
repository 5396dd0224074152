/*
 * Builds a user with a signature, one post, and a second user who follows them and likes that
 * post, all by direct server calls, then drives the app's 我的 tab and checks what it shows and what
 * its actions change. The test reads the in-process server's Store to confirm each tap's effect,
 * as well as checking the screen. The setup calls come before the tab is opened, so its counters
 * and texts reflect them. The last part shows that my post's page leads to my homepage with the
 * same profile data.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.fragment.my.MyselfTrendsFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.MyPersonalHomepageActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.my.DynamicDetailsActivity;

/** J28: my tab (name, signature, counters, my posts, made private, liked in the own-post viewer), and my homepage from my post's page. */
@RunWith(RobolectricTestRunner.class)
public class J28OwnProfileTest {

    @Test
    public void myTabShowsMeAndMyPostsAndMyHomepageFromMyPost() throws Exception {
        // Shared with the running test server, so changes made by app taps can be read back from
        // it directly.
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // The login bean carries the id as a string, while the store's users map is keyed by int.
        Store.User user = store.users.get(Integer.parseInt(me.getUser_id()));
        Jobs.call("POST", "user/center/save-info?user_mark=" + URLEncoder.encode("每天一张", "UTF-8"), me.getToken());
        int postId = PostSteps.publish(me.getToken(), "我的第一条动态");
        // The fan's follow and like make the expected counters 0 following, 1 follower and 1 like.
        LoginBean fan = Jobs.register(Jobs.newPhone());
        Jobs.call("POST", "user/center/follow-operate?type=1&user_id=" + me.getUser_id(), fan.getToken());
        Jobs.call("POST", "user/news/news-like-operate?type=1&id=" + postId, fan.getToken());

        MainActivity main = Steps.mainOn(R.id.myself);
        assertTrue(Jobs.shows(main, user.name));
        assertTrue(Jobs.shows(main, "每天一张"));
        assertFalse(Screen.describe(main).contains("登录"));
        assertEquals("0", text(main, R.id.tv_follow));
        assertEquals("1", text(main, R.id.tv_being_followed));
        assertEquals("1", text(main, R.id.tv_like));

        // a search picked from the search history shows its results with no suggestions over them
        Steps.click(main, R.id.iv_my_search);
        EditText words = main.findViewById(R.id.et_search);
        Steps.type(words, "第一条");
        // Submitting the words adds them to the history, and the second tap on the field brings up
        // that history's rows.
        Steps.enter(words);
        Steps.tap(words);
        Steps.tap(Steps.row(main.findViewById(R.id.rv_result), R.id.tv_name, "第一条"));
        // The suggestion list must stay hidden once a result is picked.
        assertEquals(View.GONE, main.findViewById(R.id.rv_search).getVisibility());
        Steps.click(main, R.id.tv_my_cancel);

        // my post under 动态; its menu makes it private
        View trends = PostSteps.fragment(main, MyselfTrendsFragment.class).getView();
        assertTrue(Screen.until(() -> trends.findViewById(R.id.ll_item) != null, 10));
        trends.findViewById(R.id.ll_item).performLongClick();
        // The long-press menu is shown asynchronously, so the test settles before reading its
        // texts.
        Jobs.settle();
        assertTrue(Screen.texts(trends).contains("设为私密"));
        Steps.tap(trends.findViewById(R.id.tvSetPrivate));
        // The store keeps the private flag as the string "1" in the post's extra map.
        assertTrue(Screen.until(() -> "1".equals(store.posts.get(postId).extra.get("privated")), 10));
        trends.findViewById(R.id.ll_item).performLongClick();
        // A second long press reopens the menu, which now offers to make the post public again.
        assertTrue(Screen.until(() -> Screen.texts(trends).contains("设为公开"), 10));

        // tapped, my post opens in the own-post viewer, where I like it
        Steps.tap(trends.findViewById(R.id.ll_item));
        DynamicDetailsActivity viewer = Steps.next(main, DynamicDetailsActivity.class);
        Steps.tap(viewer.findViewById(R.id.ll_left_zan));
        assertTrue(store.posts.get(postId).likes.contains(user.id));
        // Two likes: the fan's from the setup plus mine just now.
        assertEquals("2", text(viewer, R.id.tv_left_zan));

        // my post's page (as a notice of it opens it) leads to my homepage, the same profile as my tab
        PingLunDetailsActivity post = Jobs.start(PingLunDetailsActivity.class,
                new Intent().putExtra("id", String.valueOf(postId)).putExtra("type", 1).putExtra("add", "no"));
        assertTrue(Jobs.shows(post, "我的第一条动态"));
        Steps.tap(post.findViewById(R.id.civ_touxiang));
        MyPersonalHomepageActivity home = Steps.nextLaidOut(post, MyPersonalHomepageActivity.class);
        assertTrue(Jobs.shows(home, user.name));
        assertTrue(Jobs.shows(home, "每天一张"));
        assertEquals("1", text(home, R.id.tv_being_followed));
    }

    /**
     * Casts the view, so the id must name a TextView in the activity's layout.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
