/*
 * Drives the log-in screen for one new phone number, from requesting a code to reaching the main
 * screen, and checks each stage against the fake server's store. The code is read directly from
 * store.sms, so no real message is needed. All three log-in attempts reuse the same activity and
 * code, so their order matters. The unticked agreement box comes first, then a wrong code, then
 * the right one.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.ui.MainActivity;

/** J1: log in with phone and SMS code through LoginActivity; the agreement box first, a wrong code once. */
@RunWith(RobolectricTestRunner.class)
public class J1LoginTest {

    @Test
    public void phoneAndSmsCodeLogInANewUser() {
        Store store = Jobs.server().store;
        String phone = Jobs.newPhone();
        LoginActivity login = Jobs.start(LoginActivity.class, new Intent());
        Steps.type(login, R.id.phoneEt, phone);
        Steps.click(login, R.id.verificationCodeTv);
        // The code request finishes asynchronously, so the test polls up to the limit. A false
        // result fails here, before the store.sms lookup below could return null.
        assertTrue("the phone gets a code", Screen.until(() -> store.sms.containsKey(phone), 10));
        String code = store.sms.get(phone);

        // the agreement box unticked: a pop-up points at it and nothing is sent
        Steps.type(login, R.id.verificationCodeEt, code);
        Steps.click(login, R.id.loginTv);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(Steps.userByPhone(phone));

        // ticked, with a wrong code: no account, no token, still on the log-in screen
        ((CheckBox) login.findViewById(R.id.groupBox)).setChecked(true);
        // The wrong code can never match the real one: if the real code is 000000, 111111 is typed
        // instead.
        Steps.type(login, R.id.verificationCodeEt, code.equals("000000") ? "111111" : "000000");
        // The test waits until the log-in request reaches the server, so the checks below see the
        // server's refusal and not a moment before it.
        Steps.awaitRequest("POST user/login", () -> Steps.tap(login.findViewById(R.id.loginTv)));
        assertNull(Steps.userByPhone(phone));
        assertEquals("", AppData.getIsToken());
        assertFalse(login.isFinishing());

        // the right code: a new account, logged in, welcomed, then on to the main screen
        Steps.type(login, R.id.verificationCodeEt, code);
        Steps.tap(login.findViewById(R.id.loginTv));
        assertTrue(Jobs.shows(login, "注册成功"));
        Store.User user = Steps.userByPhone(phone);
        // Besides checking that a token is stored, this maps the device's token in the store to
        // the very user that was just created.
        assertTrue(user != null && store.tokens.get(AppData.getIsToken()) == user);
        assertEquals(1, AppData.getifLogin(login));
        // Tapping the welcome dialog's OK is the step that starts the next activity checked below.
        Steps.tap(Steps.dialogView(R.id.tv_dialog_ok));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
