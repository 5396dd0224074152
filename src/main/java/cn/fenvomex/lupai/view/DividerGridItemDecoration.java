/*
 * Reserves space right of and below each grid cell in getItemOffsets and paints the divider
 * drawable into that space in onDraw. The divider's intrinsic size, at least 1 px each way, sets
 * both the gap and the line thickness, so the two methods stay in step. The span count comes from
 * a grid or staggered grid layout manager, and any other manager counts as one column.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lines between the cells of a grid: the theme's list divider below and right of each cell,
 * none after the last row or column.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read from the context's theme in the constructor.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        if (mDivider == null) {
            // Used when the theme gives no divider. A ColorDrawable has no intrinsic size, which
            // the 1 px minimum below covers.
            mDivider = new ColorDrawable(0x1F000000);
        }
    }

    private int dividerWidth() {
        return Math.max(1, mDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return Math.max(1, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Goes over the attached children only, the cells currently laid out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Horizontal line under the cell.
            int left = child.getLeft() - params.leftMargin;
            // The horizontal line runs one divider width further right, so it also covers the
            // corner where the vertical line meets it.
            int right = child.getRight() + params.rightMargin + dividerWidth();
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + dividerHeight());
            mDivider.draw(c);
            // Vertical line right of the cell.
            top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            left = child.getRight() + params.rightMargin;
            mDivider.setBounds(left, top, left + dividerWidth(), bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view without an adapter position, or a list without an adapter, gets no extra offsets.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int childCount = adapter.getItemCount();
        // The last row holds childCount % spanCount items, or a full row when that remainder is 0.
        // Example: 10 items in 3 spans leave 1 in the last row, so only position 9 is last-row;
        // with 9 items, positions 6 to 8 are.
        boolean lastRow = position >= childCount - ((childCount % spanCount == 0) ? spanCount : childCount % spanCount);
        // Counts each item as one span, filling rows left to right: with 3 spans, positions 2, 5
        // and 8 are the last column.
        boolean lastColumn = (position + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : dividerWidth(), lastRow ? 0 : dividerHeight());
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // With one span every item is last-column, so no vertical gap is reserved.
        return 1;
    }
}
