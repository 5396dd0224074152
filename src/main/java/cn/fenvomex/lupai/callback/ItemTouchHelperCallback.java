/*
 * Configures ItemTouchHelper for left swipes only, with dragging disabled. On a completed swipe it
 * passes the item's adapter position to the `ISwipeCallback` listener set through
 * `setiSwipeCallback`.
 */
package cn.fenvomex.lupai.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    //  列表滑动事件回调监听
    private ISwipeCallback iMoveAndSwipeCallback;

    public void setiSwipeCallback(ISwipeCallback iMoveAndSwipeCallback) {
        this.iMoveAndSwipeCallback = iMoveAndSwipeCallback;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // With no listener set, the swipe is dropped and no change is reported.
        // `getAdapterPosition` can return RecyclerView.NO_POSITION (-1) while an item is being
        // removed, so listeners should check for it.
        if (iMoveAndSwipeCallback != null) {
            //回调数据源进行更新操做
            iMoveAndSwipeCallback.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Left swipe only, with no drag flags, combined into movement flags by makeMovementFlags.
        int swipeFlag = ItemTouchHelper.LEFT;
        return makeMovementFlags(0, swipeFlag);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //  不支持拖动
        return false;
    }
}
