// Stand-in for the album-camera-recorder library's image loader hook
// (com.zhongjh.common.engine.ImageEngine), which the app implements with Glide.
package com.zhongjh.common.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    /** Loads the image at uri into imageView, scaled to fit resizeX by resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
