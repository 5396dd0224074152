/*
 * Walks the edit-profile flow from the my tab's settings screen and checks that one save writes
 * every field to the server's store. Each picture is chosen by invoking PictureSelector's result
 * callback with a generated PNG, then waiting for the activity's private compressed-path field to
 * fill, so the save has both files to upload. After the save the test checks the stored fields,
 * that both uploaded files exist in the upload directory, and that the settings screen shows the
 * new name once it is handed the edit screen's result.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.my.EditProfileActivity;
import cn.fenvomex.lupai.ui.my.PersonalActivity;

/** J29: settings, then edit profile: avatar and background from the gallery, name, signature, sex, birthday; one multipart save. */
@RunWith(RobolectricTestRunner.class)
public class J29EditProfileTest {

    @Test
    public void editProfileSavesFieldsAndBothPictures() throws Exception {
        Store store = Jobs.server().store;
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        Store.User user = store.users.get(Integer.parseInt(me.getUser_id()));
        // Granting write storage beforehand lets the picture taps start the gallery instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity main = Steps.mainOn(R.id.myself);
        assertTrue(Jobs.shows(main, user.name));
        Steps.tap(main.findViewById(R.id.iv_set));
        PersonalActivity settings = Steps.next(main, PersonalActivity.class);
        Steps.tap(settings.findViewById(R.id.rl_editProfile));
        // The intent is captured rather than followed so the same intent can be replayed into
        // receiveResult at the end; the edit activity is started from it by hand.
        Intent editing = Steps.started(settings, EditProfileActivity.class);
        EditProfileActivity edit = Jobs.start(EditProfileActivity.class, editing);

        pickFromGallery(edit, R.id.iv_tx, "lbPhotoPath");
        pickFromGallery(edit, R.id.rl_bg, "lbBackgroundPath");
        // The typed name contains a space but the stored name is expected as "海边客", so the save
        // must drop the space.
        Steps.type(edit, R.id.et_name, "海 边客");
        Steps.type(edit, R.id.et_mark, "只拍日落");
        // Choosing iv_boy is expected to store sex 1.
        Steps.tap(edit.findViewById(R.id.iv_boy));
        Steps.click(edit, R.id.tv_birthday);
        // Confirming the date dialog unchanged keeps its default date; only the yyyy-MM-dd shape
        // is asserted, and that same text must reach the stored birthday.
        Steps.tap(Steps.dialogView(R.id.userinfo_date_ok));
        String birthday = ((TextView) edit.findViewById(R.id.tv_birthday)).getText().toString();
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-\\d{2}"));

        Steps.click(edit, R.id.tv_ok);
        // The activity finishing marks the multipart save as done, so the store is read only after
        // it.
        assertTrue(Screen.until(edit::isFinishing, 10));
        assertEquals("海边客", user.name);
        assertEquals("只拍日落", user.signature);
        assertEquals(1, user.sex);
        assertEquals(birthday, user.birthday);
        for (String url : new String[]{user.avatar, user.background}) {
            // Stored URLs contain "/uploads/"; the part after it (9 characters) is the file name
            // under store.uploadDir, so ".../uploads/a.png" is checked as "a.png".
            assertTrue(url, new File(store.uploadDir, url.substring(url.lastIndexOf("/uploads/") + 9)).isFile());
        }

        // the settings screen takes the saved name back
        ShadowActivity result = shadowOf(edit);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Replays the edit screen's result into the settings screen as onActivityResult would
        // deliver it.
        shadowOf(settings).receiveResult(editing, result.getResultCode(), result.getResultIntent());
        assertTrue(Jobs.shows(settings, "海边客"));
    }

    /** Taps the picture, then picks a photo in the gallery (PictureSelector's screen) as the user would; waits for its compression. */
    private static void pickFromGallery(EditProfileActivity edit, int view, String compressedField) throws Exception {
        // DoubleUtils keeps a static last-click time to drop quick repeat clicks; zeroing it and
        // idling a second lets the second picture's tap through right after the first.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Steps.click(edit, view);
        // Only the started intent is checked, by its package prefix; the gallery activity itself
        // is never run.
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertTrue(gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // The view id is in the file name so the avatar and background files never overwrite each
        // other.
        File photo = new File(edit.getCacheDir(), "photo" + view + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64x64 bitmap gives compression a real image file to read.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        // Path, real path and sandbox path all point at the same file, so whichever one the
        // activity reads finds it.
        media.setSandboxPath(photo.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the listener the activity registered when it opened the picker, as PictureSelector
        // does after a pick; it depends on the click above having set that config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        Field compressed = EditProfileActivity.class.getDeclaredField(compressedField);
        compressed.setAccessible(true);
        // Compression runs asynchronously; the field becoming non-null and non-empty within 10
        // shows it is finished.
        assertTrue(Screen.until(() -> {
            try {
                return compressed.get(edit) != null && !compressed.get(edit).toString().isEmpty();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, 10));
    }
}
