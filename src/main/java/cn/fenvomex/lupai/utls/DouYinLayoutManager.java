/*
 * A LinearLayoutManager that installs a PagerSnapHelper once its RecyclerView is attached and
 * listens for children leaving the window. Every scroll call records its delta in mDrift. When
 * scrolling goes idle, the snapped view is reported as selected, and every child that detaches is
 * reported as released. Both reports use mDrift >= 0 as the direction flag. The child listener is
 * registered only between attach and detach.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-page pager on a RecyclerView: a fling moves one item, which snaps into place. The
 * listener hears which page was left and which one settled, and whether the move went forward.
 */
public class DouYinLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Sign of the last scroll: positive or 0 forward, negative back.
     */
    private int mDrift;

    public DouYinLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // A RecyclerView holds only one fling listener, and attaching a snap helper when one is
        // already set throws, so an existing one is left in place.
        if (view.getOnFlingListener() == null) {
            mSnapHelper.attachToRecyclerView(view);
        }
        // Paired with the removal in onDetachedFromWindow so that re-attaching doesn't register
        // twice.
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
        mRecyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // The view nearest the snap point; it is null when there are no children, and then
            // nothing is reported.
            View snapView = mSnapHelper.findSnapView(this);
            if (snapView != null) {
                mOnViewPagerListener.onPageSelected(mDrift >= 0, snapView);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy moves toward later items. The delta is kept even when super scrolls less or
        // not at all, so the flag follows the last requested direction.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mOnViewPagerListener != null) {
            // Fires for every child that leaves the window, e.g. a page scrolled out and recycled,
            // with the direction of the last scroll.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, view);
        }
    }
}
