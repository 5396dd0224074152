// Stand-in for the JCameraView camera library's button callback
// (com.cjt2325.cameralibrary.listener.ClickListener).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {

    void onClick();
}
