/*
 * Sends a private letter from another user's page and has that user read it. Both users are
 * registered phones, and their names are read from the server's store so rows can be found by
 * them. Steps.actAs switches which user the app acts as. Between the two halves it changes from
 * sender to reader. The store's letter list is checked after each send, and the reader's opening
 * of the letter sets its read flag.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.message.SiXinDetailsActivity;

/** J18: a letter from another user's page (an empty and a blank one first), then the other user reads it from the message tab. */
@RunWith(RobolectricTestRunner.class)
public class J18LettersTest {

    @Test
    public void sendALetterAndTheOtherUserReadsIt() throws Exception {
        Store store = Jobs.server().store;
        // Both phones register, so the store holds a user record and a name for each.
        LoginBean me = Jobs.register(Jobs.newPhone());
        LoginBean friend = Jobs.register(Jobs.newPhone());
        String myName = store.users.get(Integer.parseInt(me.getUser_id())).name;
        String friendName = store.users.get(Integer.parseInt(friend.getUser_id())).name;

        // The screens opened next act as me.
        Steps.actAs(me);
        // The profile page is chosen by the friend's user id in the id extra.
        GerenZhuyeActivity page = Jobs.start(GerenZhuyeActivity.class, new Intent().putExtra("id", friend.getUser_id()));
        assertTrue(Jobs.shows(page, friendName));
        Steps.click(page, R.id.tvSiXin);
        SiXinDetailsActivity chat = Steps.next(page, SiXinDetailsActivity.class);
        assertTrue(Jobs.shows(chat, friendName));

        // an empty letter stays on the phone; a blank one the server refuses
        int before = store.letters.size();
        // With the field empty, the send tap sends nothing to the server.
        Steps.click(chat, R.id.iv_msg_send);
        // Three spaces are sent on to the server, which refuses them with this toast.
        Steps.type(chat, R.id.et_send, "   ");
        Steps.click(chat, R.id.iv_msg_send);
        assertTrue(Screen.until(() -> "私信内容不能为空~".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(before, store.letters.size());

        Steps.type(chat, R.id.et_send, "明天一起去海边拍日落吗");
        Steps.click(chat, R.id.iv_msg_send);
        assertTrue(Screen.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The newest letter in the store is the one just sent.
        Store.Letter letter = store.letters.get(store.letters.size() - 1);
        assertEquals("明天一起去海边拍日落吗", letter.text);
        // The letter goes to the friend's id.
        assertEquals(Integer.parseInt(friend.getUser_id()), letter.toUserId);
        assertTrue(Jobs.shows(chat, "明天一起去海边拍日落吗"));
        // the refused blank letter is not shown as sent
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.rl_recycler)).getAdapter().getItemCount());

        // the friend's message tab lists the letter under my name; opening it reads it
        MainActivity main = Steps.actAs(friend);
        // The screens from here on act as the friend; the message tab lists conversations.
        Steps.click(main, R.id.message);
        // The row is found by the sender's name inside items of rl_item.
        View row = Steps.row(main.findViewById(R.id.rv_msg), R.id.rl_item, myName);
        // The row previews the letter's text.
        assertTrue(Screen.texts(row).contains("明天一起去海边拍日落吗"));
        Steps.tap(row);
        SiXinDetailsActivity reading = Steps.next(main, SiXinDetailsActivity.class);
        assertTrue(Jobs.shows(reading, "明天一起去海边拍日落吗"));
        // Opening the conversation marks the stored letter read.
        assertTrue(letter.read);
    }
}
