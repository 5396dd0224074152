/*
 * Drives the app's screens in Robolectric the way a user would, for the job tests. tap, type and
 * enter all pass the view through reach, which asserts the view is shown, waits out a sliding
 * ViewPager, scrolls the view into sight and asserts its centre lies in the window before acting;
 * tap and enter then call Jobs.settle. started takes the next Intent off the shadow activity, and
 * next or nextLaidOut launch it. laidOut runs a step while holding the monitor of the fake
 * server's store and idles the main looper for 50 ms. awaitRequest and count read the server's
 * request log under that log's own monitor.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.wxapi.WXEntryActivity;

/** Steps the job tests of accounts, profiles, settings, letters and notices share. */
final class Steps {

    private Steps() {
    }

    /** Types into the activity's text field, as the user does (see type(TextView, String)). */
    static void type(Activity activity, int id, String text) {
        // A missing id makes findViewById give null, and reach then fails with "no view to tap"
        // rather than a NullPointerException.
        type((TextView) activity.findViewById(id), text);
    }

    /** Taps the activity's view, as the user does (see tap(View)). */
    static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * The one way the job tests tap: taps the view as a finger would and lets the requests the tap
     * makes come back. Fails unless the view is shown, has a size and, once the scrolling views
     * around it are scrolled to it, has its centre inside the window.
     */
    static void tap(View view) {
        // performClick runs the click listener directly, with no touch events, so the checks in
        // reach stand in for where a finger could land.
        reach(view).performClick();
        Jobs.settle();
    }

    /** Types the text into the field, which must be reachable as for tap(View). */
    static void type(TextView field, String text) {
        // setText replaces whatever the field held, so typing twice leaves only the second text;
        // no key events and no settle follow.
        reach(field).setText(text);
    }

