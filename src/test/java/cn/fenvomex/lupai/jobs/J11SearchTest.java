/*
 * Drives a search from the home screen to its results and checks that the word "夜航" is matched in
 * post text, topic tags and user names, while a post without it stays out. The other user's two
 * posts and name are set up through the backend first. Then the logged-in user opens search, types
 * the word, and reads each result fragment's list in turn. Only the users tab is switched to by
 * its label. The test ends by following the found user and checking both the backend store and the
 * row's button text.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.fragment.home.DongTaiFragment;
import cn.fenvomex.lupai.fragment.home.HuaTiFragment;
import cn.fenvomex.lupai.fragment.home.YongHuFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.SearchActivity;
import cn.fenvomex.lupai.ui.home.SearchResultActivity;

/** J11: a search from the home tab finds the posts, users and topics holding the words; a found user is followed. */
@RunWith(RobolectricTestRunner.class)
public class J11SearchTest {

    @Test
    public void searchFindsPostsUsersAndTopicsAndFollowsAUser() throws Exception {
        String other = PostSteps.otherUser();
        // The author's record is looked up by the other user's token, so renaming it here changes
        // the name the users search matches.
        Store.User author = PostSteps.store().tokens.get(other);
        author.name = "夜航摄影师";
        PostSteps.publish(other, "夜航的灯塔 #夜航灯塔#");
        // This post lacks the search word and is the control: it must not appear among the post
        // results.
        PostSteps.publish(other, "J11 白天的码头");
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // The numeric id is kept for the follow check at the end, which the store indexes by id.
        int myId = Integer.parseInt(me.getUser_id());

        MainActivity main = PostSteps.home(me);
        Steps.tap(main.findViewById(R.id.searchIv));
        SearchActivity search = PostSteps.next(main, SearchActivity.class);
        // the tabs carry their own views, which the selected tab's styling works on
        assertNotNull(((TabLayout) search.findViewById(R.id.tab)).getTabAt(0).getCustomView());
        EditText words = search.findViewById(R.id.et_search);
        Steps.type(words, "夜航");
        Steps.enter(words);

        SearchResultActivity results = PostSteps.next(search, SearchResultActivity.class);
        View posts = PostSteps.fragment(results, DongTaiFragment.class).getView().findViewById(R.id.gerenRecycler);
        PostSteps.rowShown((android.view.ViewGroup) posts, "夜航的灯塔");
        // row gives null when no row holds the text, so this proves the control post was filtered
        // out rather than just not yet shown.
        assertTrue(PostSteps.row((android.view.ViewGroup) posts, "J11 白天的码头") == null);
        View topics = PostSteps.fragment(results, HuaTiFragment.class).getView().findViewById(R.id.search_Recycler);
        PostSteps.rowShown((android.view.ViewGroup) topics, "#夜航灯塔#");

        // The users fragment is read only after its tab is tapped by its label.
        PostSteps.tap(results.getWindow().getDecorView(), "用户");
        View users = PostSteps.fragment(results, YongHuFragment.class).getView().findViewById(R.id.yonghuRecycler);
        View row = PostSteps.rowShown((android.view.ViewGroup) users, "夜航摄影师");
        Steps.tap(row.findViewById(R.id.guanzhuTv));
        // The follow is checked in the backend store, polled until it holds, before the button
        // text is checked.
        assertTrue(Screen.until(() -> PostSteps.follows(myId, author.id), 10));
        assertTrue(Screen.texts(row).contains("已关注"));
    }
}
