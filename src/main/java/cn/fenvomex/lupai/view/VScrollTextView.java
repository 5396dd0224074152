/*
 * Makes a TextView move its text upward one pixel per second, jumping back to the top once it
 * passes the overflow.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自动滚动形式Textview
 */
public class VScrollTextView extends TextView {
    float offset = 0;
    int _allTextHeight = 0;

    public VScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The range, all lines' height minus view height, is computed lazily; when text fits, it
        // stays non-positive, so offset resets every draw.
        if (_allTextHeight <= 0) {
            _allTextHeight = get_allTextHeight() - getHeight();
        }
        if (offset > _allTextHeight) {
            offset = 0;
        }

        scrollTo(0, (int) (offset += 1) );
        postInvalidateDelayed(1000);
        super.onDraw(canvas);
    }


    private int get_allTextHeight() {
        return getLineHeight() * getLineCount();
    }
}
