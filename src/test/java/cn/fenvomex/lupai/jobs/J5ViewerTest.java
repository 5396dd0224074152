/*
 * Exercises the viewer's like, collect and follow buttons against the server's records. Each tap
 * is confirmed twice: the counter on screen is polled, then the post's likes or collects, or the
 * follow set, are checked. A second tap on like must bring the count back to 0 and leave the likes
 * empty. Last, the followed feed opened from the home tab must list the post.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.FollowImgDetailsActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

/** J5: the full-screen viewer likes, collects and follows; the followed feed then holds the author's post. */
@RunWith(RobolectricTestRunner.class)
public class J5ViewerTest {

    @Test
    public void viewerLikesCollectsAndFollows() throws Exception {
        String other = PostSteps.otherUser();
        int id = PostSteps.publish(other, "J5 雨后的街角");
        // Kept so the like and collect sets can be checked after each tap.
        Store.Post post = PostSteps.store().posts.get(id);
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());

        MainActivity main = PostSteps.home(me);
        View page = PostSteps.viewerPage(main, "J5 雨后的街角");
        // The page's context is the viewer activity; the counters are looked up on the activity.
        ImgDetailsNewActivity viewer = (ImgDetailsNewActivity) page.getContext();
        // A freshly published post starts with no likes.
        assertEquals("0", text(viewer, R.id.tv_left_zan));

        Steps.tap(page.findViewById(R.id.ll_left_zan));
        assertTrue(Screen.until(() -> "1".equals(text(viewer, R.id.tv_left_zan)), 10));
        assertTrue(post.likes.contains(myId));

        Steps.tap(viewer.findViewById(R.id.ll_left_shoucang));
        assertTrue(Screen.until(() -> "1".equals(text(viewer, R.id.tv_left_shoucang)), 10));
        assertTrue(post.collects.contains(myId));

        Steps.tap(viewer.findViewById(R.id.iv_img_details_type));
        // PostSteps.follows reads the store's follow set for this pair of users.
        assertTrue(Screen.until(() -> PostSteps.follows(myId, post.userId), 10));

        // a second tap on the like takes it back
        Steps.tap(viewer.findViewById(R.id.ll_left_zan));
        assertTrue(Screen.until(() -> "0".equals(text(viewer, R.id.tv_left_zan)), 10));
        // isEmpty, because this user was the only one to like it.
        assertTrue(post.likes.isEmpty());

        // the home tab's "关注" opens the followed users' feed, which now holds the post
        Steps.tap(main.findViewById(R.id.attentionTv));
        // next passes over any other screens main started and takes the latest
        // FollowImgDetailsActivity start.
        FollowImgDetailsActivity followed = PostSteps.next(main, FollowImgDetailsActivity.class);
        RecyclerView list = followed.findViewById(R.id.followRecycler);
        PostSteps.rowShown(list, "J5 雨后的街角");
    }

    private static String text(Activity a, int id) {
        // Reads the text at the moment of the call, so each try inside a poll sees the latest
        // value.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
