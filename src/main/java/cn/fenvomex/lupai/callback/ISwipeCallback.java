package cn.fenvomex.lupai.callback;

/**
 * Lets the owner remove the swiped item from its data and notify the adapter.
 */
public interface ISwipeCallback {

    /**
     * 滑动删除后的回调, 将数据源暴露出去给activity操做
     *
     * @param position 被滑动的 item 的 adapter 位置
     */
    void onSwiped(int position);

}
