// Stand-in for the YLCircleImageView widget (com.android.library.YLCircleImageView): an ImageView
// whose corners are rounded (6dp unless setRadius says otherwise).
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YLCircleImageView extends ImageView {

    private float radiusPx;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes such as a radius or border are not read; only the 6dp default applies
        // until setRadius.
        radiusPx = 6 * context.getResources().getDisplayMetrics().density;
    }

    /** Corner radius in dp. */
    public void setRadius(int radiusDp) {
        radiusPx = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radiusPx > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(bounds, radiusPx, radiusPx, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
