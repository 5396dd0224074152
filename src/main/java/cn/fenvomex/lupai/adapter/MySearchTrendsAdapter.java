/*
 * Shows the user's trend items as item_myself_trends cells. Each cell has a thumbnail, a like
 * count and a creation time with dots in place of dashes, plus an rlStop marker that appears for
 * every type except 1. setList appends and clearData empties, and the caller must notify the
 * RecyclerView after either. A tap opens DynamicDetailsActivity with the whole list and the tapped
 * position, so that screen can start at the same entry.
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
import cn.fenvomex.lupai.databinding.ItemMyselfTrendsBinding;
import cn.fenvomex.lupai.ui.my.DynamicDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MySearchTrendsAdapter  extends RecyclerView.Adapter<MySearchTrendsAdapter.viewHolder> {
    ItemMyselfTrendsBinding binding;
    private List<UserListBean> list = new ArrayList<>();
    private Context mContext;

    public MySearchTrendsAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }


    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public MySearchTrendsAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyselfTrendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_myself_trends, parent, false);
        this.binding = binding;
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MySearchTrendsAdapter.viewHolder holder, int position) {
        // Non-recyclable holder, so a row's click listener and visibility states are never carried
        // over to another position.
        holder.setIsRecyclable(false);
        ItemMyselfTrendsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserListBean item = this.list.get(position);
        // The lock icon and rlLlCs are always hidden in this list, whatever the item holds.
        binding.ivJiesuo.setVisibility(View.GONE);
        binding.rlLlCs.setVisibility(View.GONE);
        binding.tvDz.setText(item.getLikes() + "");

        // Turns text in yyyy-MM-dd form into yyyy.MM.dd; if getCreated_at returns null, replace
        // throws NullPointerException.
        String newStr = item.getCreated_at().replace("-", ".");
        binding.tvTime.setText(newStr);

        ImageLoad.loadImage1(mContext,item.getThumb(),binding.ivCollect);


        // Type 1 hides rlStop; every other type, for example 2, shows it.
        if (item.getType() ==1 ){
            binding.rlStop.setVisibility(View.GONE);
        }else{
            binding.rlStop.setVisibility(View.VISIBLE);

        }
        binding.llItem.setOnClickListener(v-> {
            Intent intent =  new Intent(mContext, DynamicDetailsActivity.class);
            // The whole list is passed as a Serializable extra, and the cast holds because the
            // field is always an ArrayList. The position extra tells the receiving screen which
            // entry was tapped.
            intent.putExtra("list", (Serializable) list);
            intent.putExtra("position", position);
            // plid carries the literal text "id", not a value taken from the item.
            intent.putExtra("plid","id" );
            mContext.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
