/*
 * Runs a repeating barrage on the main thread. start() posts mShowNext, which adds one item
 * through showItem and reposts itself after a random delay from nextInterval, until stop() clears
 * the flag and the queued callback. Each item goes on the next line in turn and is animated from
 * the right edge to fully past the left edge. It is removed when its animation ends. mRunning
 * tracks live animators so that stop() and detaching can cancel them and clear all views, and
 * setData restarts the cycle at the first item.
 */
package cn.fenvomex.lupai.utls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A barrage (danmaku): the items of a list, made into views by a ViewHolder, cross the view from
 * right to left on a number of lines, one new item every min to max interval, the list repeating.
 */
public class BarrageView extends FrameLayout {

    /**
     * Makes the view for one item.
     */
    public interface ViewHolder {
        View getItemView(Context context, Object data, int position);
    }

    /**
     * Ticks run on the main looper, where views may be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private final List<Object> mData = new ArrayList<>();
    /**
     * Animators of items still crossing. Each one removes itself on end, and stop() cancels the
     * rest.
     */
    private final List<ObjectAnimator> mRunning = new ArrayList<>();
    private ViewHolder mViewHolder;
    private int mDisplayLines = 1;
    private long mMinIntervalTime = 1000;
    private long mMaxIntervalTime = 2000;
    private long mAnimationTime = 5000;
    /**
     * Index of the next item to show. It wraps to 0 after the last, so the list repeats.
     */
    private int mPosition;
    /**
     * Line the next item goes on, cycling through 0 to mDisplayLines - 1, e.g. with 3 lines: 0, 1,
     * 2, 0.
     */
    private int mNextLine;
    private boolean mStarted;

    private final Runnable mShowNext = new Runnable() {
        @Override
        public void run() {
            // Stops a tick that still runs after stop() from showing an item or posting another.
            if (!mStarted) {
                return;
            }
            showItem();
            // The next tick is scheduled after the item is shown, so the first item appears at
            // once on start and later ones come min to max ms apart.
            mHandler.postDelayed(this, nextInterval());
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    public void setData(List<?> data, ViewHolder viewHolder) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mViewHolder = viewHolder;
        // Views already crossing keep running; the next tick takes item 0 of the new list.
        mPosition = 0;
    }

    public void setDisplayLines(int lines) {
        mDisplayLines = Math.max(1, lines);
    }

    public void setMinIntervalTime(long time) {
        mMinIntervalTime = Math.max(0, time);
    }

    public void setMaxIntervalTime(long time) {
        mMaxIntervalTime = Math.max(0, time);
    }

    /**
     * Time in ms an item takes to cross the view.
     */
    public void setAnimationTime(long time) {
        mAnimationTime = Math.max(1, time);
    }

    public void start() {
        // Calling stop() first means a second start() never leaves two tick chains or old views.
        stop();
        if (mData.isEmpty() || mViewHolder == null) {
            return;
        }
        mStarted = true;
        mHandler.post(mShowNext);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mShowNext);
        // Iterates a copy because cancel() fires onAnimationEnd, which removes the animator from
        // mRunning during the loop.
        for (ObjectAnimator animator : new ArrayList<>(mRunning)) {
            animator.cancel();
        }
        mRunning.clear();
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private long nextInterval() {
        // Swapped bounds are tolerated: min 3000 and max 1000 give a delay between 1000 and 3000.
        long min = Math.min(mMinIntervalTime, mMaxIntervalTime);
        long max = Math.max(mMinIntervalTime, mMaxIntervalTime);
        if (max == min) {
            return min;
        }
        // nextDouble is in [0, 1), so with 1000 and 2000 a draw of 0.5 gives 1500 and the max
        // itself is never reached.
        return min + (long) (mRandom.nextDouble() * (max - min));
    }

    private void showItem() {
        if (getWidth() == 0 || getHeight() == 0) {
            // Not laid out yet; the same item comes with the next tick.
            return;
        }
        final int position = mPosition;
        // Advanced before the view is built, so a null view from the ViewHolder still moves on to
        // the next item; e.g. with size 3: 0, 1, 2, 0.
        mPosition = (mPosition + 1) % mData.size();
        final View item = mViewHolder.getItemView(getContext(), mData.get(position), position);
        if (item == null) {
            return;
        }
        ViewGroup.LayoutParams given = item.getLayoutParams();
        // Height is split evenly: 300 px with 3 lines gives 100 px lines with tops at 0, 100 and
        // 200.
        int lineHeight = getHeight() / mDisplayLines;
        // Width wraps content; a positive height the item already set on its own layout params is
        // kept.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                given != null && given.height > 0 ? given.height : LayoutParams.WRAP_CONTENT);
        params.topMargin = mNextLine * lineHeight;
        mNextLine = (mNextLine + 1) % mDisplayLines;
        addView(item, params);
        // Measured at once, width unbounded and height at most one line, because the animation's
        // end point needs the width before layout runs.
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(lineHeight, MeasureSpec.AT_MOST));
        final ObjectAnimator animator = ObjectAnimator.ofFloat(item, "translationX",
                getWidth(), -item.getMeasuredWidth());
        animator.setDuration(mAnimationTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRunning.remove(animator);
                removeView(item);
            }
        });
        mRunning.add(animator);
        // Placed off-screen before start so the item does not show at x 0 before the first
        // animation frame.
        item.setTranslationX(getWidth());
        animator.start();
    }
}
