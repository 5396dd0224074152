/*
 * Renders a view into an ARGB_8888 bitmap on a white background. A view that has no size yet, e.g.
 * one inflated but never attached, is first laid out at its natural size.
 */
package cn.fenvomex.lupai.utls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class BitmapUtils {

    /**
     * Draws a view into a new bitmap of its size. A view that has not been laid out yet is
     * measured at its wrap-content size first.
     */
    public static Bitmap getView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Math.max(1, ...) because createBitmap rejects a zero width or height.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            // Layout at 0,0 gives the view the bounds that draw needs.
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A view without a background would come out transparent, which shares as black.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
