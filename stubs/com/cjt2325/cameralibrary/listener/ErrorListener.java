// Stand-in for the JCameraView camera library's error callback
// (com.cjt2325.cameralibrary.listener.ErrorListener).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {

    void onError();

    void AudioPermissionError();
}
