/*
 * Covers the home grid and the viewer's badges. Another user publishes a post, and their store
 * record gets points and a VIP level set directly. The new user's home grid must show the card
 * with its level badge loaded. Tapping the card must open the viewer on that post id, and the
 * viewer page's level and VIP icons must load. The server's request log, cut from just before the
 * tap, must hold the matching badge picture requests.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

/**
 * J4: the home tab's grid shows what users published, with the level badge of an author whose
 * points reach a level; a card opens that post in the viewer, which shows the author's level and
 * VIP badges as the pictures the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class J4HomeFeedTest {

    @Test
    public void homeGridShowsPublishedPostsAndOpensOne() throws Exception {
        String other = PostSteps.otherUser();
        int id = PostSteps.publish(other, "J4 海边的晚霞");
        // Sets the record in the server's memory rather than through a request; the log check
        // below expects 200 points and VIP 3 to give badges/level1.png and badges/vip3.png.
        PostSteps.store().tokens.get(other).points = 200;
        PostSteps.store().tokens.get(other).vip = 3;
        MainActivity main = PostSteps.home(Jobs.logIn(Jobs.newPhone()));
        RecyclerView grid = main.findViewById(R.id.homeRecycler);
        View card = PostSteps.rowShown(grid, "J4 海边的晚霞");
        ImageView badge = card.findViewById(R.id.iv_level);
        // Badges load after the card binds, so the drawable is polled rather than read once.
        assertTrue(Screen.until(() -> badge.getDrawable() != null, 10));

        // Marks the log length before the tap, so only the requests made by the viewer are
        // checked.
        int served = Jobs.server().log.size();
        Steps.tap(card);
        ImgDetailsNewActivity viewer = PostSteps.next(main, ImgDetailsNewActivity.class);
        // The viewer receives the post id as a string extra, hence String.valueOf.
        assertEquals(String.valueOf(id), viewer.getIntent().getStringExtra("id"));
        assertTrue(Screen.describe(viewer), Jobs.shows(viewer, "J4 海边的晚霞"));
        View page = PostSteps.rowShown(viewer.findViewById(R.id.recyclerView), "J4 海边的晚霞");
        for (int icon : new int[]{R.id.iv_level, R.id.iv_vip}) {
            assertTrue(Screen.until(() -> ((ImageView) page.findViewById(icon)).getDrawable() != null, 10));
        }
        List<String> log = Jobs.server().log.subList(served, Jobs.server().log.size());
        // The log goes in as the failure message, so a miss shows every request the viewer made.
        assertTrue(log.toString(), log.contains("GET badges/level1.png") && log.contains("GET badges/vip3.png"));
    }
}
