/*
 * Draws a drawable through a single Matrix. fitImage resets the matrix to a centred fit and
 * records that fit's scale as mBaseScale; the pinch, drag and double-tap handlers then post extra
 * scales and translations onto it. Each gesture ends in fixBounds, which shifts the image back so
 * it covers or centres in the view and then applies the matrix. Zoom is read as the matrix's x
 * scale divided by mBaseScale, so a size change or a new drawable refits the image and drops any
 * zoom.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be pinched to zoom (1x to 4x), dragged when zoomed and
 * double-tapped to switch between 1x and 2x.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix mMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /**
     * Scale of the fitted image; the zoom is relative to it.
     */
    private float mBaseScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw through setImageMatrix, which every other
        // method here relies on.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = currentZoom();
                float factor = detector.getScaleFactor();
                // The wanted zoom is clamped to 1..4 and the factor is recomputed from it; for
                // example, zoom 3.5 with a raw factor of 1.5 targets 5.25, clamps to 4, so the
                // applied factor is 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
                factor = target / zoom;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mMatrix.postTranslate(-distanceX, -distanceY);
                fixBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float zoom = currentZoom();
                // Above 1.01 (allowing for float drift) a double tap returns to 1x, otherwise it
                // goes to 2x; at zoom 1 the factor is 2, at zoom 3 it is 1/3.
                float factor = (zoom > 1.01f ? 1f : 2f) / zoom;
                mMatrix.postScale(factor, factor, e.getX(), e.getY());
                fixBounds();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    /**
     * Centres the image, scaled to fit inside the view.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        // Before layout, or without an intrinsic size, there is nothing to fit, and mBaseScale
        // keeps its last value.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        // The smaller ratio fits the whole image; a 1000x500 image in a 500x500 view gives 0.5,
        // leaving 125px above and below.
        mBaseScale = Math.min(getWidth() / dw, getHeight() / dh);
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        mMatrix.postTranslate((getWidth() - dw * mBaseScale) / 2, (getHeight() - dh * mBaseScale) / 2);
        setImageMatrix(mMatrix);
    }

    private float currentZoom() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // No rotation or skew is ever posted, so MSCALE_X is the uniform scale.
        return values[Matrix.MSCALE_X] / mBaseScale;
    }

    /**
     * Keeps the image over the view: no empty edge where it is larger than the view, centred
     * where it is smaller.
     */
    private void fixBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(mRect);
        float dx = 0;
        float dy = 0;
        // An axis no wider than the view is centred; otherwise a gap at the left or right is
        // closed by moving that edge to the view's border.
        if (mRect.width() <= getWidth()) {
            dx = (getWidth() - mRect.width()) / 2 - mRect.left;
        } else if (mRect.left > 0) {
            dx = -mRect.left;
        } else if (mRect.right < getWidth()) {
            dx = getWidth() - mRect.right;
        }
        if (mRect.height() <= getHeight()) {
            dy = (getHeight() - mRect.height()) / 2 - mRect.top;
        } else if (mRect.top > 0) {
            dy = -mRect.top;
        } else if (mRect.bottom < getHeight()) {
            dy = getHeight() - mRect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed in, the drag is this view's.
        getParent().requestDisallowInterceptTouchEvent(currentZoom() > 1.01f);
        return true;
    }
}
