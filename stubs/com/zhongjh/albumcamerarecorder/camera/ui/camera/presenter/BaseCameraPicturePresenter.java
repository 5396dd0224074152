// Stand-in for the album-camera-recorder library's photo taker
// (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter). No
// camera device is used: a photo is a picture made in memory at the preview's size, saved as JPEG.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BaseCameraPicturePresenter {

    private final BaseCameraFragment<?, ?, ?> fragment;

    public BaseCameraPicturePresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    /** Makes and saves a photo; returns its file. */
    public File takePhoto(boolean frontFacing) throws IOException {
        Bitmap bitmap = picture(fragment.getCameraView(), frontFacing ? Color.rgb(180, 120, 70) : Color.rgb(70, 130, 180));
        File file = fragment.newCaptureFile("IMAGE_", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A picture of the view's size (720x1280 before layout) in one colour with a frame. */
    static Bitmap picture(View preview, int color) {
        int w = preview != null && preview.getWidth() > 0 ? preview.getWidth() : 720;
        int h = preview != null && preview.getHeight() > 0 ? preview.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        canvas.drawRect(w / 8f, h / 8f, w * 7 / 8f, h * 7 / 8f, paint);
        return bitmap;
    }
}
