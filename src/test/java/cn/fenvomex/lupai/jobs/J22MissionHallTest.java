package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.TradingPlatformFbDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.IntegralActivity;
import cn.fenvomex.lupai.ui.home.IntegralCompleteTaskDetailsActivity;
import cn.fenvomex.lupai.ui.home.IntegralMyActivity;
import cn.fenvomex.lupai.ui.home.IntegralReleaseActivity;
import cn.fenvomex.lupai.ui.home.IntegralTaskDetailsActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiZhaoActivity;

/**
 * J22: a user publishes a task in the mission hall with a photo shot there; from the home screen's hover icon another user takes it
 * on with a selfie of their own; the task's owner picks that selfie, which completes the task, both get the points the rules give,
 * and the owner finds the scores in the hall's 我的 details.
 */
@RunWith(RobolectricTestRunner.class)
public class J22MissionHallTest {

    @Test
    public void joinsAndCompletesATask() throws Exception {
        LoginBean owner = Jobs.register(Jobs.newPhone());
        PostSteps.publish(owner.getToken(), "#随手拍# 楼下的猫");

        // the owner's phone: the hall's publish button opens the publish screen; the owner shoots the
        // task's photo there (which opens the screen afresh), describes the task and publishes it
        HallSteps.grantCamera();
        Jobs.use(owner);
        Jobs.start(MainActivity.class, new Intent());
        IntegralActivity hall = Jobs.start(IntegralActivity.class, new Intent());
        HallSteps.click(hall, R.id.iv_integral_fb);
        IntegralReleaseActivity release = HallSteps.next(IntegralReleaseActivity.class);
        HallSteps.click(release, R.id.yiv_fb_dt);
        HallSteps.click(release, R.id.iv_fb_pz);
        HallSteps.click(HallSteps.next(ActivityPaiZhaoActivity.class), R.id.paizhaoRL);
        HallSteps.click(HallSteps.next(ActivityEditPhotoActivity.class), R.id.queding);
        release = HallSteps.next(IntegralReleaseActivity.class);
        Steps.type(release, R.id.et_description, "和我一起拍夕阳");
        HallSteps.click(release, R.id.btn_fb);
        HallSteps.tap(release, "确定");
        assertTrue(HallSteps.toasted("发布成功"));
        ShadowToast.reset();

        LoginBean me = Jobs.logIn(Jobs.newPhone());
        PostSteps.publish(me.getToken(), "#今日穿搭# 白衬衫");
        Store.User u = HallSteps.user(me);
        Store.User o = HallSteps.user(owner);
        assertEquals(1, o.points);

        MainActivity home = Jobs.start(MainActivity.class, new Intent());
        HallSteps.click(home, R.id.iv_huodong);
        HallSteps.click(home, R.id.iv_huodong_tan);
        hall = HallSteps.next(IntegralActivity.class);
        HallSteps.clickInRow(hall, R.id.rv_recycler, "和我一起拍夕阳", R.id.ivIntegralRwPai);
        HallSteps.dialog(TradingPlatformFbDialog.class);
        HallSteps.tap(hall, "确定");
        HallSteps.selfieForTask();
        assertTrue(HallSteps.toasted("发布成功"));
        assertEquals(1, u.points);

        // the owner's phone: the hall's own-task button opens the task; the owner picks the selfie
        Jobs.use(owner);
        Jobs.start(MainActivity.class, new Intent());
        hall = Jobs.start(IntegralActivity.class, new Intent());
        HallSteps.click(hall, R.id.iv_integral_fb);
        IntegralTaskDetailsActivity task = HallSteps.next(IntegralTaskDetailsActivity.class);
        HallSteps.assertShows(task, "等待交换  (1)");
        HallSteps.clickInRow(task, R.id.rv_rw_list, u.name, R.id.ivDjhChoose);
        assertTrue(HallSteps.toasted("交换成功"));
        assertTrue(task.isFinishing());
        assertEquals(3, u.points);
        assertEquals(3, o.points);
        assertTrue(Jobs.call("GET", "cashmission/list?type=3", me.getToken()).contains("和我一起拍夕阳"));

        // the finished task, opened from the hall's finished list, keeps its page when the screen
        // is built again (turned, say)
        hall = Jobs.start(IntegralActivity.class, new Intent());
        HallSteps.clickInRow(hall, R.id.rv_integral_cgList, "和我一起拍夕阳", R.id.ll_item);
        ActivityController<IntegralCompleteTaskDetailsActivity> done = Robolectric.buildActivity(
                IntegralCompleteTaskDetailsActivity.class, HallSteps.started(IntegralCompleteTaskDetailsActivity.class)).setup();
        done.recreate();
        HallSteps.assertShows(done.get(), "和我一起拍夕阳");

        // the hall's 我的 and its PiPa details list what the owner was scored for
        HallSteps.click(hall, R.id.ll_my);
        IntegralMyActivity mine = HallSteps.next(IntegralMyActivity.class);
        HallSteps.click(mine, R.id.ll_my_detailed);
        HallSteps.assertShows(mine, "发布任务");

        // a link to a task that names no task opens the details screen without one
        Jobs.start(IntegralTaskDetailsActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("lupai://task")));
    }
}
