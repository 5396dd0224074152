/*
 * Checks that the launcher Intent resolves to MainActivity and that its bottom bar switches which
 * tab fragment is shown. shownTab scans the support FragmentManager for fragments whose exact
 * class is one of the four tab classes and that are added and not hidden, and fails if two
 * qualify. click performs the view's click, then calls Screen.until with a condition that is
 * already true and a zero limit. After the circle tab is clicked, every started Intent is drained
 * to find BaQuanActivity among them.
 */
package cn.fenvomex.lupai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import backend.Screen;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.fragment.HomeFragment;
import cn.fenvomex.lupai.fragment.MyFragment;
import cn.fenvomex.lupai.fragment.NewMessageFragment;
import cn.fenvomex.lupai.fragment.QuanFragment;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final List<Class<?>> TABS = Arrays.asList(
            HomeFragment.class, NewMessageFragment.class, QuanFragment.class, MyFragment.class);

    /** The one tab fragment that is shown. */
    private static Class<?> shownTab(MainActivity activity) {
        Class<?> shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // getClass must equal a listed class exactly, so a subclass of a tab fragment would
            // not count.
            if (TABS.contains(f.getClass()) && f.isAdded() && !f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    private static void click(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        Screen.until(() -> true, 0);
    }

    @Test
    public void launcherStartsMainWithFourTabsEachShowingItsFragment() {
        // Restricting the package keeps other apps' launcher screens out of the resolution.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The bar's labels appear in the same order as the classes in TABS.
        assertEquals(Arrays.asList("首页", "消息", "霸圈", "我的"), Screen.texts(activity.findViewById(R.id.ll_view)));
        assertEquals(HomeFragment.class, shownTab(activity));

        click(activity, R.id.message);
        assertEquals(NewMessageFragment.class, shownTab(activity));
        click(activity, R.id.myself);
        assertEquals(MyFragment.class, shownTab(activity));
        click(activity, R.id.quan);
        assertEquals(QuanFragment.class, shownTab(activity));
        // the circle tab opens the circle web app (among the screens started so far: an answer of
        // the server may have opened the log-in screen before)
        boolean circle = false;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The |= keeps the flag set once any started screen is BaQuanActivity, while the loop
            // still consumes the rest.
            circle |= BaQuanActivity.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(circle);
        // Home is clicked after the other three, so switching back to a tab shown earlier is
        // checked too.
        click(activity, R.id.home);
        assertEquals(HomeFragment.class, shownTab(activity));
    }
}
