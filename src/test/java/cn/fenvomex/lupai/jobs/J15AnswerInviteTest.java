/*
 * Answers a shooting invite from its notification. The user is a registered phone, and the server
 * sends the invite for that user's id and returns its push id. The notification opens the invite's
 * shooting screen, then the editor, then the publish screen, which publishes the photo. The stored
 * post must carry the invite's push id, a second click on the push is refused, and the user's info
 * must not report a missed shoot.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Invites;
import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.paishe.EditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;

/**
 * J15: the invite notification, tapped, opens the shooting screen; the user takes a photo and publishes it within
 * the invite's time, so the post is the invite's and the invite can't be used again.
 */
@RunWith(RobolectricTestRunner.class)
public class J15AnswerInviteTest {

    @Test
    public void publishesWithinTheInvite() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // The server-side record of this user; its id addresses the invite and picks out the
        // user's posts.
        Store.User u = HallSteps.user(me);
        HallSteps.registered(me);
        HallSteps.clearStarted();
        // The returned push id is what the published post must carry.
        String pushId = Invites.sendInvite(Jobs.server(), u.id);
        HallSteps.tapNotification();
        YaoPaiHomeActivity invite = HallSteps.next(YaoPaiHomeActivity.class);

        // The camera permission is granted before the shoot button is tapped.
        HallSteps.grantCamera();
        HallSteps.click(invite, R.id.paizhao);
        PostSteps.shoot(invite);
        EditPhotoActivity edit = HallSteps.next(EditPhotoActivity.class);
        HallSteps.click(edit, R.id.queding);
        PublishActivity publish = HallSteps.next(PublishActivity.class);
        // the photo is uploaded and kept as a draft while the user writes
        Screen.until(() -> PostSteps.store().posts.values().stream().anyMatch(p -> p.userId == u.id), 10);
        Steps.type(publish.findViewById(R.id.description), "#随手拍# 邀拍来了");
        HallSteps.click(publish, R.id.publishTv);
        assertTrue(HallSteps.toasted("动态发布成功, 请等待平台审核"));

        // The user is new, so the first post with this user id is the one just published.
        Store.Post post = PostSteps.store().posts.values().stream().filter(p -> p.userId == u.id).findFirst().get();
        assertTrue(post.published);
        assertEquals(pushId, post.pushId);
        // Clicking the push again after it has been answered returns code 207.
        assertTrue(Jobs.call("POST", "user/news/news-push-click?push_id=" + pushId, me.getToken()).contains("\"code\":207"));
        // indexOf plus 1 is 0 only when the text is absent, so the user info must not contain
        // shootmiss 1.
        assertEquals(0, Jobs.call("GET", "user/center/user-info", me.getToken()).indexOf("\"shootmiss\":1") + 1);
    }
}
