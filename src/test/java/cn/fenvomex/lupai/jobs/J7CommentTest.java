package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.DeleteDialog;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsCollectActivity;

/** J7: from the viewer's comment sheet, an empty comment is refused, a comment and a reply (folded until unfolded) are sent, one's own comment is deleted, and a plain comment after the reply answers no one. */
@RunWith(RobolectricTestRunner.class)
public class J7CommentTest {

    @Test
    public void commentReplyAndDeleteFromTheCommentSheet() throws Exception {
        String other = PostSteps.otherUser();
        int id = PostSteps.publish(other, "J7 老街的猫");
        Jobs.call("POST", "user/news/news-comment?id=" + id + "&comment=" + PostSteps.enc("它在看镜头"), other);
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());

        MainActivity main = PostSteps.home(me);
        View page = PostSteps.viewerPage(main, "J7 老街的猫");
        Activity viewer = (Activity) page.getContext();
        Steps.tap(page.findViewById(R.id.ll_left_pl));
        PingLunDialog sheet = PostSteps.dialog(PingLunDialog.class);
        assertTrue(PostSteps.dialogShows(sheet, "它在看镜头"));
        EditText input = sheet.findViewById(R.id.sendEt);
        View send = sheet.findViewById(R.id.pinglun);
        RecyclerView list = sheet.findViewById(R.id.pinglunRecycler);

        // an empty comment is refused on the phone
        Steps.tap(send);
        assertEquals("评论信息不能为空呦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, comments(id).size());

        Steps.type(input, "J7 真可爱");
        Steps.tap(send);
        assertTrue(PostSteps.dialogShows(sheet, "J7 真可爱"));
        assertTrue(PostSteps.dialogShows(sheet, "评论 2"));
        Store.Comment mine = comments(id).stream().filter(c -> c.userId == myId).findFirst().get();
        assertEquals(0, mine.replyTo);
        // the viewer counts the new comment
        assertTrue(Screen.until(() -> "2".equals(((TextView) viewer.findViewById(R.id.tv_left_pl)).getText().toString()), 10));

        // "回复" under the other user's comment answers it
        Store.Comment theirs = comments(id).stream().filter(c -> c.userId != myId).findFirst().get();
        Steps.tap(PostSteps.rowShown(list, "它在看镜头").findViewById(R.id.time));
        Steps.type(input, "J7 同感");
        Steps.tap(send);
        assertTrue(PostSteps.dialogShows(sheet, "评论 3"));
        Store.Comment reply = comments(id).stream().filter(c -> c.text.equals("J7 同感")).findFirst().get();
        assertEquals(theirs.id, reply.replyTo);
        assertEquals(theirs.userId, reply.toUserId);
        // the reply sits folded under the comment until 展开回复 unfolds it
        assertTrue(PostSteps.dialogShows(sheet, "展开回复"));
        assertFalse(Screen.texts(list).contains("J7 同感"));
        Steps.tap(PostSteps.rowShown(list, "它在看镜头").findViewById(R.id.shouqi));
        assertTrue(PostSteps.dialogShows(sheet, "J7 同感"));

        // a long press on one's own comment deletes it
        PostSteps.rowShown(list, "J7 真可爱").findViewById(R.id.itemLl).performLongClick();
        DeleteDialog confirm = PostSteps.dialog(DeleteDialog.class);
        Steps.tap(confirm.findViewById(R.id.tv_dialog_ok));
        assertTrue(PostSteps.dialogShows(sheet, "评论 2"));
        assertFalse(comments(id).contains(mine));
        assertFalse(Screen.texts(list).contains("J7 真可爱"));

        // the next plain comment after the reply answers no one
        Steps.type(input, "J7 再看一眼");
        Steps.tap(send);
        assertTrue(PostSteps.dialogShows(sheet, "评论 3"));
        assertEquals(0, comments(id).stream().filter(c -> c.text.equals("J7 再看一眼")).findFirst().get().replyTo);

        // the post opened from a link, which names no id field, opens its comment sheet too
        sheet.dismiss();
        ImgDetailsCollectActivity linked = Steps.startLaidOut(ImgDetailsCollectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("lupai://news?id=" + id + "&type=1")));
        Steps.tap(PostSteps.rowShown(linked.findViewById(R.id.recyclerView), "J7 老街的猫").findViewById(R.id.ll_left_pl));
        assertTrue(PostSteps.dialogShows(PostSteps.dialog(PingLunDialog.class), "J7 再看一眼"));
    }

    private static List<Store.Comment> comments(int postId) {
        return PostSteps.store().comments.values().stream().filter(c -> c.postId == postId).collect(Collectors.toList());
    }
}
