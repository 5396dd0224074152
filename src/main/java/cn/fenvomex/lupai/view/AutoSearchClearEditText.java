/*
 * Extends an AppCompat edit text with a right-hand compound drawable, drawn in code, that appears
 * only while the field is enabled and not empty. A text watcher and focus changes both call
 * updateClearIcon, which keeps the other three compound drawables and swaps only the right one.
 * onTouchEvent treats a release over that drawable's strip as a tap on it. The cross is a private
 * Drawable subclass, so no image resource is needed.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search field with a clear button (a drawn cross) at its right end while it holds text; a tap
 * on the cross empties it.
 */
public class AutoSearchClearEditText extends AppCompatEditText {

    /**
     * Given 18 dp square bounds in the constructor; setCompoundDrawables uses bounds as they are
     * set, so they must be given before the drawable is shown.
     */
    private Drawable mClearDrawable;

    public AutoSearchClearEditText(Context context) {
        this(context, null);
    }

    public AutoSearchClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoSearchClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 18 dp in pixels, e.g. 54 px at density 3.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable = new ClearDrawable();
        mClearDrawable.setBounds(0, 0, size, size);
        // Called once here so a field inflated with text starts with the cross.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Returns while the constructor has not yet assigned the drawable.
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // Focus is not part of the rule: the cross shows whenever there is text and the field is
        // enabled, focused or not.
        boolean show = getText() != null && getText().length() > 0 && isEnabled();
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right-hand drawable; it is null while updateClearIcon has the cross
        // hidden.
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Left edge of the tap zone: width minus right padding minus icon width minus the gap
            // to the text. Example: width 600, padding 30, icon 54 and gap 0 give 516, so any
            // release at x ≥ 516 clears. The zone runs the full height of the field.
            int left = getWidth() - getPaddingRight() - right.getBounds().width() - getCompoundDrawablePadding();
            if (event.getX() >= left) {
                // Returning true here means super never sees this release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * A grey circle with a white cross.
     */
    private static class ClearDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The radius is half the shorter side, so the circle fits the square bounds.
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#BBBBBB"));
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(Color.WHITE);
            // The stroke is a fifth of the radius and each arm reaches 45% of the radius from the
            // centre, which keeps the cross inside the circle.
            mPaint.setStrokeWidth(r / 5);
            float d = r * 0.45f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The circle leaves the corners of the square transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
