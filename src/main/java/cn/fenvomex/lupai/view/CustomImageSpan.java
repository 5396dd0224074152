/*
 * Places a drawable vertically against the middle of the glyphs in draw, and in getSize widens the
 * line's font metrics when the drawable is taller than the text, so the picture gets room. Both
 * use the drawable's own bounds, so it needs bounds set before the span is laid out. The alignment
 * passed to the constructor is kept by ImageSpan but not read by this draw.
 */
package cn.fenvomex.lupai.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span that sits centred on the text line on every Android version (ALIGN_CENTER of
 * ImageSpan exists only from Android 10).
 */
public class CustomImageSpan extends ImageSpan {

    public CustomImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // A picture taller than the text makes the line taller evenly above and below.
            int extra = Math.max(0, (rect.height() - (pfm.descent - pfm.ascent)) / 2);
            fm.ascent = pfm.ascent - extra;
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.descent = pfm.descent + extra;
            fm.bottom = Math.max(pfm.bottom, fm.descent);
        }
        // The span's width is the bounds' right edge, which equals the width when the bounds start
        // at 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Middle of the glyphs on this baseline.
        int centerY = y + (fm.descent + fm.ascent) / 2;
        int transY = centerY - drawable.getBounds().height() / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
