/*
 * Follows a received comment through the message tab. The current user publishes a post, and
 * another user comments on it and likes it through direct server calls. On the received-comments
 * screen the reply bar appears only after tapping reply, and the reply sent from it is checked in
 * the store. Tapping the comment's trend view opens the post details, whose like and comment
 * counts must read 1 and 2. The details' comment sheet must show the comment, the count and the
 * commenter's name, and after one more send both the sheet and the page must count 3.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.message.PingLunActivity;

/** J6: a comment received is answered, and opens the post's details with its counts, and the post's comments. */
@RunWith(RobolectricTestRunner.class)
public class J6PostDetailsTest {

    @Test
    public void commentReceivedOpensPostDetailsAndItsComments() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int id = PostSteps.publish(me.getToken(), "J6 周末的早餐");
        String other = PostSteps.otherUser();
        // enc form-encodes the comment for the query string. The other user's token makes the
        // comment theirs, not the current user's.
        Jobs.call("POST", "user/news/news-comment?id=" + id + "&comment=" + PostSteps.enc("看起来很好吃"), other);
        // This single like is the 1 the details page must show.
        Jobs.call("POST", "user/news/news-like-operate?type=1&id=" + id, other);

        MainActivity main = PostSteps.home(me);
        Steps.tap(main.findViewById(R.id.message));
        // Lets the message tab load before its comment entry is tapped.
        Jobs.settle();
        Steps.tap(main.findViewById(R.id.rl_msg_comment));
        PingLunActivity received = PostSteps.next(main, PingLunActivity.class);
        // the reply bar shows once 回复 is tapped, and sends the answer
        assertFalse(received.findViewById(R.id.pinglun).isShown());
        Steps.tap(PostSteps.rowShown(received.findViewById(R.id.pinglunRecycler), "看起来很好吃")
                .findViewById(R.id.ll_comment_reply));
        Steps.type(received.findViewById(R.id.sendEt), "J6 谢谢");
        Steps.tap(received.findViewById(R.id.pinglun));
        // The reply is checked in the store by post id and text, since the received list need not
        // show it.
        assertTrue(Screen.until(() -> PostSteps.store().comments.values().stream()
                .anyMatch(c -> c.postId == id && "J6 谢谢".equals(c.text)), 10));
        Steps.tap(PostSteps.rowShown(received.findViewById(R.id.pinglunRecycler), "看起来很好吃")
                .findViewById(R.id.ylc_comment_trend));

        PingLunDetailsActivity details = PostSteps.next(received, PingLunDetailsActivity.class);
        assertTrue(Screen.describe(details), Jobs.shows(details, "J6 周末的早餐"));
        assertEquals("1", ((TextView) details.findViewById(R.id.tv_left_zan)).getText().toString());
        // 2 counts the other user's comment plus the reply just sent.
        assertEquals("2", ((TextView) details.findViewById(R.id.tv_left_pl)).getText().toString());

        Steps.tap(details.findViewById(R.id.ll_left_pl));
        PingLunDialog comments = PostSteps.dialog(PingLunDialog.class);
        assertTrue(PostSteps.dialogShows(comments, "看起来很好吃"));
        assertTrue(PostSteps.dialogShows(comments, "评论 2"));
        // otherUser returns only a token, so the name is found through the token map and then the
        // user map.
        assertTrue(PostSteps.dialogShows(comments, PostSteps.store().users.get(
                PostSteps.store().tokens.get(other).id).name));

        // the details page counts a comment sent from the sheet
        Steps.type(comments.findViewById(R.id.sendEt), "J6 我也想吃");
        Steps.tap(comments.findViewById(R.id.pinglun));
        assertTrue(PostSteps.dialogShows(comments, "评论 3"));
        // The details page updates its count without being reopened.
        assertEquals("3", ((TextView) details.findViewById(R.id.tv_left_pl)).getText().toString());
    }
}
