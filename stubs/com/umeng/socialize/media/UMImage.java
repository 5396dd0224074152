// Stand-in for the UMeng share service's image content (com.umeng.socialize.media.UMImage): an
// image given as a bitmap, a resource, a file, bytes or a web address, with an optional thumb.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.social.tool.UMImageMark;

import java.io.File;

public class UMImage {

    /** Format the image is sent in. */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private Bitmap bitmap;
    private int resId;
    private File file;
    private String url;
    private byte[] bytes;
    private UMImageMark mark;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    /**
     * The mark is only kept: no watermark is drawn on the bytes, unlike UMeng's UMImage.
     */
    public UMImage(Context context, byte[] bytes, UMImageMark mark) {
        this.bytes = bytes;
        this.mark = mark;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** Whether there is an image to send; a share of an empty image fails. */
    public boolean hasContent() {
        if (bitmap != null) {
            return !bitmap.isRecycled();
        }
        if (file != null) {
            return file.isFile();
        }
        if (bytes != null) {
            return bytes.length > 0;
        }
        if (url != null) {
            return url.length() > 0;
        }
        return resId != 0;
    }
}
