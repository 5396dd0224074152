// Stand-in for the album-camera-recorder library's request (com.zhongjh.albumcamerarecorder.settings.GlobalSetting).
// There is no album: forResult opens the camera screen (CameraRecorderActivity) with the app's
// camera fragment, and its confirmed capture comes back to the listener.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.albumcamerarecorder.CameraRecorderActivity;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public class GlobalSetting {

    private static GlobalSetting current;

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private boolean imageEdit = true;
    private CameraSetting cameraSetting;
    private SaveStrategy saveStrategy;
    private ImageEngine imageEngine;
    private OnResultCallbackListener listener;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting isImageEdit(boolean imageEdit) {
        this.imageEdit = imageEdit;
        return this;
    }

    /** Album switches; the stand-in has no album. */
    public GlobalSetting isAddAlbum(boolean image, boolean video, boolean audio) {
        return this;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Selection limits in the album; the camera screen hands back one capture. */
    public GlobalSetting maxSelectablePerMediaType(int maxSelectable, int maxImage, int maxVideo, int maxAudio,
                                                  int alreadyImage, int alreadyVideo, int alreadyAudio) {
        return this;
    }

    public void forResult(OnResultCallbackListener listener) {
        this.listener = listener;
        current = this;
        activity.startActivity(new Intent(activity, CameraRecorderActivity.class));
    }

    // Read by the stand-in camera screen.

    /** The request the camera screen serves: the last one started. */
    public static GlobalSetting current() {
        return current;
    }

    public CameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public SaveStrategy getSaveStrategy() {
        return saveStrategy;
    }

    public ImageEngine getImageEngine() {
        return imageEngine;
    }

    public OnResultCallbackListener getListener() {
        return listener;
    }
}
