// Stand-in for the album-camera-recorder library's camera state
// (com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement): shooting,
// recording, or a capture waiting for confirm or cancel; each state shows its buttons.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.state;

import android.view.View;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;

public class CameraStateManagement {

    public static final int PREVIEW = 0;
    public static final int RECORDING = 1;
    public static final int PICTURE_PREVIEW = 2;
    public static final int VIDEO_PREVIEW = 3;

    private final BaseCameraFragment<?, ?, ?> fragment;
    private int state = PREVIEW;

    public CameraStateManagement(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        PhotoVideoLayout bar = fragment.getPhotoVideoLayout();
        if (bar != null) {
            boolean captured = state == PICTURE_PREVIEW || state == VIDEO_PREVIEW;
            PhotoVideoLayout.ViewHolder h = bar.getViewHolder();
            h.btnClickOrLong.setVisibility(captured ? View.GONE : View.VISIBLE);
            h.btnClickOrLong.setText(state == RECORDING ? "停止" : "拍摄");
            h.btnCancel.setVisibility(captured ? View.VISIBLE : View.INVISIBLE);
            h.btnConfirm.setVisibility(captured ? View.VISIBLE : View.INVISIBLE);
        }
        View single = fragment.getSinglePhotoView();
        if (single != null) {
            single.setVisibility(state == PICTURE_PREVIEW || state == VIDEO_PREVIEW ? View.VISIBLE : View.GONE);
        }
        View top = fragment.getTopView();
        if (top != null) {
            top.setVisibility(state == PREVIEW ? View.VISIBLE : View.INVISIBLE);
        }
        if (fragment.getChildClickableLayout() != null) {
            // While recording only the shutter bar stays live.
            fragment.getChildClickableLayout().setChildClickable(state != RECORDING);
        }
    }
}
