package cn.fenvomex.lupai.ui.paishe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a square crop frame over it: outside the frame is dimmed, and the frame can be
 * dragged about within the view.
 */
public class CropImageView extends AppCompatImageView {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A centred square of 80% of the shorter side.
        float side = Math.min(w, h) * 0.8f;
        mFrame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame.isEmpty()) {
            return;
        }
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRect(mFrame, Path.Direction.CW);
        canvas.drawPath(mPath, mMaskPaint);
        canvas.drawRect(mFrame, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = mFrame.contains(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                return mDragging || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    float dx = event.getX() - mLastX;
                    float dy = event.getY() - mLastY;
                    dx = Math.max(-mFrame.left, Math.min(getWidth() - mFrame.right, dx));
                    dy = Math.max(-mFrame.top, Math.min(getHeight() - mFrame.bottom, dy));
                    mFrame.offset(dx, dy);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
