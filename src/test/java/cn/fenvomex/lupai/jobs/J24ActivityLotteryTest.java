package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backend.Activities;
import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.ZhongjiangDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.AddressActivity;
import cn.fenvomex.lupai.ui.home.ChouJiangActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.ZhongJiangActivity;

/**
 * J24: the current activity from the home screen, its ranking with the user's post, the lottery's
 * prizes in its cells, two lottery draws (nothing, then a prize), the prize's postal address
 * (refused while empty once) and the list of won prizes.
 */
@RunWith(RobolectricTestRunner.class)
public class J24ActivityLotteryTest {

    @Test
    public void activityRankingLotteryAndPrizeAddress() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        String name = HallSteps.user(me).name;
        PostSteps.publish(me.getToken(), "#随手拍# 交换季的第一张");

        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        HallSteps.click(main, R.id.huodongIv);
        HuoDongActivity activity = HallSteps.next(HuoDongActivity.class);
        HallSteps.assertShows(activity, "青春驿站 · 拍照交换季");
        HallSteps.assertShows(activity, "2024.09.01-2030.08.31");

        HallSteps.click(activity, R.id.image);
        PaiHangActivity ranking = HallSteps.next(PaiHangActivity.class);
        HallSteps.assertListed(ranking, name);
        HallSteps.clickInRow(ranking, R.id.paiHangRecycler, name, R.id.touxiang);
        assertEquals(me.getUser_id(), HallSteps.started(GerenZhuyeActivity.class).getStringExtra("id"));

        // the lottery: the draws follow a known seed (nothing, then a prize)
        Activities.seedLottery(Jobs.server(), 2);
        HallSteps.click(activity, R.id.choujiang);
        ChouJiangActivity lottery = HallSteps.next(ChouJiangActivity.class);
        HallSteps.assertShows(lottery, "3次");
        // the cells show the activity's prizes (by name, as none has a picture) round the button
        assertEquals(Arrays.asList("拍立得相机", "谢谢参与", "定制相册", "谢谢参与", "抽奖", "手机支架", "谢谢参与", "贴纸一套", "谢谢参与"),
                Screen.texts(lottery.findViewById(R.id.luckpan)));
        HallSteps.tap(lottery, "抽奖");
        HallSteps.watch(5);
        HallSteps.tap(lottery, "再接再厉");
        HallSteps.assertShows(lottery, "2次");

        HallSteps.tap(lottery, "抽奖");
        HallSteps.watch(5);
        HallSteps.dialog(ZhongjiangDialog.class);
        HallSteps.assertShows(lottery, "恭喜抽中 手机支架");
        HallSteps.tap(lottery, "填写收货地址");
        AddressActivity address = HallSteps.next(AddressActivity.class);
        HallSteps.tap(address, "提交");
        assertTrue(HallSteps.toasted("请填写收货人姓名"));
        Steps.type(address.findViewById(R.id.nameEt), "小林");
        Steps.type(address.findViewById(R.id.phoneEt), "13900001111");
        Steps.type(address.findViewById(R.id.addressEt), "东区校园驿站 3 号");
        HallSteps.tap(address, "提交");
        assertTrue(HallSteps.toasted("中奖信息已录入,请等待平台发货！可去'我的中奖记录'中查看进度~"));
        assertTrue(address.isFinishing());

        HallSteps.click(lottery, R.id.zhongjiangTv);
        ZhongJiangActivity won = HallSteps.next(ZhongJiangActivity.class);
        HallSteps.assertShows(won, "手机支架");
        HallSteps.assertShows(won, "待发货");
        assertTrue(Jobs.call("GET", "user/luck/active-luck-list", me.getToken()).contains("\"status\":\"2\""));
    }

    /**
     * A draw the server refuses (no chances left) ends the light, so the button can be tapped
     * again; a screen closed while its light runs hears no result.
     */
    @Test
    public void refusedDrawFreesTheButtonAndAClosedScreenHearsNoResult() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Jobs.start(MainActivity.class, new Intent());
        Intent open = new Intent().putExtra("active_id", "1");
        ActivityController<ChouJiangActivity> left = Robolectric.buildActivity(ChouJiangActivity.class, open).setup();
        Steps.awaitRequest("POST user/luck/active-luck", () -> HallSteps.tap(left.get(), "抽奖"));
        left.pause().stop().destroy();
        int served = Jobs.server().log.size();
        HallSteps.watch(10);
        assertTrue(Jobs.server().log.subList(served, Jobs.server().log.size()).isEmpty());

        Jobs.call("POST", "user/luck/active-luck?id=1", me.getToken());
        Jobs.call("POST", "user/luck/active-luck?id=1", me.getToken());
        ChouJiangActivity lottery = Jobs.start(ChouJiangActivity.class, open);
        HallSteps.assertShows(lottery, "0次");
        Steps.awaitRequest("POST user/luck/active-luck", () -> HallSteps.tap(lottery, "抽奖"));
        HallSteps.watch(10);
        Steps.awaitRequest("POST user/luck/active-luck", () -> HallSteps.tap(lottery, "抽奖"));
    }
}
