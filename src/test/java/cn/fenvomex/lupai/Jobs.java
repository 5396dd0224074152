/*
 * Helpers the job tests share. They reach the backend Server held by TestApp over plain HTTP, as a
 * second phone would. They create and log in fresh users through its SMS-code and log-in
 * endpoints, and put the resulting token into AppData so the app under test acts as that user.
 * They also start activities under Robolectric and give pending requests time to answer. register
 * works only on the server, logIn also switches the app through use, and start and shows rely on
 * Screen.until for waiting.
 */
package cn.fenvomex.lupai;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.reflect.TypeToken;

import backend.Screen;
import backend.Server;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.network.GsonUtils;
import cn.fenvomex.lupai.network.XResponse;

/** What the job tests share: the server stand-in, fresh users, and starting and reading screens. */
public final class Jobs {

    /**
     * Shared by every test in the JVM, so newPhone never hands out the same number twice in one
     * run; the atomic counter keeps that true if helpers run on more than one thread.
     */
    private static final AtomicInteger phones = new AtomicInteger();

    private Jobs() {
    }

    public static Server server() {
        return TestApp.server;
    }

    /** A phone number no test has used yet. */
    public static String newPhone() {
        // The counter is added to a fixed 11-digit base: the first call answers the base plus 1,
        // the second the base plus 2.
        return String.valueOf(13800000000L + phones.incrementAndGet());
    }

    /** Asks the server stand-in directly, as another phone would (the header carries its token). */
    public static String call(String method, String pathAndQuery, String token) throws IOException {
        // pathAndQuery is appended to the base URL as it stands, so callers pass it relative,
        // without a leading slash, as every call here does.
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        // getInputStream throws an IOException for an error status, so a failing request fails the
        // calling test instead of handing back an error body.
        return new String(readAll(c), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read answers -1 at the end of the stream, which ends the loop; it answers 0 only for
            // an empty buffer, never for this 4096-byte one.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Logs a new user in on the server as the log-in screen does (SMS code, then log-in); answers the token. */
    public static LoginBean register(String phone) throws IOException {
        // The server keeps the code it sent in its store's sms map keyed by phone, so the code
        // must be requested first and is then read back from there rather than from a message.
        call("POST", "user/verify-code?mobile=" + phone + "&type=3", null);
        String code = server().store.sms.get(phone);
        String json = call("POST", "user/login?mobile=" + phone + "&verify_code=" + code + "&platform=android", null);
        // The anonymous TypeToken subclass keeps the full generic type, so Gson fills the
        // envelope's content with a LoginBean rather than a generic map.
        XResponse<LoginBean> r = GsonUtils.getGson().fromJson(json, new TypeToken<XResponse<LoginBean>>() { }.getType());
        return r.getContent();
    }

    /** This phone's app logged in as a new user, as LoginActivity leaves it after a log-in. */
    public static LoginBean logIn(String phone) throws IOException {
        LoginBean login = register(phone);
        use(login);
        return login;
    }

    /** This phone's app switches to a user logged in earlier (as a log-in would leave it). */
    public static void use(LoginBean login) {
        AppData.setIsToken(login.getToken());
        // The token together with flag 1 is the pair AppDataTest shows reading as logged in.
        AppData.setifLogin(RuntimeEnvironment.getApplication(), 1);
    }

    public static <A extends Activity> A start(Class<A> cls, Intent intent) {
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        // setup drives the activity through create, start and resume; settle then lets its first
        // requests answer before the caller looks at the screen.
        settle();
        return activity;
    }

    /** Lets the app's pending requests come back and their answers run on the main looper. */
    public static void settle() {
        // The condition is always false, so this returns only after the 0.8 s span has passed, and
        // its answer is ignored.
        Screen.until(() -> false, 0.8);
    }

    /** Waits (at most 10 s) until the activity's screen shows the text. */
    public static boolean shows(Activity activity, String text) {
        // The screen is described afresh on every poll, so text that appears only after a request
        // answers is still caught.
        return Screen.until(() -> Screen.describe(activity).contains(text), 10);
    }
}
