/*
 * Shared UI and server steps for the job tests about points, halls, activities, invites and
 * binding. UI steps find views by id or by visible text, poll with Screen.until for up to 10 s and
 * tap through Steps.tap. Screen changes are followed by reading the intents the app started from
 * Robolectric's queue and starting them with Jobs.start. Server steps read answers through
 * Jobs.call and their "content" object, or change PostSteps' Store directly while holding its
 * lock. started, next and clearStarted all consume the same queue of started intents, so the order
 * of those calls matters.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.Invites;
import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformSelfieActivity;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfieEditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfiePhotoActivity;
import cn.jpush.android.api.JPushInterface;

/** Steps the jobs of points, halls, activities, invites and binding share. */
final class HallSteps {

    private HallSteps() {
    }

    static Store.User user(LoginBean login) {
        // The store's users are keyed by integer id while the log-in answer carries the id as a
        // string, so it is parsed here; a non-numeric id would throw NumberFormatException.
        return PostSteps.store().users.get(Integer.parseInt(login.getUser_id()));
    }

    /** MainActivity with its "我的" tab open and the user's profile loaded. */
    static MainActivity myTab(LoginBean me) {
        // The user's name comes from the server's store, so waiting for it to show proves the
        // profile request has answered.
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        Steps.tap(main.findViewById(R.id.myself));
        assertShows(main, user(me).name);
        return main;
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        // The message names the id's resource entry, so a failed lookup says which view was
        // missing.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        Steps.tap(v);
    }

    static void click(Activity activity, int id) {
        // Searching from the decor view covers the whole window, not just the content frame.
        click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Taps the text the activity or one of its dialogs shows, as a finger would: the innermost view
     * around it that listens for clicks gets the click. Waits (at most 10 s) for the text.
     */
    static void tap(Activity activity, String text) {
        AtomicReference<View> hit = new AtomicReference<>();
        // Every poll searches again, because dialogs and text can appear between polls. Showing
        // dialogs are searched first, then the activity, and only when both miss are the lists
        // scrolled, so the next poll sees rows further down.
        Screen.until(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // the dialog shown last is on top
            for (int i = dialogs.size() - 1; i >= 0 && hit.get() == null; i--) {
                // A dialog that was shown and has since closed is passed over; the loop also stops
                // as soon as one dialog gave a hit.
                if (dialogs.get(i).isShowing()) {
                    hit.set(find(dialogs.get(i).getWindow().getDecorView(), text));
                }
            }
            if (hit.get() == null) {
                hit.set(find(activity.getWindow().getDecorView(), text));
            }
            if (hit.get() == null) {
                scrollLists(activity.getWindow().getDecorView());
            }
            return hit.get() != null;
        }, 10);
        View v = hit.get();
        if (v == null) {
            // The failure message carries the whole screen description so a missing text can be
            // seen in the test output.
            throw new AssertionError("nothing to tap at '" + text + "':\n" + Screen.describe(activity));
        }
        Steps.tap(v);
    }

