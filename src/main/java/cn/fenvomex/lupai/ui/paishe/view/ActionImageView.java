/*
 * init decodes the photo plus a pixelated copy of the same size, and the photo is drawn fitted and
 * centred. Each mosaic stroke is a path in photo pixels painted with a shader over that copy, so
 * painting reveals its squares. Touches map back to photo pixels through the inverse fit matrix;
 * back() trims the stroke list and output() paints the same strokes onto a copy of the photo. The
 * stroke list's lock guards the photo, strokes and saved path, because init may run on another
 * thread.
 */
package cn.fenvomex.lupai.ui.paishe.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.fenvomex.lupai.ui.paishe.utls.MasicSizePickBox;
import cn.fenvomex.lupai.ui.paishe.utls.PhotoDealImageLoader;
import cn.fenvomex.lupai.utls.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo being edited, fitted into the view. In mosaic mode (2) a finger paints mosaic over
 * it with the brush size picked in MasicSizePickBox; back() takes the last stroke away and
 * output() saves the photo with its mosaic as a PNG file. Mode 4 ends editing; other modes only
 * show the photo.
 */
public class ActionImageView extends ImageView implements MasicSizePickBox.MasicSizePickListener {

    public static final int MODE_MASIC = 2;
    public static final int MODE_DONE = 4;

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mImageRect = new RectF();
    private final Matrix mImageMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private final List<Stroke> mStrokes = new ArrayList<>();
    /**
     * Volatile because init may set these off the main thread while onDraw and touch handling read
     * them.
     */
    private volatile Bitmap mBitmap;
    private volatile Bitmap mMosaic;
    private volatile boolean mComplete;
    private String mSourcePath;
    /**
     * Path of the last saved file; set to null whenever the strokes change, so output() writes a
     * new one.
     */
    private String mOutputPath;
    private int mMode;
    /**
     * Brush width in dp; a new pick applies to strokes begun afterwards, and earlier strokes keep
     * their width.
     */
    private float mBrushDp = 35;
    private Stroke mCurrent;

    private static class Stroke {
        final Path path = new Path();
        /**
         * Width in photo pixels.
         */
        final float width;

        Stroke(float width) {
            this.width = width;
        }
    }

    public ActionImageView(Context context) {
        this(context, null);
    }

    public ActionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mStrokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Takes the photo at filePath (from PhotoDealImageLoader, else decoding it); may run off the
     * main thread. isComplete() tells when it is there.
     */
    public void init(String filePath) {
        // A bitmap left by PhotoDealImageLoader is reused as is; otherwise the photo is decoded to
        // at least the view's size, or the screen's before layout.
        Bitmap bitmap = PhotoDealImageLoader.getInstance().getBitmap(filePath);
        if (bitmap == null) {
            int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            bitmap = PhotoDealImageLoader.decode(filePath, w, h);
        }
        Bitmap mosaic = bitmap == null ? null : pixelate(bitmap);
        // Swapped together under the lock so drawing or saving never mixes the old photo with new
        // strokes. Old strokes are dropped because their coordinates belong to the old photo.
        synchronized (mStrokes) {
            mSourcePath = filePath;
            mOutputPath = null;
            mStrokes.clear();
            mBitmap = bitmap;
            mMosaic = mosaic;
        }
        // Set last, once the photo is in place; a file that fails to decode leaves it false, so
        // touches fall through to ImageView.
        mComplete = bitmap != null;
    }

