package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

/** J10: another user's page (name, signature, counts, posts by month), blocked and unblocked through its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class J10ProfileBlockTest {

    @Test
    public void otherUsersPageThenBlockHidesTheirPosts() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        LoginBean other = Jobs.register(Jobs.newPhone());
        Jobs.call("POST", "user/center/save-info?user_mark=" + URLEncoder.encode("爱拍海边", "UTF-8"), other.getToken());
        PostSteps.publish(other.getToken(), "海边的日落");
        String year = Steps.year();

        GerenZhuyeActivity page = Jobs.start(GerenZhuyeActivity.class, new Intent().putExtra("id", other.getUser_id()));
        assertTrue(Jobs.shows(page, "爱拍海边"));
        assertTrue(Jobs.shows(page, year));
        Store.User them = store.users.get(Integer.parseInt(other.getUser_id()));
        assertTrue(Screen.describe(page).contains(them.name));
        // their posts offer no 设为私密 / 删除: those are the owner's
        assertFalse(Screen.describe(page).contains("删除"));
        // their post opened from the page and liked there shows its like back on the page
        RecyclerView grid = PostSteps.rowShown(page.findViewById(R.id.gerenRecycler), year).findViewById(R.id.rv_recycler);
        Steps.tap(grid.getChildAt(0).findViewById(R.id.ll_item));
        ImgDetailsNewActivity viewer = PostSteps.next(page, ImgDetailsNewActivity.class);
        Steps.tap(PostSteps.rowShown(viewer.findViewById(R.id.recyclerView), "海边的日落").findViewById(R.id.ll_left_zan));
        assertTrue(Screen.until(() -> "1".equals(((TextView) grid.getChildAt(0).findViewById(R.id.tv_dz)).getText().toString()), 10));

        // block: the sheet, its confirmation, then the posts are gone
        Steps.click(page, R.id.ivLahei);
        Steps.tap(Steps.dialogView(R.id.lahei));
        assertTrue(Jobs.shows(page, "拉黑后将无法查看对方动态以及发送私信"));
        // the page asks for the profile again after the block; its sheet then offers to unblock
        Steps.awaitRequest("GET user/index/user-info", () -> Steps.tap(Steps.dialogView(R.id.tv_dialog_ok)));
        int myId = Integer.parseInt(me.getUser_id());
        assertTrue(store.blocks.get(myId).contains(them.id));
        assertTrue(Screen.until(() -> !Screen.describe(page).contains(year), 10));

        Steps.click(page, R.id.ivLahei);
        assertTrue(Jobs.shows(page, "取消拉黑"));
        Steps.tap(Steps.dialogView(R.id.lahei));
        assertTrue(Jobs.shows(page, "确认取消拉黑用户吗？"));
        Steps.tap(Steps.dialogView(R.id.tv_dialog_ok));
        assertTrue(Jobs.shows(page, year));
        assertFalse(store.blocks.get(myId).contains(them.id));
    }
}
