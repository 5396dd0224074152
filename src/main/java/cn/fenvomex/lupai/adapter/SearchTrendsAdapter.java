/*
 * Shows UserListBean posts as cards like SearchDongTaiAdapter, but picks the card picture by post
 * type. On a tap it opens DynamicDetailsActivity itself, passing the whole list and the tapped
 * position. setList keeps the caller's list object, and neither it nor clearData notifies
 * RecyclerView.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemTrendsBinding;
import cn.fenvomex.lupai.ui.my.DynamicDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchTrendsAdapter extends RecyclerView.Adapter<SearchTrendsAdapter.viewHolder> {
    private Context mContext;
    private List<UserListBean> list = new ArrayList<>();
    ItemTrendsBinding binding;

    public SearchTrendsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<UserListBean> list) {
        // Stores the caller's list itself, so clearData also empties the caller's list.
        this.list = list;
    }

    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_trends, parent, false
        );
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemTrendsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() == 0)
            return;
        UserListBean bean = list.get(position);
        // Type 1 uses getLink for the picture; any other type uses getThumb, so a type 2 post
        // shows its thumbnail.
        if (bean.getType() == 1) {
            ImageLoad.loadImage1(mContext, bean.getLink(), binding.yivImg);
        } else {
            ImageLoad.loadImage1(mContext, bean.getThumb(), binding.yivImg);
        }
        // The up_user of each bean is read four times below, so it must be non-null.
        ImageLoad.loadImage1(mContext, bean.getUp_user().getAvatar(), binding.civTiTxOne);
        ImageLoad.loadImage1(mContext, bean.getUp_user().getRole_icon(), binding.ivTiLevelOne);
        ImageLoad.loadImage1(mContext, bean.getUp_user().getVip_icon(), binding.ivTiVipOne);
        binding.tvTime.setText(bean.getCreated_at());
        binding.tvNumber.setText(bean.getLikes() + "");
        binding.tvNumberPl.setText(bean.getComments() + "");
        binding.tvContent.setText(TimeLineUtility.convertNormalStringToSpannableString(mContext, bean.getDescription(), TimeLineUtility.TimeLineStatus.FEED));
        binding.tvName.setText(bean.getUp_user().getName());
        binding.rlItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
            // Sends the full list rather than the one bean, so the details screen gets every post
            // plus the tapped index. The cast needs the list given to setList to be Serializable,
            // such as an ArrayList, or it throws ClassCastException.
            intent.putExtra("list", (Serializable) list);
            intent.putExtra("position", position);
            // The "plid" extra always carries the literal string "id", not the bean's id.
            intent.putExtra("plid", "id");
            // As in SearchTopicAdapter, no FLAG_ACTIVITY_NEW_TASK is added, so mContext must be an
            // Activity.
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
