package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Invites;
import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.home.ShuangpinDetailsActivity;
import cn.fenvomex.lupai.ui.message.BindMessageActivity;
import cn.fenvomex.lupai.ui.message.BindTimeActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;
import cn.fenvomex.lupai.ui.my.YaoPaiSettingActivity;

/**
 * J27: a user sets their invite time and asks a mutual follower to shoot together; the partner accepts
 * from the bind notices, keeping the user's time, after which an invite reaches both; the posts both publish for it link to each other (the double
 * shoot); the user then undoes the binding from the "我的" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class J27BindPartnerTest {

    @Test
    public void bindsAndUnbinds() throws Exception {
        LoginBean partner = Jobs.register(Jobs.newPhone());
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // Both follow calls are needed, because the binding is asked for from the follow list and
        // only a mutual follower takes part here.
        Jobs.call("POST", "user/center/follow-operate?type=1&user_id=" + partner.getUser_id(), me.getToken());
        Jobs.call("POST", "user/center/follow-operate?type=1&user_id=" + me.getUser_id(), partner.getToken());
        String partnerName = HallSteps.user(partner).name;
        // I set my own invite time (我的 → 时间设置): one slot, 08:00 to 09:00; the partner keeps the default ones
        MainActivity main = HallSteps.myTab(me);
        HallSteps.click(main, R.id.tv_time_set);
        YaoPaiSettingActivity times = HallSteps.next(YaoPaiSettingActivity.class);
        // Adds the one slot whose start and end are set next.
        HallSteps.click(times, R.id.addTv);
        pickTime(times, R.id.startTime, 8);
        pickTime(times, R.id.endTime, 9);
        HallSteps.click(times, R.id.saveTv);
        assertTrue(HallSteps.toasted("保存成功"));
        // The saved slot is read from the store's user settings under push_date.
        assertEquals("08:00-09:00", HallSteps.user(me).settings.get("push_date"));

        HallSteps.tap(main, "去绑定");
        MyGuanZhuActivity follows = HallSteps.next(MyGuanZhuActivity.class);
        HallSteps.assertShows(follows, partnerName);
        // The 去绑定 tapped here is the one on the partner's row in the follow list, not the one on
        // the tab.
        HallSteps.tap(follows, "去绑定");
        HallSteps.tap(follows, "确认申请");
        HallSteps.assertShows(follows, "申请中");
        HallSteps.click(follows, R.id.backIv);
        // Going back closes the follow list.
        assertTrue(follows.isFinishing());

        // the partner's phone: 消息 → 绑定通知 → the request → accept
        Jobs.use(partner);
        MainActivity theirs = Jobs.start(MainActivity.class, new android.content.Intent());
        HallSteps.click(theirs, R.id.message);
        HallSteps.tap(theirs, "绑定通知");
        BindMessageActivity notices = HallSteps.next(BindMessageActivity.class);
        HallSteps.assertShows(notices, HallSteps.user(me).name + " 申请与你绑定邀拍，绑定后你们会同时收到邀拍");
        HallSteps.click(notices, R.id.tvNoticeButton);
        BindTimeActivity accept = HallSteps.next(BindTimeActivity.class);
        // The partner's screen offers both time slots: the partner's default one and mine.
        HallSteps.assertShows(accept, "12:00-13:00");
        HallSteps.assertShows(accept, "08:00-09:00");
        // Choosing my side makes my slot the one both users keep.
        HallSteps.click(accept, R.id.ivTaChoose);
        HallSteps.click(accept, R.id.ivOk);
        HallSteps.assertShows(accept, "绑定成功后，邀拍时间于第二天开始同步");
        HallSteps.tap(accept, "确定");
        assertTrue(accept.isFinishing());
        // both keep the invite times of the one picked: mine
        assertTrue(PostSteps.store().notices.stream().anyMatch(n -> n.toUserId == Integer.parseInt(partner.getUser_id())
                && n.text.endsWith("同步为：08:00-09:00")));

        // bound: the daily invite reaches both
        int sent = Invites.pushesSent(Jobs.server()).size();
        String invite = Invites.sendInvite(Jobs.server(), HallSteps.user(me).id);
        Map<String, Object> theirInvite = Invites.pushesSent(Jobs.server()).get(sent + 1);
        assertEquals(partner.getUser_id(), String.valueOf(theirInvite.get("user_id")));

        // both shoot for it: my post's page links to the double shoot with theirs
        int myPost = PostSteps.publish(me.getToken(), "J27 我这边", invite);
        int theirPost = PostSteps.publish(partner.getToken(), "J27 对方那边",
                JsonParser.parseString((String) theirInvite.get("extra")).getAsJsonObject().get("push_id").getAsString());
        Jobs.use(me);
        PingLunDetailsActivity post = Jobs.start(PingLunDetailsActivity.class,
                new Intent().putExtra("id", String.valueOf(myPost)).putExtra("type", 1).putExtra("add", "no"));
        // The bind block appears only after the post page loads, so the test waits for it to
        // become visible.
        assertTrue(Screen.until(() -> post.findViewById(R.id.rl_bind_trends).getVisibility() == View.VISIBLE, 10));
        HallSteps.click(post, R.id.iv_bind_details);
        String theirLink = PostSteps.store().posts.get(theirPost).link;
        String ta = HallSteps.started(ShuangpinDetailsActivity.class).getStringExtra("ta");
        // Only the part from the last '/' onward is compared, so the start of the two links may
        // differ.
        assertTrue(ta, ta.endsWith(theirLink.substring(theirLink.lastIndexOf('/'))));

        Jobs.use(me);
        main = HallSteps.myTab(me);
        HallSteps.assertShows(main, "已绑定");
        HallSteps.tap(main, "已绑定");
        // Unbinding asks for confirmation twice.
        HallSteps.tap(main, "确认");
        HallSteps.tap(main, "确认");
        HallSteps.assertShows(main, "解绑成功");
        HallSteps.tap(main, "确定");
        HallSteps.assertShows(main, "去绑定");
        // The server shows the partner unbound as well, so the unbinding applies to both users.
        assertTrue(Jobs.call("GET", "user/center/user-info", partner.getToken()).contains("\"is_bind\":0"));
    }

    /** Taps the slot's start or end and sets the hour on the time picker that opens. */
    private static void pickTime(YaoPaiSettingActivity times, int field, int hour) {
        HallSteps.click(times, field);
        // The cast relies on the latest dialog being the time picker that the tap just opened.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Only the hour is set, and the minutes are always 0, which gives slots such as 08:00.
        picker.updateTime(hour, 0);
        // The positive button commits the picked time to the slot.
        Steps.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
