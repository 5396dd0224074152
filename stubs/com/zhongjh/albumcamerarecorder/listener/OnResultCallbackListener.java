// Stand-in for the album-camera-recorder library's result callback
// (com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener).
package com.zhongjh.albumcamerarecorder.listener;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;

import java.util.List;

public interface OnResultCallbackListener {

    /** The files confirmed on the camera screen. */
    void onResult(List<? extends LocalFile> result);

    /** The items confirmed on the preview screen. */
    void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginal);
}
