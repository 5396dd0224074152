// Stand-in for the PhotoView widget (com.github.chrisbanes.photoview.PhotoView): an ImageView that
// fits its image in the middle and can scale and turn it about the centre. No touch zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private float scale = 1f;
    private float rotation;
    private final Matrix matrix = new Matrix();

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
    }

    /** Scale of the image over its fitted size; the stand-in applies it at once. */
    public void setScale(float scale, boolean animate) {
        // Any scale is accepted here, while the real PhotoView throws IllegalArgumentException for
        // a scale outside its minimum and maximum.
        this.scale = scale;
        updateMatrix();
    }

    /** Turns the image to the angle, in degrees. */
    public void setRotationTo(float degrees) {
        this.rotation = degrees;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        float fit = Math.min(vw / (float) dw, vh / (float) dh);
        matrix.reset();
        matrix.postScale(fit, fit);
        matrix.postTranslate((vw - dw * fit) / 2f, (vh - dh * fit) / 2f);
        matrix.postScale(scale, scale, vw / 2f, vh / 2f);
        matrix.postRotate(rotation, vw / 2f, vh / 2f);
        setImageMatrix(matrix);
    }
}
