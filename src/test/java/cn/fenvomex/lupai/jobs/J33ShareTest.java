/*
 * Publishes a post from another account, marks WeChat as installed, and opens the post in the home
 * viewer as a fresh user. The share sheet is opened twice: Weibo, not installed, only toasts and
 * leaves the post's shares at 0; WeChat toasts success and the server raises shares to 1. The
 * Store.Post object is read directly, so its counter reflects server changes as they happen.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.ui.MainActivity;

/** J33: the viewer's share sheet sends a post to WeChat through the share service; the server counts the share; a share to an app that isn't installed is not counted. */
@RunWith(RobolectricTestRunner.class)
public class J33ShareTest {

    @Test
    public void postSharedToWeChatIsCounted() throws Exception {
        Store.Post post = PostSteps.store().posts.get(PostSteps.publish(PostSteps.otherUser(), "J33 城墙上的风筝"));
        // WeChat is installed on this phone
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The package is installed through the application's package manager, so the share
        // dialog's check sees it app-wide.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MainActivity main = PostSteps.home(Jobs.logIn(Jobs.newPhone()));

        View page = PostSteps.viewerPage(main, "J33 城墙上的风筝");
        // Weibo isn't: its item says so and that share is not counted
        Steps.tap(page.findViewById(R.id.ll_left_fx));
        View weibo = PostSteps.dialog(FenXiangDialog.class).findViewById(R.id.ll_share_friend);
        assertTrue(Screen.texts(weibo).contains("微博"));
        Steps.tap(weibo);
        assertEquals("微博未安装", ShadowToast.getTextOfLatestToast());
        // Settling first gives any counted share time to reach the server before shares is checked
        // for 0.
        Jobs.settle();
        assertEquals(0, post.shares);

        Steps.tap(page.findViewById(R.id.ll_left_fx));
        Steps.tap(PostSteps.dialog(FenXiangDialog.class).findViewById(R.id.ll_share_wechat));
        assertTrue(Screen.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The toast and the server counter update separately, so each is awaited on its own.
        assertTrue(Screen.until(() -> post.shares == 1, 10));
        assertEquals(1, post.shares);
    }
}
