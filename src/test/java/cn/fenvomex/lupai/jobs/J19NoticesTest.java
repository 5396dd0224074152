/*
 * Checks the message tab's notices for one user. A fan follows, likes and comments through the
 * API, so the notices exist before the app starts. The badge counts unread notices, and each
 * notice entry opens its own list. Deleting the fan notice removes it from the store, and opening
 * the official notice marks it read. Read-all then hides the badge and leaves nothing unread for
 * this user in the store's notices.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.message.FenSiActivity;
import cn.fenvomex.lupai.ui.message.LikeActivity;
import cn.fenvomex.lupai.ui.message.NoticeDetailsActivity;
import cn.fenvomex.lupai.ui.message.PingLunActivity;
import cn.fenvomex.lupai.ui.message.TongZhiActivity;

/** J19: the badge on the message tab, the like, comment and fan notices, an official notice's details, deleting a notice, reading all. */
@RunWith(RobolectricTestRunner.class)
public class J19NoticesTest {

    @Test
    public void noticesOfWhatOthersDidAndTheBadge() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());
        // The user's own post, which the fan likes and comments on.
        int postId = PostSteps.publish(me.getToken(), "晚霞");
        // A registered phone, so the fan has a name to find in the lists.
        LoginBean fan = Jobs.register(Jobs.newPhone());
        String fanName = store.users.get(Integer.parseInt(fan.getUser_id())).name;
        Jobs.call("POST", "user/center/follow-operate?type=1&user_id=" + myId, fan.getToken());
        Jobs.call("POST", "user/news/news-like-operate?type=1&id=" + postId, fan.getToken());
        // The comment text is URL-encoded as UTF-8 to pass in the query.
        Jobs.call("POST", "user/news/news-comment?id=" + postId + "&comment=" + URLEncoder.encode("拍得真好", "UTF-8"), fan.getToken());

        // the badge: the new user's official and system notices, and the like, comment and fan
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        // 5 counts one each of official, system, like, comment and fan notices: 1 + 1 + 1 + 1 + 1.
        assertTrue(Screen.until(() -> "5".equals(text(main, R.id.messageNum)), 10));
        Steps.click(main, R.id.message);
        assertTrue(Jobs.shows(main, "社区公约"));
        // Each entry's count is 1, one per action the fan took.
        assertEquals("1", text(main, R.id.tv_msg_like));
        assertEquals("1", text(main, R.id.tv_msg_comment));
        assertEquals("1", text(main, R.id.tv_msg_follow));

        Steps.tap(main.findViewById(R.id.rl_msg_like));
        // The like list names the fan who liked the post.
        assertTrue(Jobs.shows(Steps.next(main, LikeActivity.class), fanName));
        Steps.tap(main.findViewById(R.id.rl_msg_comment));
        assertTrue(Jobs.shows(Steps.next(main, PingLunActivity.class), "拍得真好"));
        Steps.tap(main.findViewById(R.id.rl_msg_follow));
        FenSiActivity fans = Steps.next(main, FenSiActivity.class);
        // The fan's row is found by name, and its delete button asks for confirmation.
        Steps.tap(Steps.row(fans.findViewById(R.id.fsRecycler), R.id.itemLl, fanName).findViewById(R.id.btnDelete));
        Steps.tap(Steps.dialogView(R.id.tv_dialog_ok));
        // No follow notice for this user is left in the store.
        assertTrue(Screen.until(() -> store.notices.stream().noneMatch(n -> n.toUserId == myId && "follow".equals(n.kind)), 10));

        // the official notice's details read it
        Steps.tap(Steps.row(main.findViewById(R.id.rv_msg), R.id.rl_item, "官方公告"));
        // The official notices row opens a list of official notices.
        TongZhiActivity official = Steps.next(main, TongZhiActivity.class);
        Steps.tap(Steps.row(official.findViewById(R.id.faxianRecycler), R.id.itemLl, "社区公约"));
        NoticeDetailsActivity details = Steps.next(official, NoticeDetailsActivity.class);
        assertTrue(Jobs.shows(details, "欢迎加入！发布前请先阅读平台规则。"));
        // Opening the details marks this user's official notice read on the server.
        assertTrue(Screen.until(() -> store.notices.stream().anyMatch(n -> n.toUserId == myId && "official".equals(n.kind) && n.read), 10));

        // read all: no badge, nothing unread
        Steps.click(main, R.id.ll_msg_read);
        // The badge hides once everything is read.
        assertTrue(Screen.until(() -> main.findViewById(R.id.messageNum).getVisibility() != View.VISIBLE, 10));
        // No notice addressed to this user is left unread.
        assertTrue(store.notices.stream().noneMatch(n -> n.toUserId == myId && !n.read));
    }

    /**
     * Reads a text view's text only while it is visible.
     */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A hidden view yields an empty string, so a hidden badge never matches a count.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }
}
