/*
 * Takes the drag away from ancestor views at the start of each gesture and gives it back only for
 * a clearly vertical move or when the gesture ends. The down position is stored in fields and
 * every later move is compared with it in this view's coordinates.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside vertically scrolling or refreshing parents: once a drag is more
 * sideways than up or down, the parents are kept from taking it over.
 */
public class CustomerRecyclerView extends RecyclerView {

    /**
     * The system's touch slop in pixels; a vertical move must exceed it before the parents may
     * take over.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public CustomerRecyclerView(Context context) {
        this(context, null);
    }

    public CustomerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Asking on ACTION_DOWN stops ancestors from intercepting from the first move on;
                // the request travels up the whole parent chain.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example: with slop 24, a move of dx 10 and dy 30 frees the parents, while dx 40
                // and dy 30 keeps the drag here; once freed, the parents stay free for the rest of
                // the gesture.
                if (dy > mTouchSlop && dy > dx) {
                    // A vertical drag belongs to the parents.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Freed at the end so the parents can intercept again until the next down.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event always goes on to RecyclerView's own dispatch.
        return super.dispatchTouchEvent(ev);
    }
}
