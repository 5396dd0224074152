/*
 * A RecyclerView with a three-column grid and its own LotteryAdapter, which sizes each cell to a
 * third of the view's width. It passes the screen's listener, prize list and win index to the
 * adapter.
 */
package cn.fenvomex.lupai.view.ninege;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The lottery's 3x3 grid: eight prizes round the draw button. The drawing, the running light and
 * the stop on the won cell are LotteryAdapter's; this view lays the nine cells out and hands the
 * screen's calls to it.
 */
public class LotteryView extends RecyclerView {

    /**
     * Created with the view and never replaced, so the three calls below always reach the adapter
     * the view shows.
     */
    private final LotteryAdapter mAdapter = new LotteryAdapter();

    public LotteryView(@NonNull Context context) {
        this(context, null);
    }

    public LotteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Keeps a parent scroll view from taking this grid's scrolling.
        setNestedScrollingEnabled(false);
        // The cells change colour many times a second while the light runs; no change animations.
        setItemAnimator(null);
        setAdapter(mAdapter);
    }

    /**
     * The listener hears a tap on the draw button and, after setWin, the prize won.
     */
    public void setOnBtnClickListener(LotteryAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    /**
     * The nine items in grid order, the middle one (index 4) standing for the draw button.
     */
    public void setPrizeList(List<?> prizes) {
        mAdapter.setPrizeList(prizes);
    }

    /**
     * Stops the running light on the cell at this grid index (not the middle one).
     */
    public void setWin(int index) {
        // Grid index 4, or one outside 0..8, is ignored by the adapter.
        mAdapter.setWin(index);
    }
}
