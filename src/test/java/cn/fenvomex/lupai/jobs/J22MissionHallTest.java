package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.TradingPlatformFbDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.IntegralActivity;
import cn.fenvomex.lupai.ui.home.IntegralTaskDetailsActivity;

/**
 * J22: from the home screen's hover icon to the mission hall, where a user takes on another user's task with a selfie of their own; the
 * task's owner picks that selfie, which completes the task, and both get the points the rules give.
 */
@RunWith(RobolectricTestRunner.class)
public class J22MissionHallTest {

    @Test
    public void joinsAndCompletesATask() throws Exception {
        LoginBean owner = Jobs.register(Jobs.newPhone());
        PostSteps.publish(owner.getToken(), "#随手拍# 楼下的猫");
        HallSteps.taskPublished(owner, "cashmission", "和我一起拍夕阳", "");
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        PostSteps.publish(me.getToken(), "#今日穿搭# 白衬衫");
        Store.User u = HallSteps.user(me);
        Store.User o = HallSteps.user(owner);
        assertEquals(1, o.points);

        HallSteps.grantCamera();
        MainActivity home = Jobs.start(MainActivity.class, new Intent());
        HallSteps.click(home, R.id.iv_huodong);
        HallSteps.click(home, R.id.iv_huodong_tan);
        IntegralActivity hall = HallSteps.next(IntegralActivity.class);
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
    }
}
