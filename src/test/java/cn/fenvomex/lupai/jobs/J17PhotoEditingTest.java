/*
 * Takes one photo through the editor's crop, mosaic and frame steps and then publishes it. After
 * each step it checks that the editor was reopened with a new file path, and it checks the file's
 * content where it can: a narrower width after the crop, and a reddish corner pixel after the
 * frame. Each step hands its file path to the next screen in the intent's "filePath" extra. The
 * final check compares the framed file byte for byte with what the backend stored. A second test
 * checks that the task editor's crop screen, confirmed untouched, cuts an 800-pixel square from a
 * 2000 by 1000 picture. Both tests share the drag helper.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.paishe.BianKuangActivity;
import cn.fenvomex.lupai.ui.paishe.CaiJianPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.EditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.MaSaiKeActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.ui.paishe.view.ActionImageView;

/** J17: a photo is cropped, given a mosaic and a frame in the editor, and the edited picture is what gets published. */
@RunWith(RobolectricTestRunner.class)
public class J17PhotoEditingTest {

    @Test
    public void cropMosaicFrameThenPublishTheEditedPicture() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());
        PostSteps.store().users.get(myId).vip = 3;
        MainActivity main = PostSteps.home(me);
        EditPhotoActivity edit = PostSteps.editScreen(main);
        // The original shot's path is kept so each later path can be checked to differ from it.
        String shot = edit.getIntent().getStringExtra("filePath");

        // crop: the frame's left edge dragged in, the crop screen cuts that and hands it back to the editor
        Steps.tap(edit.findViewById(R.id.caijian));
        UCropActivity crop = PostSteps.next(edit, UCropActivity.class);
        // The crop frame is found by its position in the crop screen's layout: the first child of
        // content, then that view's first child, then its second child.
        View stage = ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        View cropFrame = ((ViewGroup) ((ViewGroup) stage).getChildAt(0)).getChildAt(1);
        // The drag needs a laid-out frame, because its points are fractions of the view's width
        // and height.
        assertTrue(Screen.until(() -> cropFrame.getWidth() > 0, 10));
        drag(cropFrame);
        PostSteps.tap(crop.getWindow().getDecorView(), "裁剪");
        // The crop screen's result is delivered to the editor by hand, which then opens the next
        // step with the cropped file.
        PostSteps.giveResult(edit, crop);

        // mosaic on the cropped picture: a finger drawn across it, then confirmed
        Steps.tap(edit.findViewById(R.id.masaike));
        MaSaiKeActivity mosaic = PostSteps.next(edit, MaSaiKeActivity.class);
        String cropped = mosaic.getIntent().getStringExtra("filePath");
        assertNotEquals(shot, cropped);
        // Dragging the frame's left edge inwards has to make the cropped picture narrower than the
        // shot.
        assertTrue(BitmapFactory.decodeFile(cropped).getWidth() < BitmapFactory.decodeFile(shot).getWidth());
        ActionImageView image = mosaic.findViewById(R.id.img);
        assertTrue(Screen.until(image::isComplete, 10));
        // Pending main-thread work is let run so the mosaic view has its picture and size before
        // the finger is drawn.
        Jobs.settle();
        drag(image);
        Steps.tap(mosaic.findViewById(R.id.queding));
        // Delayed main-thread tasks due within 300 ms are run so the confirm step can save the
        // file and start the next editor.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        EditPhotoActivity edit2 = PostSteps.next(mosaic, EditPhotoActivity.class);
        // Each step finishes the editor it came from and starts a new one, so edit2 and edit3
        // replace the earlier ones.
        assertTrue(edit.isFinishing());
        String mosaicked = edit2.getIntent().getStringExtra("filePath");
        assertNotEquals(cropped, mosaicked);

        // a frame from the editor's frame list
        Steps.tap(edit2.findViewById(R.id.biankuang));
        ViewGroup frames = edit2.findViewById(R.id.biankuangRecycler);
        assertTrue(Screen.until(() -> frames.getChildCount() > 0, 10));
        Steps.tap(frames.getChildAt(0).findViewById(R.id.itemLl));
        BianKuangActivity frame = PostSteps.next(edit2, BianKuangActivity.class);
        ImageView frameImage = frame.findViewById(R.id.iv);
        assertTrue(Screen.until(() -> frameImage.getDrawable() != null, 10));
        Steps.tap(frame.findViewById(R.id.queding));
        EditPhotoActivity edit3 = PostSteps.next(frame, EditPhotoActivity.class);
        assertTrue(edit2.isFinishing());
        File framed = new File(edit3.getIntent().getStringExtra("filePath"));
        assertNotEquals(mosaicked, framed.getPath());
        // the first frame (red) borders the picture
        int corner = BitmapFactory.decodeFile(framed.getPath()).getPixel(2, 2);
        // The pixel's hex value is the failure message; a red channel above 150 with green below
        // 100 counts as red.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 150 && Color.green(corner) < 100);

        // published: the uploaded picture is the edited one
        Steps.tap(edit3.findViewById(R.id.queding));
        PublishActivity publish = PostSteps.next(edit3, PublishActivity.class);
        // Opening the publish screen creates exactly one draft for this user, and that draft
        // object is watched until it is marked published.
        assertTrue(Screen.until(() -> PostSteps.drafts(myId).size() == 1, 10));
        Store.Post post = PostSteps.drafts(myId).get(0);
        Steps.type(publish.findViewById(R.id.description), "J17 修过的照片");
        Steps.tap(publish.findViewById(R.id.publishTv));
        assertTrue(Screen.until(() -> post.published, 10));
        // The upload key is the post's link with the fixed upload host prefix removed, and it
        // names the file under the store's upload directory.
        String key = post.link.substring("http://files.upload.example/".length());
        assertArrayEquals(Files.readAllBytes(framed.toPath()),
                Files.readAllBytes(new File(PostSteps.store().uploadDir, key).toPath()));
    }

    /** The task editor's crop screen cuts the square its frame first shows, in the middle of the picture. */
    @Test
    public void cropScreenCutsTheFramedMiddle() throws Exception {
        File wide = File.createTempFile("wide", ".png");
        try (FileOutputStream out = new FileOutputStream(wide)) {
            // A blank 2000 by 1000 PNG is used, so its shorter side is 1000 pixels.
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CaiJianPhotoActivity crop = Jobs.start(CaiJianPhotoActivity.class, new Intent().putExtra("filePath", wide.getPath()));
        // Confirming without a drag crops with the frame in the place it first shows.
        Steps.tap(crop.findViewById(R.id.queding));
        Bitmap cut = BitmapFactory.decodeFile(PostSteps.next(crop, EditPhotoActivity.class).getIntent().getStringExtra("filePath"));
        // The expected 800 is 0.8 of the 1000-pixel shorter side, and a delta of 8 accepts any
        // size from 792 to 808.
        assertEquals(800, cut.getWidth(), 8);
        assertEquals(800, cut.getHeight(), 8);
    }

    /** A finger drawn across the middle of the view. */
    private static void drag(View v) {
        // The whole gesture shares one down time t, and its events are spaced 50 ms apart.
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        // The events go straight to the view, from 20% to 80% of its width at half its height,
        // with a meta state of 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * 0.2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, v.getWidth() * 0.5f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, v.getWidth() * 0.8f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, v.getWidth() * 0.8f, y, 0));
    }
}
