// Stand-in for the JCameraView camera library's capture callback
// (com.cjt2325.cameralibrary.listener.JCameraListener).
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    /** url is the path of the recorded video; firstFrame its first picture. */
    void recordSuccess(String url, Bitmap firstFrame);
}
