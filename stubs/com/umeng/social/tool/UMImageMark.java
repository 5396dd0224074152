// Stand-in for the UMeng share service's watermark settings (com.umeng.social.tool.UMImageMark):
// the mark bitmap and where it sits on the shared image.
package com.umeng.social.tool;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;

public class UMImageMark {

    private Bitmap markBitmap;
    private int gravity = Gravity.RIGHT | Gravity.BOTTOM;
    private final Rect margins = new Rect();

    public void setMarkBitmap(Bitmap bitmap) {
        this.markBitmap = bitmap;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        margins.set(left, top, right, bottom);
    }
}