    public boolean isComplete() {
        return mComplete;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    /**
     * Takes the last mosaic stroke away.
     */
    public void back() {
        synchronized (mStrokes) {
            if (!mStrokes.isEmpty()) {
                mStrokes.remove(mStrokes.size() - 1);
                mOutputPath = null;
            }
        }
        invalidate();
    }

    @Override
    public void onMasicSizePick(int size) {
        mBrushDp = size;
    }

    /**
     * Saves the photo with its mosaic as a PNG in the app's cache and returns the file's path;
     * unchanged since the last call, the same file. Without a photo it returns the source path.
     */
    public String output() {
        synchronized (mStrokes) {
            if (mBitmap == null) {
                return mSourcePath;
            }
            // The saved file is reused only while it still exists.
            if (mOutputPath != null && new File(mOutputPath).exists()) {
                return mOutputPath;
            }
            // A mutable copy, so the mosaic is painted onto it and the shown photo stays unchanged
            // for back(). The file has the decoded photo's size, which need not be the source
            // file's size.
            Bitmap result = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            drawStrokes(canvas);
            // The external cache can be unavailable, in which case the internal one is used.
            File dir = getContext().getExternalCacheDir();
            if (dir == null) {
                dir = getContext().getCacheDir();
            }
            File file = new File(dir, "lupai" + FileUtil.getRandomFileName() + ".png");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                result.compress(Bitmap.CompressFormat.PNG, 100, out);
                mOutputPath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write gives back the source path.
                return mSourcePath;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                result.recycle();
            }
            return mOutputPath;
        }
    }

    /**
     * The photo in big squares: blocks of about a fortieth of its width.
     */
    private static Bitmap pixelate(Bitmap bitmap) {
        // Example: a 1080x1440 photo gives blocks of 27, shrinks to 40x53 and scales back up
        // unfiltered, so each small pixel becomes a hard-edged square. Blocks are never under 8
        // px.
        int block = Math.max(8, bitmap.getWidth() / 40);
        int w = Math.max(1, bitmap.getWidth() / block);
        int h = Math.max(1, bitmap.getHeight() / block);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, false);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), false);
    }

    private void updateImageMatrix() {
        Bitmap bitmap = mBitmap;
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fit and centre. Example: a 2000x1000 photo in a 1080x1920 view gets scale 0.54 and is
        // drawn 1080x540 with dy 690; mInverse turns touch points back into photo pixels.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        mImageMatrix.setScale(scale, scale);
        mImageMatrix.postTranslate(dx, dy);
        mImageMatrix.invert(mInverse);
        mImageRect.set(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale);
    }

    private void drawStrokes(Canvas canvas) {
        Bitmap mosaic = mMosaic;
        if (mosaic == null || mStrokes.isEmpty()) {
            return;
        }
        // The mosaic has the photo's size and the strokes are in photo pixels, so each stroke
        // shows the mosaic pixels lying under it. Callers hold the stroke lock.
        mStrokePaint.setShader(new BitmapShader(mosaic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        for (Stroke stroke : mStrokes) {
            mStrokePaint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, mStrokePaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = mBitmap;
        if (bitmap == null) {
            return;
        }
        // Recomputed on every draw so a size change is picked up; touches use the matrix from the
        // last draw.
        updateImageMatrix();
        int save = canvas.save();
        canvas.concat(mImageMatrix);
        canvas.drawBitmap(bitmap, 0, 0, mBitmapPaint);
        synchronized (mStrokes) {
            drawStrokes(canvas);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode != MODE_MASIC || !mComplete) {
            return super.onTouchEvent(event);
        }
        float[] point = {event.getX(), event.getY()};
        mInverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Converts the brush from dp on screen to photo pixels, so it looks the same width
                // at any scale: 35dp at density 3 is 105 px, about 194 photo pixels at scale 0.54.
                // The floor on scale avoids dividing by zero before the first draw.
                float scale = mImageRect.width() / mBitmap.getWidth();
                float width = mBrushDp * getResources().getDisplayMetrics().density / Math.max(scale, 0.0001f);
                mCurrent = new Stroke(width);
                mCurrent.path.moveTo(point[0], point[1]);
                // A dot for a tap.
                mCurrent.path.lineTo(point[0] + 0.1f, point[1]);
                synchronized (mStrokes) {
                    mStrokes.add(mCurrent);
                    // Any new stroke makes the saved file outdated.
                    mOutputPath = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.path.lineTo(point[0], point[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke; moves after this are ignored until the next down.
                mCurrent = null;
                break;
        }
        invalidate();
        return true;
    }
}
