// Stand-in for the JTCameraView camera library's callback (com.laikang.jtcameraview.JTCameraListener).
package com.laikang.jtcameraview;

import android.graphics.Bitmap;

import java.io.File;

public interface JTCameraListener {

    void onCameraOpend();

    void onCameraClosed();

    void onPreviewStart();

    void onPreviewStop();

    /** The shutter fired; the picture follows in onCupture. */
    void onShutter();

    void onCupture(Bitmap bitmap);

    void onCut(File file);

    void onGetFaces(JTCameraView.Face[] faces);
}
