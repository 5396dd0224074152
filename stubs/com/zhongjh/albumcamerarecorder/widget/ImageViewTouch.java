// Stand-in for the album-camera-recorder library's zoomable image view
// (com.zhongjh.albumcamerarecorder.widget.ImageViewTouch); here a plain ImageView that shows the
// capture.
package com.zhongjh.albumcamerarecorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
