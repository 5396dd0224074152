/*
 * Compares two lists of `UserListBean` for DiffUtil. Items match by id, and a matched pair counts
 * as changed only when `getPrivated` differs. The payload carries the new `getPrivated` value in a
 * Bundle under key "suo", so a partial rebind can update just that part.
 */
package cn.fenvomex.lupai.callback;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import cn.fenvomex.lupai.bean.my.UserListBean;

import java.util.List;

public class DiffCallBack extends DiffUtil.Callback {

    private List<UserListBean> mOldDatas;
    private List<UserListBean> mNewDatas;

    public DiffCallBack(List<UserListBean> mOldData, List<UserListBean> mNewData) {
        mOldDatas = mOldData;
        mNewDatas = mNewData;
    }

    //  老数据集size
    @Override
    public int getOldListSize() {
        // A null list counts as size 0, so DiffUtil asks for no positions in it.
        return mOldDatas != null ? mOldDatas.size() : 0;
    }

    //  新数据集size
    @Override
    public int getNewListSize() {
        return mNewDatas != null ? mNewDatas.size() : 0;
    }

    //  通过 id 判断是否为同一个 Item
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Precondition: every old item's `getId` must be non-null, since equals is called on it;
        // ids are compared by value, not by reference.
        return mOldDatas.get(oldItemPosition).getId().equals
                (mNewDatas.get(newItemPosition).getId());
    }

    //  同一个 Item 时，再判断其 data 是否改变了
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        UserListBean oldBean = mOldDatas.get(oldItemPosition);
        UserListBean newBean = mNewDatas.get(newItemPosition);

        // Only `getPrivated` takes part in this check, so changes to any other field leave a
        // matched item treated as unchanged and not rebound. `getPrivated` on the old item must be
        // non-null.
        if (!oldBean.getPrivated().equals(newBean.getPrivated())) {
            return false; //  如果有内容不同，就返回false
        }
        return true;
    }

    //  返回局部刷新用的 Payload，没有变化时返回 null
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        UserListBean oldBean = mOldDatas.get(oldItemPosition);
        UserListBean newBean = mNewDatas.get(newItemPosition);

        Bundle bundle = new Bundle();
        if (!oldBean.getPrivated().equals(newBean.getPrivated())) {
            bundle.putString("suo", newBean.getPrivated());
        }

        if (bundle.size() == 0) return null;

        return bundle;
    }
}
