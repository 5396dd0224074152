/*
 * Checks under Robolectric that the app's log-in state follows the stored token. With no token the
 * app reports logged out. Setting the token and the login flag reports logged in. Clearing only
 * the stored "isToken" preference brings the token, isLogin and the flag all back to their
 * logged-out values.
 */
package cn.fenvomex.lupai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    @Test
    public void logInIsKeptUntilTheTokenIsClearedAsOnCode201() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(AppData.isLogin(app));
        assertEquals("", AppData.getIsToken());

        // What LoginActivity does with a successful log-in.
        AppData.setIsToken("tok-1");
        AppData.setifLogin(app, 1);
        assertTrue(AppData.isLogin(app));
        assertEquals("tok-1", AppData.getIsToken());

        // What MyObserver (code 201) and the log-out paths do.
        SharedPreferencesUtils.clear(app, "isToken");
        assertEquals("", AppData.getIsToken());
        // Only the token key was cleared, yet the flag must now read 0, so these asserts require
        // the log-in flag to follow the token rather than stand on its own.
        assertFalse(AppData.isLogin(app));
        assertEquals(0, AppData.getifLogin(app));
    }
}
