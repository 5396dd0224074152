/*
 * Checks the collection tab against the viewer's actions. Two other users each publish a post; the
 * first is liked and collected in the viewer, the second only collected. On the 我的 tab's third
 * tab, the collection list must show both authors, with the liked item showing a like count of 1.
 * That item must open in ImgDetailsCollectActivity. A long press then reveals a cancel action, and
 * tapping it must clear the collect in the store and drop the item from the list. The other post
 * must stay, and so must the like.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.fragment.my.MyselfCollectFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsCollectActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

/** J8: a post liked and collected in the viewer is in "我的 · 收藏", opens from there, and is uncollected there. */
@RunWith(RobolectricTestRunner.class)
public class J8LikeCollectTest {

    @Test
    public void likedAndCollectedPostIsInMyCollectionsUntilUncollected() throws Exception {
        String other = PostSteps.otherUser();
        // The two posts come from different users, so each item can be found by its author's name.
        Store.Post sunrise = PostSteps.store().posts.get(PostSteps.publish(other, "J8 山顶的日出"));
        Store.Post sea = PostSteps.store().posts.get(PostSteps.publish(PostSteps.otherUser(), "J8 远处的海"));
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());

        MainActivity main = PostSteps.home(me);
        View page = PostSteps.viewerPage(main, "J8 山顶的日出");
        Steps.tap(page.findViewById(R.id.ll_left_zan));
        assertTrue(Screen.until(() -> sunrise.likes.contains(myId), 10));
        Steps.tap(((ImgDetailsNewActivity) page.getContext()).findViewById(R.id.ll_left_shoucang));
        assertTrue(Screen.until(() -> sunrise.collects.contains(myId), 10));
        // Opens the second post from main again; next takes the latest viewer start.
        Steps.tap(PostSteps.viewerPage(main, "J8 远处的海").findViewById(R.id.ll_left_shoucang));
        assertTrue(Screen.until(() -> sea.collects.contains(myId), 10));

        // 我的 → 收藏: both posts, each by its author, the liked one with its like
        Steps.tap(main.findViewById(R.id.myself));
        Jobs.settle();
        // Index 2 is the third tab, which this test expects to be the collection list.
        Steps.tap(((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).view);
        Jobs.settle();
        // fragment waits until MyselfCollectFragment, at any depth, has its view.
        RecyclerView months = PostSteps.fragment(main, MyselfCollectFragment.class).getView().findViewById(R.id.recycler);
        String author = PostSteps.store().users.get(sunrise.userId).name;
        String seaAuthor = PostSteps.store().users.get(sea.userId).name;
        // rowShown fails the test if the second author never appears.
        PostSteps.rowShown(months, seaAuthor);
        View item = item(months, author);
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_dz)).getText().toString());

        Steps.tap(item);
        ImgDetailsCollectActivity opened = PostSteps.next(main, ImgDetailsCollectActivity.class);
        assertTrue(Jobs.shows(opened, "J8 山顶的日出"));
        // Finishing the opened screen leaves the collection list as the screen under test.
        opened.finish();

        // a long press offers to take it out of the collection
        item.performLongClick();
        Jobs.settle();
        // The item is looked up again because the list may have rebound its rows after the long
        // press.
        View cancel = item(months, author).findViewById(R.id.tvSetCancel);
        assertTrue(cancel.isShown());
        Steps.tap(cancel);
        assertTrue(Screen.until(() -> sunrise.collects.isEmpty(), 10));
        assertTrue(Screen.until(() -> !Screen.texts(months).contains(author), 10));
        assertTrue(Screen.texts(months).contains(seaAuthor));
        // Uncollecting must not take the like away.
        assertTrue(sunrise.likes.contains(myId));
    }

    /** The collection's item (in the month's grid) by the author. */
    private static View item(RecyclerView months, String author) {
        // Both levels match on the author's name, so with two posts by one author in a month, the
        // first shown row wins.
        RecyclerView grid = PostSteps.rowShown(months, author).findViewById(R.id.rv_recycler);
        return PostSteps.rowShown(grid, author);
    }
}
