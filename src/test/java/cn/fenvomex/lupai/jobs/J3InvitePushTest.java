/*
 * Checks the path of a shooting-invite push. A logged-in user registered for pushes gets an invite
 * from the server, which must post exactly one notification and start no screen. Tapping the
 * notification must start YaoPaiHomeActivity carrying the server's push id, and the launched
 * screen copies that id into App.push_id. An invite dated 600 s back must only toast a timeout
 * when tapped and start nothing.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.paishe.YaoPaiHomeActivity;
import backend.Invites;

/**
 * J3: the app registers for pushes; the server's shooting invite arrives as a notification that
 * opens nothing by itself, and tapping it reports it and opens the invite screen; an invite tapped
 * too late only tells the user it ran out.
 */
@RunWith(RobolectricTestRunner.class)
public class J3InvitePushTest {

    @Test
    public void invitePushOpensTheShootingScreen() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        HallSteps.registered(me);
        // Empties the queue of started screens so the null check below sees only what the push
        // caused.
        HallSteps.clearStarted();

        String pushId = Invites.sendInvite(Jobs.server(), HallSteps.user(me).id);
        Jobs.settle();
        // A null next-started activity means the arrival of the push alone opened no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("拍摄邀请", shadowOf(shown.get(0)).getContentTitle().toString());
        HallSteps.tapNotification();
        // HallSteps.started finds the intent the tap asked for; its push_id extra must equal the
        // id the server returned.
        Intent opened = HallSteps.started(YaoPaiHomeActivity.class);
        assertEquals(pushId, opened.getStringExtra("push_id"));

        // Robolectric only records starts, so the recorded intent is launched by hand to run the
        // screen itself.
        YaoPaiHomeActivity screen = Jobs.start(YaoPaiHomeActivity.class, opened);
        assertEquals(pushId, App.push_id);
        HallSteps.assertShows(screen, "拍照");

        // sent ten minutes ago, it reaches the phone only now
        HallSteps.clearStarted();
        HallSteps.inviteSentAgo(me, 600);
        HallSteps.tapNotification();
        assertTrue(HallSteps.toasted("邀请超时，您错过了此次邀请"));
        Jobs.settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
