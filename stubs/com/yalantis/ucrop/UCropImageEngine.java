// Stand-in for the crop screen's image loader hook (com.yalantis.ucrop.UCropImageEngine, as in
// PictureSelector's fork of uCrop), which the app implements with Glide.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    /** Loads the image at url into imageView. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads the image at url as a bitmap no larger than maxWidth x maxHeight. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {

        void onCall(T data);
    }
}
