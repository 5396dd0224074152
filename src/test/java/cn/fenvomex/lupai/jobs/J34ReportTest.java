/*
 * Drives a report from start to finish. Another user publishes a post on the server, and a new
 * user opens it from the home grid in the viewer. That user goes from the share sheet to the
 * report sheet and taps one reason row. The test then waits for the confirming toast, checks that
 * the report sheet has closed, and polls the server's report list until a matching entry appears.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Posts;
import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.dialog.JuBaoDialog;
import cn.fenvomex.lupai.ui.MainActivity;

/** J34: from the viewer's share sheet a post is reported for one of the operators' reasons. */
@RunWith(RobolectricTestRunner.class)
public class J34ReportTest {

    @Test
    public void postReportedWithAReason() throws Exception {
        int id = PostSteps.publish(PostSteps.otherUser(), "J34 可疑的广告");
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        MainActivity main = PostSteps.home(me);

        Steps.tap(PostSteps.viewerPage(main, "J34 可疑的广告").findViewById(R.id.ll_left_fx));
        Steps.tap(PostSteps.dialog(FenXiangDialog.class).findViewById(R.id.jubaoLl));
        JuBaoDialog report = PostSteps.dialog(JuBaoDialog.class);
        ViewGroup reasons = report.findViewById(R.id.recyclerView);
        Steps.tap(PostSteps.rowShown(reasons, "政治敏感").findViewById(R.id.itemLl));
        // Screen.until polls the condition for up to 10 seconds, because the toast appears only
        // after the server answers.
        assertTrue(Screen.until(() -> "已收到您的举报".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertTrue(!report.isShowing());
        // The report is checked on the server as well as by the toast. The user id comes as a
        // string in the login answer, so it is parsed to compare with the int entries.
        assertTrue(Screen.until(() -> reported(Integer.parseInt(me.getUser_id()), id), 10));
    }

    /** Whether the server holds the user's report of the post, for reason 2 (政治敏感 in data.json). */
    private static boolean reported(int userId, int postId) {
        // Each report entry is read as [user, post, reason]. Entries from other users, for other
        // posts or with another reason do not match.
        return Posts.reports(Jobs.server()).stream().anyMatch(r -> r[0] == userId && r[1] == postId && r[2] == 2);
    }
}
