/*
 * Keeps an array of brush sizes and the index of the picked one. init sets the sizes and picks the
 * middle one, and a tap on a cell picks that cell; every pick goes to all listeners. onDraw lays
 * the sizes out in equal-width cells, with each dot's radius proportional to its size.
 */
package cn.fenvomex.lupai.ui.paishe.utls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots, one per mosaic brush size (the dot grows with the size); a tap picks a size and
 * tells the listeners. The middle size is picked at first.
 */
public class MasicSizePickBox extends View {

    /**
     * Hears the picked brush size (in dp).
     */
    public interface MasicSizePickListener {
        void onMasicSizePick(int size);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<MasicSizePickListener> mListeners = new ArrayList<>();
    private int[] mSizes = new int[0];
    private int mSelected = -1;

    public MasicSizePickBox(Context context) {
        this(context, null);
    }

    public MasicSizePickBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MasicSizePickBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addMasicSizePickListener(MasicSizePickListener listener) {
        // Duplicates are ignored; a new listener hears the current size at once, so it starts in
        // step with the box.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            if (mSelected >= 0) {
                listener.onMasicSizePick(mSizes[mSelected]);
            }
        }
    }

    /**
     * The sizes to offer, smallest first.
     */
    public void init(int... sizes) {
        // Copied so later changes to the caller's array do not change the sizes offered. The
        // middle is length / 2: index 2 for five sizes, and also for four.
        mSizes = sizes == null ? new int[0] : sizes.clone();
        select(mSizes.length == 0 ? -1 : mSizes.length / 2);
    }

    private void select(int index) {
        mSelected = index;
        invalidate();
        if (index >= 0) {
            for (MasicSizePickListener listener : mListeners) {
                listener.onMasicSizePick(mSizes[index]);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48dp tall unless the parent's spec says otherwise; the width comes from the spec.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSizes.length == 0) {
            return;
        }
        float cell = (float) getWidth() / mSizes.length;
        float cy = getHeight() / 2f;
        // Starts at 1 so the division below never divides by zero.
        int max = 1;
        for (int size : mSizes) {
            max = Math.max(max, size);
        }
        // Example: width 500, height 144 and sizes {10,20,30,40,50} give cells 100 wide and a
        // largest radius of 40, so size 30 gets radius 24. Radii never drop below 2 px.
        float maxRadius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < mSizes.length; i++) {
            float cx = cell * i + cell / 2;
            float radius = Math.max(2, maxRadius * mSizes[i] / max);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(i == mSelected ? Color.parseColor("#FFB300") : Color.WHITE);
            canvas.drawCircle(cx, cy, radius, mPaint);
            if (i == mSelected) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
                // The ring sits 4dp outside the selected dot.
                canvas.drawCircle(cx, cy, radius + 4 * getResources().getDisplayMetrics().density, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSizes.length == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The pick is made on ACTION_UP from the cell under the finger. It is clamped because
            // the finger may be lifted outside the view, and returning true keeps the rest of the
            // gesture coming here.
            int index = (int) (event.getX() / ((float) getWidth() / mSizes.length));
            index = Math.max(0, Math.min(mSizes.length - 1, index));
            // Tapping the cell already picked notifies nobody.
            if (index != mSelected) {
                select(index);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
