/*
 * Draws a full-size dimming layer with an oval hole and a white outline around the hole, working
 * out the oval from the view's size on every draw. The hole comes from one path holding the view's
 * rectangle and the oval under the even-odd fill rule, so only the area outside the oval is
 * filled.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A mask over the camera preview: the screen is dimmed except for an oval in the middle where
 * the face goes, which is outlined.
 */
public class CoverView extends View {

    /**
     * Paints, path and rect are fields reused on each onDraw, so drawing allocates nothing.
     */
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mOval = new RectF();

    public CoverView(Context context) {
        this(context, null);
    }

    public CoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // #99000000 is black at about 60% opacity.
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mMaskPaint.setStyle(Paint.Style.FILL);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        // The outline is 2 dp thick.
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // An upright oval of 70% of the width, 4:3 tall, a little above the middle.
        float ow = w * 0.7f;
        // The height is 4/3 of the oval width but capped at 80% of the view height. Example:
        // 1080×1920 gives a width of 756 and a height of 1008; in a 1080×1000 view the height is
        // capped at 800.
        float oh = Math.min(ow * 4 / 3, h * 0.8f);
        float cx = w / 2f;
        float cy = h * 0.45f;
        mOval.set(cx - ow / 2, cy - oh / 2, cx + ow / 2, cy + oh / 2);
        mPath.reset();
        // Under EVEN_ODD, points covered by both the rectangle and the oval count twice and stay
        // unfilled.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, w, h, Path.Direction.CW);
        mPath.addOval(mOval, Path.Direction.CW);
        canvas.drawPath(mPath, mMaskPaint);
        canvas.drawOval(mOval, mFramePaint);
    }
}