    /** Clicks the view with the id in the row of the list that shows the text (waiting, and scrolling the list, for it). */
    static void clickInRow(Activity activity, int listId, String text, int id) {
        RecyclerView list = activity.findViewById(listId);
        AtomicReference<View> row = new AtomicReference<>();
        Screen.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row matches when any of its texts contains the words, unlike tap's exact
                // match; the first matching child from the top wins.
                if (Screen.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                    row.set(list.getChildAt(i));
                    return true;
                }
            }
            // Only rows currently laid out are children of the list, so scrolling brings further
            // rows into reach for the next poll.
            scrollLists(list);
            return false;
        }, 10);
        if (row.get() == null) {
            throw new AssertionError("no row with '" + text + "':\n" + Screen.describe(activity));
        }
        // The id is looked up inside the matched row, so it finds that row's view and not the same
        // id in another row.
        click(row.get(), id);
    }

    /**
     * Takes a selfie for a hall's task on the capture screen the app opened, keeps it and
     * publishes it (uploaded, then sent with the task).
     */
    static void selfieForTask() {
        // Each next waits for the screen the previous click started, so the steps must follow the
        // app's own order: capture, then edit, then publish.
        ActivitySelfiePhotoActivity capture = next(ActivitySelfiePhotoActivity.class);
        click(capture, R.id.paizhaoRL);
        ActivitySelfieEditPhotoActivity edit = next(ActivitySelfieEditPhotoActivity.class);
        click(edit, R.id.queding);
        TradingPlatformSelfieActivity publish = next(TradingPlatformSelfieActivity.class);
        click(publish, R.id.btnSelfieFb);
    }

    /** The camera and storage permissions the shooting screens ask for are granted. */
    static void grantCamera() {
        // Granting on the shadow application makes the runtime permission checks pass without any
        // prompt appearing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Scrolls each shown list down by half its height, as a finger looking for a row would; false when none could scroll. */
    private static boolean scrollLists(View view) {
        // Hidden subtrees are skipped, so lists on tabs that are not showing are never scrolled.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        boolean scrolled = false;
        // canScrollVertically(1) is true only while more content lies below, so a list already at
        // its end is left alone.
        if (view instanceof RecyclerView && view.canScrollVertically(1)) {
            // Half the height, but at least one pixel, so a list with height 0 still moves; an
            // 800-pixel list scrolls 400 pixels per call.
            view.scrollBy(0, Math.max(view.getHeight() / 2, 1));
            scrolled = true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The OR-assign visits every child even after one has scrolled, so all shown lists
                // move in one pass.
                scrolled |= scrollLists(group.getChildAt(i));
            }
        }
        return scrolled;
    }

    /** The innermost view listening for clicks around the first shown text view with the text, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole trimmed text must equal the words: a text view reading "OK " matches "OK", but
        // "OK now" does not.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            View v = view;
            // The climb stops at the nearest ancestor with a click listener, the view a touch
            // would reach. If none exists, v ends null, and the caller's loop goes on to the
            // following siblings, so an unclickable match is passed over.
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the app starts the screen (from any context), and starts it as the system would. */
    static <A extends Activity> A next(Class<A> cls) {
        // started consumes the queue up to the wanted intent, and Jobs.start then builds the
        // activity from that intent with its extras.
        return Jobs.start(cls, started(cls));
    }

    /** The intent the app started for the screen, waiting for it (at most 10 s); earlier ones for other screens are passed over. */
    static Intent started(Class<? extends Activity> cls) {
        AtomicReference<Intent> found = new AtomicReference<>();
        Screen.until(() -> {
            Intent i;
            // getNextStartedActivity removes each intent it answers, so intents for other screens
            // read while waiting are gone for any later started call.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents with no component, such as implicit ones, are skipped.
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found.set(i);
                    return true;
                }
            }
            return false;
        }, 10);
        assertNotNull(cls.getSimpleName() + " was not started", found.get());
        return found.get();
    }

    /**
     * The app started the open screen again: its manifest entry (singleTask) keeps one, so the
     * system hands the new intent to that screen.
     */
    static void startedAgain(Activity open) throws Exception {
        Intent intent = started(open.getClass());
        // The manifest must declare singleTask, the mode in which the system hands the intent to
        // the open screen instead of creating a second one; the step then delivers the intent
        // itself.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, open.getPackageManager().getActivityInfo(open.getComponentName(), 0).launchMode);
        // Runs onNewIntent on the open instance, then settle lets any requests it made answer.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(open, intent);
        Jobs.settle();
    }

    /** The user taps the newest notification shown. */
    static void tapNotification() throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification newest = null;
        // The notification with the highest id counts as the newest; at least one active
        // notification must exist, or the send below has nothing to act on.
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            if (newest == null || n.getId() > newest.getId()) {
                newest = n;
            }
        }
        // Sending the content PendingIntent acts as the tap; a screen it starts then shows up for
        // started and next.
        newest.getNotification().contentIntent.send();
    }

    /** Forgets the screens started so far. */
    static void clearStarted() {
        // Each call removes one intent, so looping until null empties the queue and later started
        // calls see only screens started after this point.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The shown dialog of the class (the last one shown), waiting for it (at most 10 s). */
    @SuppressWarnings("unchecked")
    static <D extends Dialog> D dialog(Class<D> cls) {
        AtomicReference<Dialog> found = new AtomicReference<>();
        Screen.until(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Scanning from the last shown dialog back to the first makes the most recent matching
            // dialog win.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (cls.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                    found.set(dialogs.get(i));
                    return true;
                }
            }
            return false;
        }, 10);
        assertNotNull(cls.getSimpleName() + " not shown", found.get());
        // The unchecked cast holds because isInstance was checked before the dialog was stored.
        return (D) found.get();
    }

    static boolean toasted(String text) {
        // Only the latest toast is compared, so an earlier toast with the text no longer counts
        // once a later toast has replaced it.
        return Screen.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10);
    }

    static void assertShows(Activity activity, String text) {
        if (!Jobs.shows(activity, text)) {
            throw new AssertionError("'" + text + "' not shown:\n" + Screen.describe(activity));
        }
    }

    /** The app of a logged-in user started, and its push registration id saved on the server (MainActivity's reg_id). */
    static MainActivity registered(LoginBean me) {
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        // The id is asserted non-empty first, so the wait below cannot be satisfied by an empty id
        // on both sides.
        String regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(regId.isEmpty());
        // The wait's answer is ignored; the assertEquals after it gives a failure message that
        // shows both ids.
        Screen.until(() -> regId.equals(user(me).pushRegId), 10);
        assertEquals(regId, user(me).pushRegId);
        return main;
    }

    /** The user looks at the screen for a while: time passes for its timers and animations. */
    static void watch(double seconds) {
        // Advances the main looper's clock by the span and runs tasks due within it; watch(1.5)
        // advances 1500 ms. settle then lets requests made by those tasks answer.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        Jobs.settle();
    }

    /** The id of the user's latest task in the hall (published or joined). */
    static int taskOf(LoginBean login, String hall) throws IOException {
        // Takes the first entry of the hall's myjoin list as the latest task; an empty list makes
        // get(0) throw.
        return content(Jobs.call("GET", hall + "/myjoin", login.getToken())).getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The name of the gift the user holds in the trading hall (the server gives one for a post with a topic). */
    static String giftOf(LoginBean login) throws IOException {
        return content(Jobs.call("GET", "exchange/mygift", login.getToken())).getAsJsonObject("gift_info")
                .get("name").getAsString();
    }

    /** The id of the trading hall's gift with this name. */
    static int giftId(LoginBean login, String name) throws IOException {
        // A linear scan of the gift list by exact name: the first gift with that name wins, and no
        // match fails the test.
        for (JsonElement g : content(Jobs.call("GET", "exchange/giftlist", login.getToken())).getAsJsonArray("list")) {
            if (name.equals(g.getAsJsonObject().get("name").getAsString())) {
                return g.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new AssertionError("no gift " + name);
    }

    private static JsonObject content(String answer) {
        // Every answer wraps its data in a top-level "content" object, which these helpers read
        // from.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("content");
    }

    /** Waits (at most 10 s) until the activity shows the text, scrolling its lists down to look for it. */
    static void assertListed(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        boolean listed = Screen.until(() -> {
            // contains here matches a whole text equal to the words, not a substring as in
            // clickInRow.
            if (Screen.texts(root).contains(text)) {
                return true;
            }
            scrollLists(root);
            return false;
        }, 10);
        if (!listed) {
            throw new AssertionError("'" + text + "' not listed:\n" + Screen.describe(activity));
        }
    }

    /** Gives the user coins on the store's ledger (coins are bought outside the app: buying in it answers unpaid). */
    static void giveCoins(LoginBean login, int coins) {
        // Holding the store's lock, the same one inviteSentAgo takes, keeps this credit from
        // interleaving with other code that changes the store under that lock.
        synchronized (PostSteps.store()) {
            PostSteps.store().credit(user(login), "coins", coins, "充值");
        }
    }

    /** The daily shooting invite reached the user this long ago (seconds), as the operators' schedule sent it. */
    static String inviteSentAgo(LoginBean login, long seconds) {
        Store st = PostSteps.store();
        synchronized (st) {
            // The store's clock is moved back by the span while the invite is sent, so the invite
            // is recorded that long ago; 3600 dates it an hour back. The finally restores the
            // offset even if sending throws, and the held lock keeps other lock holders from
            // seeing the shifted clock.
            st.clockOffset -= seconds;
            try {
                return Invites.sendInvite(Jobs.server(), user(login).id);
            } finally {
                st.clockOffset += seconds;
            }
        }
    }
}
