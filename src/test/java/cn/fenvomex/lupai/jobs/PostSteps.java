/*
 * Shared helpers for the post tests. They create other users and posts through direct server calls
 * and the store. They start the screens the app asked for by draining Robolectric's queue of
 * started intents. They also find dialogs, fragments, rows and texts by polling with Screen.until.
 * Screen starts hold the store's lock during setup, so server answers wait until the first layout.
 * Most finders fail the test through an assertion rather than return null.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.FaBuDialog;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.ui.paishe.EditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.TakePhotoFragment;
import com.zhongjh.albumcamerarecorder.CameraRecorderActivity;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;

/** Steps the post and topic job tests share: other users' posts made on the server, and following a screen's start. */
final class PostSteps {

    private PostSteps() {
    }

    /** A new user logged in on the server only (another phone); answers the token. */
    static String otherUser() throws IOException {
        return Jobs.register(Jobs.newPhone()).getToken();
    }

    /** Publishes a photo post for that user straight on the server (its photo, a plain blue PNG, stored as an upload); answers its id. */
    static int publish(String token, String description) throws IOException {
        // Passes an empty push id, so the request carries push_id with no value.
        return publish(token, description, "");
    }

    /** The same, published for the shooting invite with that push id. */
    static int publish(String token, String description, String pushId) throws IOException {
        // nanoTime keeps file names apart when several posts are published in one test.
        String key = "others/" + System.nanoTime() + ".png";
        // A 64 by 48 RGB image with every pixel set to the same colour.
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                img.setRGB(x, y, 0x3366cc);
            }
        }
        // The file is written under the store's upload dir, at the key the link names, so the
        // post's photo has a file behind it.
        File f = new File(store().uploadDir, key);
        // mkdirs creates the folder on first use; its result is ignored because the folder may
        // already exist.
        f.getParentFile().mkdirs();
        ImageIO.write(img, "png", f);
        String json = Jobs.call("POST", "user/news/news-publish?status=2&type=1&link="
                + enc("http://files.upload.example/" + key) + "&description=" + enc(description) + "&push_id=" + pushId, token);
        JsonObject r = JsonParser.parseString(json).getAsJsonObject();
        // Reads content.newsInfo.id from the answer; if a field is missing, a null or cast error
        // fails the calling test.
        return r.getAsJsonObject("content").getAsJsonObject("newsInfo").get("id").getAsInt();
    }

    static Store store() {
        return Jobs.server().store;
    }

    /** Whether the server holds that the one user follows the other. */
    static boolean follows(int follower, int followed) {
        // getOrDefault makes a user with no follow entry read as following no one, instead of
        // throwing.
        return store().follows.getOrDefault(follower, Collections.emptySet()).contains(followed);
    }

    static String enc(String s) throws IOException {
        // Form encoding in UTF-8: spaces become + and non-ASCII text is percent-escaped.
        return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
    }

    /**
     * This phone logged in as a new user and its app started from the launcher: the main screen,
     * once it has fetched the user's profile (App.User), as every screen after it expects.
     */
    static MainActivity home(LoginBean me) {
        // Started with ACTION_MAIN, as the launcher would, and through launch, so the store lock
        // covers its setup.
        MainActivity main = launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // App.User is static, so the id comparison also rejects a profile left over from an
        // earlier login.
        assertTrue("user_info never came", Screen.until(
                () -> App.User != null && me.getUser_id().equals(App.User.getUser_id()), 10));
        return main;
    }

    /**
     * Starts the screen of that class the app asked for last (waiting for it at most 10 s), as the
     * system would; screens of other classes it asked for meanwhile are passed over. The queue of
     * started screens is the host's, whichever activity or dialog started them.
     */
    static <A extends Activity> A next(Activity from, Class<A> expected) {
        // An AtomicReference, because the lambda may capture only effectively final locals.
        AtomicReference<Intent> found = new AtomicReference<>();
        Screen.until(() -> {
            // Each poll drains the whole queue and keeps the last match, so earlier starts of the
            // same class are passed over too.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                    found.set(i);
                }
            }
            return found.get() != null;
        }, 10);
        // Screen.describe puts the calling screen's state into the failure message.
        assertNotNull(expected.getSimpleName() + " was not started:\n" + Screen.describe(from), found.get());
        return launch(expected, found.get());
    }

    /**
     * Starts the screen as the system does, up to its first layout, before any answer to the
     * requests it sends meanwhile comes back: on a phone the network is slower than a screen's
     * start, while the server here answers at once. The server answers none while the test holds
     * its store, as it does until the screen is laid out.
     */
    static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        A activity;
        synchronized (store()) {
            // setup runs create, start, resume and the first layout while the lock is held, so no
            // answer can reach the screen before that.
            activity = Robolectric.buildActivity(cls, intent).setup().get();
        }
        // Only after the lock is released does settle let the held-back answers arrive.
        Jobs.settle();
        return activity;
    }

    /**
     * The screen went back to an earlier one of that class, as the app's FLAG_ACTIVITY_CLEAR_TOP
     * start does: it asked for it (waiting at most 10 s), and the system closes it.
     */
    static void backTo(Activity from, Class<? extends Activity> to) {
        Intent found = null;
        // Polls for ten seconds of wall-clock time, settling before each drain so the app's
        // pending work can ask for the start.
        long end = System.currentTimeMillis() + 10_000;
        while (found == null && System.currentTimeMillis() < end) {
            Jobs.settle();
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && to.getName().equals(i.getComponent().getClassName())) {
                    found = i;
                }
            }
        }
        assertNotNull(to.getSimpleName() + " was not started:\n" + Screen.describe(from), found);
        // The start must carry CLEAR_TOP; a plain start of the same class fails here.
        assertTrue((found.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Finishing from imitates the system closing the screens above the target.
        from.finish();
    }

    /**
     * From the home tab's camera button of a user who may publish freely, through the camera (a
     * photo taken and confirmed) to the photo editing screen. Camera and storage are allowed.
     */
    static EditPhotoActivity editScreen(MainActivity main) {
        // Granted on the application shadow before the tap, so the app's permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Steps.tap(main.findViewById(R.id.iv_home_photo));
        Steps.tap(dialog(FaBuDialog.class).findViewById(R.id.paizhao));
        shoot(main);
        // next drains main's queue of started intents, as the class comment notes for screens
        // started from dialogs.
        return next(main, EditPhotoActivity.class);
    }

    /** The user's unpublished posts the server holds, oldest first. */
    static List<Store.Post> drafts(int userId) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : store().posts.values()) {
            // Only posts with published false count; the list is a fresh copy on each call.
            if (p.userId == userId && !p.published) {
                list.add(p);
            }
        }
        return list;
    }

    /** The fragment of that class the activity holds (at any depth), with its view made (waiting at most 10 s for it). */
    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // Polls until a match with a view exists, then looks it up once more to return it.
        Screen.until(() -> find(a.getSupportFragmentManager(), cls) != null, 10);
        F found = find(a.getSupportFragmentManager(), cls);
        assertTrue("no " + cls.getSimpleName(), found != null);
        return found;
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            // A match that has no view yet is skipped, and the search goes on into its children.
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
            // Only added fragments are searched into; a fragment that is not added has its child
            // manager skipped.
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the home card with the text in the full-screen viewer; answers the viewer's page for that post. */
    static View viewerPage(MainActivity main, String text) {
        Steps.tap(rowShown(main.findViewById(R.id.homeRecycler), text));
        ImgDetailsNewActivity viewer = next(main, ImgDetailsNewActivity.class);
        // The viewer's list is searched by the same text, since the card and the page both show
        // the description.
        return rowShown(viewer.findViewById(R.id.recyclerView), text);
    }

    /** The screen the activity started for a result hands its result back to it, as the system does on finish. */
    static void giveResult(Activity caller, Activity finished) {
        // The finished screen must already have called finish.
        assertTrue(finished.isFinishing());
        Intent started = finished.getIntent();
        // Passes back the finished screen's own start intent, its result code and its result data,
        // which the caller's onActivityResult receives.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Jobs.settle();
    }

    /**
     * The camera screen the app opened (the album-camera-recorder stand-in with the app's camera
     * fragment): takes a photo with the shutter and confirms it.
     */
    static void shoot(Activity from) {
        CameraRecorderActivity camera = next(from, CameraRecorderActivity.class);
        TakePhotoFragment fragment = fragment(camera, TakePhotoFragment.class);
        PhotoVideoLayout.ViewHolder bar = fragment.getPhotoVideoLayout().getViewHolder();
        // btnClickOrLong is tapped for a photo, then btnConfirm accepts the shot.
        Steps.tap(bar.btnClickOrLong);
        Steps.tap(bar.btnConfirm);
    }

    /** The dialog of that class shown last (and still showing). */
    static <D extends Dialog> D dialog(Class<D> cls) {
        // Only the latest dialog is checked; an earlier dialog of the class, hidden behind
        // another, is not found.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no " + cls.getSimpleName() + " shown", cls.isInstance(d) && d.isShowing());
        return cls.cast(d);
    }

    /** Waits until the dialog shows the text. */
    static boolean dialogShows(Dialog d, String text) {
        // The decor view covers the dialog's whole view tree, so texts in any part of the sheet
        // count.
        return Screen.until(() -> Screen.texts(d.getWindow().getDecorView()).contains(text), 10);
    }

    /** Taps the text as the user does: the nearest view holding it that listens for clicks. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in " + Screen.texts(root), v);
        // Climbs to the first ancestor with a click listener; if none has one, the topmost view is
        // tapped.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Steps.tap(v);
    }

    private static View find(View v, String text) {
        // Hidden views and everything under them are skipped, so a hidden copy of the text is
        // never tapped.
        if (!v.isShown()) {
            return null;
        }
        // Trimmed text must equal the search text exactly, unlike row, which accepts any text
        // containing it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The server's answer to a request of this user, as JSON: its content. */
    static JsonObject ask(String method, String pathAndQuery, String token) throws IOException {
        JsonObject r = JsonParser.parseString(Jobs.call(method, pathAndQuery, token)).getAsJsonObject();
        // Any code other than 200 fails the test, with the whole answer as the message.
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.getAsJsonObject("content");
    }

    /** The row (a direct child of the list) with a text that holds the text, or null. */
    static View row(ViewGroup list, String text) {
        // Only direct children count as rows, but each child's whole subtree of texts is searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (Screen.texts(child).stream().anyMatch(t -> t.contains(text))) {
                return child;
            }
        }
        return null;
    }

    /** Waits until the list shows a row with the text; answers that row. */
    static View rowShown(ViewGroup list, String text) {
        // The poll's result is ignored here; the second look and assertNotNull decide, and the
        // failure lists the texts shown.
        Screen.until(() -> row(list, text) != null, 10);
        View row = row(list, text);
        assertNotNull("no row shows " + text + " in " + Screen.texts(list), row);
        return row;
    }
}
