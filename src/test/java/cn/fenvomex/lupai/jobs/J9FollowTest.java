/*
 * Follows a user from their profile page and checks the lists. A second user is registered, and
 * their profile, started with their id, must show the follow button. Tapping it must switch the
 * label and add the follow to the store. After they follow back through a server call, a new
 * profile screen must show the mutual label. From the main screen, the followings and followers
 * lists must both show them.
 */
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
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.my.MyFenSiActivity;
import cn.fenvomex.lupai.ui.my.MyGuanZhuActivity;

/** J9: follow a user from their page, then see them among my followings and, once they follow back, my followers. */
@RunWith(RobolectricTestRunner.class)
public class J9FollowTest {

    @Test
    public void followFromProfileThenListsShowIt() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // register creates a second user while this phone stays logged in as me, as otherUser also
        // relies on.
        LoginBean other = Jobs.register(Jobs.newPhone());
        Store.User them = store.users.get(Integer.parseInt(other.getUser_id()));
        int myId = Integer.parseInt(me.getUser_id());

        // The profile screen takes the user id as a string extra.
        GerenZhuyeActivity page = Jobs.start(GerenZhuyeActivity.class,
                new Intent().putExtra("id", other.getUser_id()));
        assertTrue(Jobs.shows(page, them.name));
        assertTrue(Jobs.shows(page, "+ 关注"));
        Steps.tap(page.findViewById(R.id.guanzhuTv));
        assertTrue(Jobs.shows(page, "已关注"));
        // store.follows maps a follower's id to the set of ids they follow.
        assertTrue(store.follows.get(myId).contains(them.id));

        // they follow back: both follow each other
        Jobs.call("POST", "user/center/follow-operate?user_id=" + myId + "&type=1", other.getToken());
        // A new profile screen is started so it loads the mutual state from the server.
        GerenZhuyeActivity again = Jobs.start(GerenZhuyeActivity.class,
                new Intent().putExtra("id", other.getUser_id()));
        assertTrue(Jobs.shows(again, "已互关"));

        MainActivity main = Steps.mainOn(R.id.myself);
        Steps.tap(main.findViewById(R.id.ll_follow));
        MyGuanZhuActivity followings = Steps.next(main, MyGuanZhuActivity.class);
        assertTrue(Jobs.shows(followings, them.name));
        assertTrue(Jobs.shows(followings, "已互关"));
        Steps.tap(main.findViewById(R.id.ll_being_followed));
        MyFenSiActivity followers = Steps.next(main, MyFenSiActivity.class);
        assertTrue(Jobs.shows(followers, them.name));
        // They follow exactly one user: me.
        assertEquals(1, store.follows.get(them.id).size());
    }
}
