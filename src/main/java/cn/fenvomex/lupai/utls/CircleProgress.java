/*
 * A ring view. onDraw fits an oval inside the padding, inset by half the stroke, draws the track,
 * and then draws an arc from 12 o'clock sweeping 360 * value / maxValue degrees. The arc's
 * SweepGradient depends on the oval's centre, so it is built lazily in onDraw. It is dropped by
 * setting the shader to null whenever the size or colours change, which forces a rebuild on the
 * next draw. The setters call invalidate so the ring redraws.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a light track and, from the top clockwise, an arc for value / maxValue drawn
 * with a gradient through the given colours.
 */
public class CircleProgress extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int[] mGradientColors = {Color.parseColor("#FFB300"), Color.parseColor("#FF6F00")};
    private float mMaxValue = 100;
    /**
     * Clamped by setValue against the max at that time.
     */
    private float mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 3 dp stroke converted to px with the screen density, e.g. 9 px at density 3.0.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#33000000"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Start to end colours of the arc (at least one).
     */
    public void setGradientColors(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        // SweepGradient needs at least two colours, so a single colour is doubled into a flat
        // gradient. The array is cloned so later changes by the caller don't reach the paint.
        mGradientColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors.clone();
        // Makes onDraw rebuild the gradient with the new colours.
        mArcPaint.setShader(null);
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    /**
     * Clamped to 0 .. maxValue.
     */
    public void setValue(float value) {
        mValue = Math.max(0, Math.min(value, mMaxValue));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient was centred for the old size; clearing it makes onDraw rebuild it.
        mArcPaint.setShader(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke's outer edge stays inside the view.
        float half = mTrackPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        if (mRect.width() <= 0 || mRect.height() <= 0) {
            return;
        }
        canvas.drawOval(mRect, mTrackPaint);
        // A zero or negative max would divide by zero or invert the sweep, so only the track is
        // drawn.
        if (mMaxValue <= 0 || mValue <= 0) {
            return;
        }
        if (mArcPaint.getShader() == null) {
            SweepGradient gradient = new SweepGradient(mRect.centerX(), mRect.centerY(), mGradientColors, null);
            // The gradient starts at 3 o'clock; turn it to start at the top like the arc.
            Matrix matrix = new Matrix();
            matrix.setRotate(-90, mRect.centerX(), mRect.centerY());
            gradient.setLocalMatrix(matrix);
            mArcPaint.setShader(gradient);
        }
        // Starts at -90°, the top; e.g. value 25 of 100 sweeps 90° to 3 o'clock.
        canvas.drawArc(mRect, -90, 360f * mValue / mMaxValue, false, mArcPaint);
    }
}