    /**
     * Presses the keyboard's enter key in the field: the action its imeOptions name (search, send)
     * or, where it has none (a field of many lines), a plain enter key.
     */
    static void enter(TextView field) {
        // TextView fills imeOptions from its own settings here, as it would for a real keyboard,
        // and sets IME_FLAG_NO_ENTER_ACTION for a field of many lines.
        EditorInfo info = new EditorInfo();
        reach(field).onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            // IME_MASK_ACTION keeps only the action code and drops the flag bits, which
            // onEditorAction does not take.
            field.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else {
            // Down then up, in the order a hardware key arrives, so listeners that act on either
            // edge see the press.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        Jobs.settle();
    }

    /** The view as a finger finds it (see tap(View)). */
    private static <V extends View> V reach(V view) {
        assertNotNull("no view to tap", view);
        // The id's entry name, or the view itself when it has no id, only labels the failure
        // messages below.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // isShown is false if the view or any ancestor is not VISIBLE, so a view in a hidden tab
        // fails here.
        assertTrue(name + " is not shown", view.isShown());
        // a pager slides to its page as it is drawn, which the host never does: the user waits out the slide
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            // A pager at rest has scrollX equal to currentItem times its width. For example, page
            // 2 of a 1080-wide pager rests at 2160, and any other value means its slide has not
            // been drawn to the end.
            if (p instanceof ViewPager && ((ViewPager) p).getScrollX() != ((ViewPager) p).getCurrentItem() * ((ViewPager) p).getWidth()) {
                // 600 ms of main-looper time passes, and computeScroll then applies the scroller's
                // position at that moment.
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                ((ViewPager) p).computeScroll();
            }
        }
        // With immediate set to true, each scrolling ancestor is asked to bring the view's own
        // bounds on screen at once rather than animating. The idle that follows lets the resulting
        // layout run before the size is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        // The size is checked after scrolling, so a view that is only laid out once scrolled to
        // still passes; a zero width or height means nothing could be touched.
        assertTrue(name + " measures " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates: a 200x80 view at (100, 400) has its centre at (200,
        // 440).
        Point centre = new Point(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        Rect seen = new Rect();
        View root = view.getRootView();
        // All three must hold: some part of the view is visible after every parent's clipping,
        // that part holds the centre, and the root view's bounds hold it too.
        assertTrue(name + "'s centre " + centre + " lies outside the window", view.getGlobalVisibleRect(seen)
                && seen.contains(centre.x, centre.y) && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(centre.x, centre.y));
        return view;
    }

    /** The next screen the activity starts (waiting at most 10 s for it), checked to be the expected one. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        // peek does not consume the Intent, so the wait leaves it for getNextStartedActivity,
        // which does; a second call then sees the screen started after it.
        Screen.until(() -> shadowOf(from).peekNextStartedActivity() != null, 10);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null Intent is compared as null against the class name, so a missing screen fails
        // showing both names instead of throwing a NullPointerException.
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the next screen the activity starts, as the system would. */
    static <A extends Activity> A next(Activity from, Class<A> expected) {
        // The Intent is the one started checked, so the launched screen gets the same extras the
        // app put in.
        return Jobs.start(expected, started(from, expected));
    }

    /** Starts the next screen the activity starts, laid out before the server's answers arrive. */
    static <A extends Activity> A nextLaidOut(Activity from, Class<A> expected) {
        return startLaidOut(expected, started(from, expected));
    }

    /** Runs the action, waits until the app has asked the server for the route once more, and lets the answer arrive. */
    static void awaitRequest(String methodAndPath, Runnable action) {
        // Counting before the action means requests already in the log don't satisfy the wait:
        // with two earlier entries, it waits for a third.
        long before = count(methodAndPath);
        action.run();
        assertTrue(methodAndPath, Screen.until(() -> count(methodAndPath) > before, 10));
        Jobs.settle();
    }

    private static long count(String methodAndPath) {
        // The log is read under its own monitor, so other code that locks it cannot add to it
        // while the stream runs. Whole entries are compared with equals, so a longer route that
        // merely starts with this one does not count.
        synchronized (Jobs.server().log) {
            return Jobs.server().log.stream().filter(methodAndPath::equals).count();
        }
    }

    /**
     * WeChat's part of the authorisation the app asked it for: it answers with a SendAuth.Resp (the
     * code, or the error code of a refusal, and the request's state) and starts the app's
     * WXEntryActivity with it, as WeChat does.
     */
    static void weChatAnswers(int errCode, String code) {
        Intent request;
        do {
            // Started activities of the application are consumed one by one, and any started
            // before the WeChat request are dropped; running out fails the test.
            request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("no request to WeChat", request != null);
        } while (!"com.tencent.mm".equals(request.getComponent().getPackageName()));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state is read back from the request's extras through SendAuth.Req's Bundle
        // constructor, so the answer carries the same state the app sent.
        resp.state = new SendAuth.Req(request.getExtras()).state;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.bundle = new Bundle();
        // toBundle writes the response fields into the bundle that send delivers to the app's own
        // package.
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        // The activity send leaves started on the application is taken here, and its Intent
        // becomes WXEntryActivity's launch Intent.
        Jobs.start(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The main screen on one of its tabs (R.id.home, message, myself), as the user taps it. */
    static MainActivity mainOn(int tab) {
        // The screen starts from an empty Intent, as a plain launch gives; the tab tap then runs
        // inside laidOut.
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        laidOut(() -> tap(main.findViewById(tab)));
        return main;
    }

    /**
     * Runs the step with the server's answers held back until the screen's first layout is done,
     * as on a phone, where the first frame comes long before the network's answer: the profile
     * pages' post lists are pager fragments whose views the first layout makes, and their answers
     * expect them.
     */
    static void laidOut(Runnable step) {
        // The store's monitor is held for the whole step and the idle after it, so code that also
        // locks the store waits until both are done.
        synchronized (Jobs.server().store) {
            step.run();
            // idleFor moves the main looper's clock on by 50 ms, running the layout and frame
            // callbacks the step posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // This call comes after the lock is released, so whatever was waiting on the store can go
        // ahead.
        Jobs.settle();
    }

    /** Starts the screen, laid out before the server's answers arrive (see laidOut). */
    static <A extends Activity> A startLaidOut(Class<A> cls, Intent intent) {
        // A list carries the activity out of the lambda, which cannot assign a local; it ends up
        // holding exactly one element.
        List<A> started = new ArrayList<>();
        laidOut(() -> started.add(Robolectric.buildActivity(cls, intent).setup().get()));
        return started.get(0);
    }

    /** The view with this id under root (a list row, say) one of whose texts holds the text; null if none shows. */
    static View find(View root, int id, String text) {
        // root is checked before its children, depth first in child order, so an enclosing row
        // with the id wins over a nested view with the same id. contains matches a substring, so
        // "cat" also finds a row showing "concat".
        if (root.getId() == id) {
            for (String t : Screen.texts(root)) {
                if (t.contains(text)) {
                    return root;
                }
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The row (view with this id) of the list that shows the text, scrolled to as the user
     * scrolls, once the list holds it (at most 10 s).
     */
    static View row(View listView, int id, String text) {
        RecyclerView list = recycler(listView);
        // An array is used because the lambda may only capture effectively final locals, yet it
        // must hand back the row.
        View[] found = new View[1];
        assertTrue(text, Screen.until(() -> {
            // A list with no adapter yet counts as having no items, so the poll simply tries
            // again.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // Each poll scrolls upward from position 0 and idles so that rows get bound. find only
            // sees rows attached at that moment, so scrolling is what brings a distant row within
            // reach.
            for (int pos = 0; pos < count && found[0] == null; pos++) {
                list.scrollToPosition(pos);
                ShadowLooper.idleMainLooper();
                found[0] = find(list, id, text);
            }
            return found[0] != null;
        }, 10));
        return found[0];
    }

    /** The list itself, or the first list inside the view (a pull-to-load wrapper). */
    private static RecyclerView recycler(View view) {
        // The search is depth first in child order: the first RecyclerView met is returned, or
        // null if the view holds none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView inner = recycler(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * This phone's app as the user logged in elsewhere (their token saved, as LoginActivity leaves
     * it), started at its launcher screen as always, which loads the user (App.User).
     */
    static MainActivity actAs(LoginBean login) {
        // The login is applied before MainActivity starts, so the launch finds it already in
        // place.
        Jobs.use(login);
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        // This passes only once App.User is loaded and is this login's user; a different user left
        // there fails after the wait of 10.
        assertTrue(Screen.until(() -> App.User != null && login.getUser_id().equals(App.User.getUser_id()), 10));
        return main;
    }

    /** The view of the showing dialog on top. */
    static View dialogView(int id) {
        // This is the dialog Robolectric last saw shown; findViewById gives null if it has no such
        // view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    /** This year on the server's clock, as the month headers of post lists show it. */
    static String year() {
        // now() counts seconds, hence the factor of 1000 to get the milliseconds Date takes. The
        // year is formatted in the JVM's default time zone.
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(Jobs.server().store.now() * 1000));
    }

    /**
     * Returns the first live account with this phone in the store's iteration order; cancelled
     * accounts are skipped, and null means there is none.
     */
    static Store.User userByPhone(String phone) {
        for (Store.User u : Jobs.server().store.users.values()) {
            if (phone.equals(u.phone) && !u.cancelled) {
                return u;
            }
        }
        return null;
    }
}
