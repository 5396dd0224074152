package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformFbActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformLwActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformRwDetailsActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformWcDetailsActivity;

/**
 * J23: in the trading hall a user's publish screen refuses a task without its photo; the user takes
 * on another user's task that asks for the gift they hold, the owner picks them and the two gifts
 * are swapped; the user then likes the finished swap and comments on it (an empty comment once).
 */
@RunWith(RobolectricTestRunner.class)
public class J23TradingHallTest {

    @Test
    public void publishLikeCommentAndExchangeAGift() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Steps.published(me, "#随手拍# 我的第一张");
        String mine = Steps.giftOf(me);
        LoginBean owner;
        String theirs;
        do { // someone holding another gift
            owner = Jobs.register(Jobs.newPhone());
            Steps.published(owner, "#随手拍# 换个礼物");
            theirs = Steps.giftOf(owner);
        } while (theirs.equals(mine));
        Steps.taskPublished(owner, "exchange", "举着礼物拍一张", "&want_gift=" + Steps.giftId(me, mine));

        Jobs.start(MainActivity.class, new Intent());
        TradingPlatformActivity hall = Jobs.start(TradingPlatformActivity.class, new Intent());
        Steps.click(hall, R.id.iv_jy_fb);
        TradingPlatformFbActivity publish = Steps.next(TradingPlatformFbActivity.class);
        ((EditText) publish.findViewById(R.id.description)).setText("任务要求:和我换礼物");
        Steps.click(publish, R.id.btn_fb);
        Steps.tap(publish, "确定");
        assertTrue(Steps.toasted("请拍摄任务..."));
        publish.finish();

        Steps.grantCamera();
        Steps.clickInRow(hall, R.id.rv_recycler, "举着礼物拍一张", R.id.ivJyJh);
        Steps.selfieForTask();
        assertTrue(Steps.toasted("发布成功"));

        // the owner's phone: the hall's own-task button opens the task; the owner takes the offer
        Steps.use(owner);
        Jobs.start(MainActivity.class, new Intent());
        TradingPlatformActivity ownersHall = Jobs.start(TradingPlatformActivity.class, new Intent());
        Steps.click(ownersHall, R.id.iv_jy_fb);
        TradingPlatformRwDetailsActivity task = Steps.next(TradingPlatformRwDetailsActivity.class);
        Steps.clickInRow(task, R.id.rv_rw_list, Steps.user(me).name, R.id.tv_djh_jh);
        assertTrue(Steps.toasted("交换成功"));
        assertEquals(mine, Steps.giftOf(owner));
        assertEquals(theirs, Steps.giftOf(me));

        Steps.use(me);
        Jobs.start(MainActivity.class, new Intent());
        hall = Jobs.start(TradingPlatformActivity.class, new Intent());
        Steps.clickInRow(hall, R.id.rv_jy_cgList, "举着礼物拍一张", R.id.ll_item);
        TradingPlatformWcDetailsActivity done = Steps.next(TradingPlatformWcDetailsActivity.class);
        Steps.assertShows(done, theirs);
        Steps.click(done, R.id.ll_tiancai);
        TextView likes = done.findViewById(R.id.tv_tc_num);
        assertTrue(Screen.until(() -> "1".equals(likes.getText().toString()), 10));
        Steps.click(done, R.id.iv_msg_send);
        assertTrue(Steps.toasted("聊天不能为空~"));
        ((EditText) done.findViewById(R.id.et_send)).setText("换到心仪的礼物啦");
        Steps.click(done, R.id.iv_msg_send);
        assertTrue(Steps.toasted("发送成功"));
        Steps.assertShows(done, "换到心仪的礼物啦");
        assertTrue(Jobs.call("GET", "exchange/comment-list?rid=" + Steps.taskOf(owner, "exchange"), me.getToken()).contains("换到心仪的礼物啦"));

        Steps.click(hall, R.id.iv_jy_liwu);
        TradingPlatformLwActivity gift = Steps.next(TradingPlatformLwActivity.class);
        Steps.assertShows(gift, theirs);
    }
}
