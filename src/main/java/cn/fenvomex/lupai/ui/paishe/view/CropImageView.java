package cn.fenvomex.lupai.ui.paishe.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a crop frame over it: outside the frame is dimmed, the frame can be dragged about
 * within the view, and the part inside it is what getClipRectImage gives.
 */
public class CropImageView extends AppCompatImageView {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    private boolean mDragging;
    private Bitmap mBitmap;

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
        // ImageView fits the image to the new size only after this returns
        post(this::resetFrame);
    }

    /** Shows the image file, with the frame back in the middle of it. */
    public void showImage(String path) {
        mBitmap = BitmapFactory.decodeFile(path);
        setImageBitmap(mBitmap);
        resetFrame();
    }

    /** Makes the frame width x height image pixels (at most the whole image), centred on the image. */
    public void setClipRectDefaultPosition(int width, int height) {
        RectF image = imageRect();
        if (image == null) {
            return;
        }
        float scale = image.width() / mBitmap.getWidth();
        float w = Math.min(image.width(), width * scale) / 2;
        float h = Math.min(image.height(), height * scale) / 2;
        mFrame.set(image.centerX() - w, image.centerY() - h, image.centerX() + w, image.centerY() + h);
        invalidate();
    }

    /** Turns the image a quarter clockwise. */
    public void rotate90() {
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        setImageBitmap(mBitmap);
        resetFrame();
    }

    /** The part of the image inside the frame; the whole image while the view has no size yet. */
    public Bitmap getClipRectImage() {
        RectF image = imageRect();
        if (image == null || image.isEmpty() || mFrame.isEmpty()) {
            return mBitmap;
        }
        float scale = mBitmap.getWidth() / image.width();
        int left = clamp((mFrame.left - image.left) * scale, mBitmap.getWidth() - 1);
        int top = clamp((mFrame.top - image.top) * scale, mBitmap.getHeight() - 1);
        int right = clamp((mFrame.right - image.left) * scale, mBitmap.getWidth());
        int bottom = clamp((mFrame.bottom - image.top) * scale, mBitmap.getHeight());
        return Bitmap.createBitmap(mBitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    private static int clamp(float value, int max) {
        return (int) Math.max(0, Math.min(max, value));
    }

    /** Where the image is drawn in the view, or null when there is none. */
    private RectF imageRect() {
        if (mBitmap == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /** A centred square of 80% of the shorter side of the image (or of the view, with no image). */
    private void resetFrame() {
        RectF area = imageRect();
        if (area == null) {
            area = new RectF(0, 0, getWidth(), getHeight());
        }
        float side = Math.min(area.width(), area.height()) * 0.8f;
        mFrame.set(area.centerX() - side / 2, area.centerY() - side / 2, area.centerX() + side / 2,
                area.centerY() + side / 2);
        invalidate();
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
