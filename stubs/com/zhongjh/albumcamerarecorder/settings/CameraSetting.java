// Stand-in for the album-camera-recorder library's camera settings
// (com.zhongjh.albumcamerarecorder.settings.CameraSetting): what the camera shoots and the app's
// camera screen (a BaseCameraFragment) that shows it.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public class CameraSetting {

    private Set<MimeType> mimeTypes = MimeType.ofAll();
    private boolean clickRecord;
    private int durationSeconds = 10;
    private int minDurationMs = 1500;
    private BaseCameraFragment<?, ?, ?> fragment;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    /** true: a click starts and stops recording; false: a click takes a photo. */
    public CameraSetting isClickRecord(boolean clickRecord) {
        this.clickRecord = clickRecord;
        return this;
    }

    /** Longest recording, in seconds. */
    public CameraSetting duration(int seconds) {
        this.durationSeconds = seconds;
        return this;
    }

    /** Shortest recording kept, in milliseconds. */
    public CameraSetting minDuration(int ms) {
        this.minDurationMs = ms;
        return this;
    }

    public CameraSetting setBaseCameraFragment(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
        return this;
    }

    // Read by the stand-in camera screen.

    public Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public boolean isClickRecord() {
        return clickRecord;
    }

    public int getDuration() {
        return durationSeconds;
    }

    public int getMinDuration() {
        return minDurationMs;
    }

    public BaseCameraFragment<?, ?, ?> getBaseCameraFragment() {
        return fragment;
    }
}
