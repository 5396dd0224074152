package backend;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.fenvomex.lupai.App;

/**
 * Starts the app on the host as a phone's launcher would: resolves the MAIN/LAUNCHER activity from
 * the manifest, starts it with that intent, lets the app's requests reach the server stand-in, and
 * prints what the screen shows. Run by Start (the README's start command), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Screen.until(() -> false, Double.parseDouble(System.getProperty("lupai.run.seconds", "3")));
        System.out.println(Screen.describe(activity));
    }
}
