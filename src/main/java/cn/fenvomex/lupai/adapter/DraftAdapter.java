/*
 * Shows drafts as rows with a thumbnail, creation time and description taken from each
 * UserListBean. setList appends and clear empties the list, neither notifying the RecyclerView.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemMyDraftBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Draft list; each row is bound through the binding of its own holder's view.
 */
public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.viewHolder> {

    private Context mContext;
    private List<UserListBean> list = new ArrayList<>();
    /**
     * Holds the binding of the most recent inflation only; onBindViewHolder reads the holder's own
     * binding instead.
     */
    ItemMyDraftBinding binding;
    public OnClickListening onClickListening;

    public DraftAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends after existing rows without notifying, so a caller replacing the contents calls
     * clear first and then notifies the adapter.
     */
    public void setList(List<UserListBean> dataList) {
        list.addAll(dataList);
    }

    public void clear() {
        list.clear();
    }

    /**
     * 无状态View的Holder
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        public viewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_my_draft, viewGroup, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int i) {
        // Keeps each row on its own inflated view.
        viewHolder.setIsRecyclable(false);
        ItemMyDraftBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // When the list is empty getItemCount returns 0, so this branch is skipped only if a bind
        // still arrives.
        if (list.size() != 0) {
            UserListBean bean = list.get(i);
            // The thumbnail URL and the preformatted creation time are shown as they come from the
            // bean.
            ImageLoad.loadImage(mContext, bean.getThumb(), binding.yivDraftDt);
            binding.tvDraftTime.setText(bean.getFormatted_created_at());
            binding.tvDraftNr.setText(bean.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListening(DraftAdapter.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void del(String id);
    }
}
