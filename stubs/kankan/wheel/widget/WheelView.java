// Stand-in for the wheel widget (kankan.wheel.widget.WheelView): shows its adapter's items around
// the current one, which sits highlighted in the middle. Dragging up or down moves the current
// item one step per item height; scroll listeners hear when a drag starts and when it ends.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {

    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter adapter;
    private int currentItem;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private float lastY;
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item; an index out of range is clamped. */
    public void setCurrentItem(int index) {
        int count = adapter != null ? adapter.getItemsCount() : 0;
        if (count == 0) {
            return;
        }
        // Here an index past either end is clamped to the first or last item, while kankan's
        // WheelView ignores such an index unless the wheel is cyclic, in which case it wraps it.
        currentItem = Math.max(0, Math.min(index, count - 1));
        rebuild();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View item = adapter.getItem(i, null, this);
            if (item == null) {
                item = new View(getContext());
                item.setMinimumHeight(itemHeight());
            }
            item.setAlpha(i == currentItem ? 1f : 0.4f);
            item.setBackgroundColor(i == currentItem ? Color.argb(30, 0, 0, 0) : Color.TRANSPARENT);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int itemHeight() {
        View middle = getChildAt(VISIBLE_ITEMS / 2);
        if (middle != null && middle.getHeight() > 0) {
            return middle.getHeight();
        }
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // In this stub a touch down alone starts a scroll, so a tap with no movement still
                // sends both onScrollingStarted and onScrollingFinished. kankan's wheel reports
                // the start only once the finger actually moves.
                scrolling = true;
                for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int step = itemHeight();
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= step) {
                    int moves = (int) (dy / step);
                    setCurrentItem(currentItem - moves);
                    lastY += moves * step;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
