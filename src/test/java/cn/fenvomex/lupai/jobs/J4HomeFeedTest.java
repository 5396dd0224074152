package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

/**
 * J4: the home tab's grid shows what users published, with the level badge of an author whose
 * points reach a level; a card opens that post in the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class J4HomeFeedTest {

    @Test
    public void homeGridShowsPublishedPostsAndOpensOne() throws Exception {
        String other = PostSteps.otherUser();
        int id = PostSteps.publish(other, "J4 海边的晚霞");
        PostSteps.store().tokens.get(other).points = 200;
        MainActivity main = PostSteps.home(Jobs.logIn(Jobs.newPhone()));
        RecyclerView grid = main.findViewById(R.id.homeRecycler);
        android.view.View card = PostSteps.rowShown(grid, "J4 海边的晚霞");
        ImageView badge = card.findViewById(R.id.iv_level);
        assertTrue(Screen.until(() -> badge.getDrawable() != null, 10));

        Steps.tap(card);
        ImgDetailsNewActivity viewer = PostSteps.next(main, ImgDetailsNewActivity.class);
        assertEquals(String.valueOf(id), viewer.getIntent().getStringExtra("id"));
        assertTrue(Screen.describe(viewer), Jobs.shows(viewer, "J4 海边的晚霞"));
    }
}
