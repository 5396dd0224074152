// Stand-in for the album-camera-recorder library's recorder
// (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter). No camera
// or encoder is used: the recording's file holds its first frame (a picture made in memory, as
// JPEG bytes) in place of the video data.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BaseCameraVideoPresenter {

    private final BaseCameraFragment<?, ?, ?> fragment;
    private long startedAt;

    public BaseCameraVideoPresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    public void startRecord() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Milliseconds since startRecord. */
    public long getRecordedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }

    /** Ends the recording and saves it; returns its file. */
    public File stopRecord(boolean frontFacing) throws IOException {
        Bitmap firstFrame = BaseCameraPicturePresenter.picture(fragment.getCameraView(),
                frontFacing ? Color.rgb(150, 90, 60) : Color.rgb(60, 140, 90));
        File file = fragment.newCaptureFile("VIDEO_", ".mp4");
        try (OutputStream out = new FileOutputStream(file)) {
            firstFrame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }
}
