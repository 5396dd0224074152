package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformFbActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformLwActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformRwDetailsActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformWcDetailsActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiZhaoActivity;

/**
 * J23: in the trading hall a user's publish screen refuses a task without its photo, then publishes
 * it with a photo shot there, asking for the gift another user holds; that user takes on the task,
 * the owner picks them and the two gifts are swapped; the user then likes the finished swap and
 * comments on it (an empty comment once).
 */
@RunWith(RobolectricTestRunner.class)
public class J23TradingHallTest {

    @Test
    public void sharedSwapPosterKeepsBothPicturesWhole() {
        // side by side, each picture takes half the width at its own proportions, none cut off
        Bitmap poster = TradingPlatformShareDialog.splitHorizontal(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888));
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels / 2 * 600 / 400, poster.getHeight());
    }

    @Test
    public void eachTaskCardCountsItsOwnJoiners() throws Exception {
        // nine tasks in the hall, none taken on yet
        for (int i = 0; i < 9; i++) {
            LoginBean owner = Jobs.register(Jobs.newPhone());
            PostSteps.publish(owner.getToken(), "#随手拍# 换礼物" + i);
            String selfie = PostSteps.ask("POST", "exchange/selfie?link=" + PostSteps.enc(Jobs.server().baseUrl() + "pages/hover.png"),
                    owner.getToken()).get("selfie_id").getAsString();
            int want = PostSteps.ask("GET", "exchange/giftlist?other=1", owner.getToken()).getAsJsonArray("list")
                    .get(0).getAsJsonObject().get("id").getAsInt();
            PostSteps.ask("POST", "exchange/publish?requirement=" + PostSteps.enc("九个任务之一") + "&selfie_id=" + selfie
                    + "&expiry_date=1&want_gift=" + want, owner.getToken());
        }
        Jobs.logIn(Jobs.newPhone());
        TradingPlatformActivity hall = Jobs.start(TradingPlatformActivity.class, new Intent());
        HallSteps.assertListed(hall, "任务要求:  九个任务之一");
        assertFalse(Screen.describe(hall).contains("人想换"));
    }

    @Test
    public void publishLikeCommentAndExchangeAGift() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        PostSteps.publish(me.getToken(), "#随手拍# 我的第一张");
        String mine = HallSteps.giftOf(me);
        LoginBean owner;
        String theirs;
        do { // someone holding another gift
            owner = Jobs.register(Jobs.newPhone());
            PostSteps.publish(owner.getToken(), "#随手拍# 换个礼物");
            theirs = HallSteps.giftOf(owner);
        } while (theirs.equals(mine));

        // the owner's phone: the hall's own-task button opens the publish screen; the owner asks
        // for my gift and publishes the task with a photo shot there
        Jobs.use(owner);
        Jobs.start(MainActivity.class, new Intent());
        TradingPlatformActivity ownersHall = Jobs.start(TradingPlatformActivity.class, new Intent());
        HallSteps.click(ownersHall, R.id.iv_jy_fb);
        TradingPlatformFbActivity publish = HallSteps.next(TradingPlatformFbActivity.class);
        Steps.type(publish.findViewById(R.id.description), "任务要求:举着礼物拍一张");
        HallSteps.click(publish, R.id.btn_fb);
        HallSteps.tap(publish, "确定");
        assertTrue(HallSteps.toasted("请拍摄任务..."));
        HallSteps.click(publish, R.id.ll_fb_xy);
        HallSteps.clickInRow(publish, R.id.rv_lw_list, mine, R.id.llWp);
        HallSteps.grantCamera();
        HallSteps.click(publish, R.id.yiv_fb_dt);
        HallSteps.click(publish, R.id.iv_fb_pz);
        HallSteps.click(HallSteps.next(ActivityPaiZhaoActivity.class), R.id.paizhaoRL);
        HallSteps.click(HallSteps.next(ActivityEditPhotoActivity.class), R.id.queding);
        HallSteps.startedAgain(publish);
        HallSteps.click(publish, R.id.btn_fb);
        HallSteps.tap(publish, "确定");
        assertTrue(HallSteps.toasted("发布成功"));
        ShadowToast.reset();

        Jobs.use(me);
        Jobs.start(MainActivity.class, new Intent());
        TradingPlatformActivity hall = Jobs.start(TradingPlatformActivity.class, new Intent());
        HallSteps.clickInRow(hall, R.id.rv_recycler, "举着礼物拍一张", R.id.ivJyJh);
        HallSteps.selfieForTask();
        assertTrue(HallSteps.toasted("发布成功"));

        // the owner's phone: the hall's own-task button opens the task; the owner takes the offer
        Jobs.use(owner);
        Jobs.start(MainActivity.class, new Intent());
        ownersHall = Jobs.start(TradingPlatformActivity.class, new Intent());
        HallSteps.click(ownersHall, R.id.iv_jy_fb);
        TradingPlatformRwDetailsActivity task = HallSteps.next(TradingPlatformRwDetailsActivity.class);
        HallSteps.clickInRow(task, R.id.rv_rw_list, HallSteps.user(me).name, R.id.tv_djh_jh);
        assertTrue(HallSteps.toasted("交换成功"));
        assertEquals(mine, HallSteps.giftOf(owner));
        assertEquals(theirs, HallSteps.giftOf(me));

        Jobs.use(me);
        Jobs.start(MainActivity.class, new Intent());
        hall = Jobs.start(TradingPlatformActivity.class, new Intent());
        HallSteps.clickInRow(hall, R.id.rv_jy_cgList, "举着礼物拍一张", R.id.ll_item);
        TradingPlatformWcDetailsActivity done = HallSteps.next(TradingPlatformWcDetailsActivity.class);
        HallSteps.assertShows(done, theirs);
        HallSteps.click(done, R.id.ll_tiancai);
        TextView likes = done.findViewById(R.id.tv_tc_num);
        assertTrue(Screen.until(() -> "1".equals(likes.getText().toString()), 10));
        HallSteps.click(done, R.id.iv_msg_send);
        assertTrue(HallSteps.toasted("聊天不能为空~"));
        Steps.type(done.findViewById(R.id.et_send), "换到心仪的礼物啦");
        HallSteps.click(done, R.id.iv_msg_send);
        assertTrue(HallSteps.toasted("发送成功"));
        HallSteps.assertShows(done, "换到心仪的礼物啦");
        assertTrue(Jobs.call("GET", "exchange/comment-list?rid=" + HallSteps.taskOf(owner, "exchange"), me.getToken()).contains("换到心仪的礼物啦"));

        HallSteps.click(hall, R.id.ll_my);
        HallSteps.click(hall, R.id.iv_jy_liwu);
        TradingPlatformLwActivity gift = HallSteps.next(TradingPlatformLwActivity.class);
        HallSteps.assertShows(gift, theirs);
    }
}
