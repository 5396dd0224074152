/*
 * Lists finished trades from TradingPlatformRwBean.ListDTO. Each row shows both sides' selfie
 * thumbs, gift pictures and avatars, along with the requirement text and the like count. Tapping a
 * row opens TradingPlatformWcDetailsActivity with type 2, the tapped id, the whole list, and the
 * page last given to setPage. setList appends and clearData empties the list without notifying the
 * RecyclerView, so the caller refreshes the adapter afterwards.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemJyYwcBinding;
import cn.fenvomex.lupai.ui.home.TradingPlatformWcDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TradingPlatformCgAdapter extends RecyclerView.Adapter<TradingPlatformCgAdapter.viewHolder> {

    private Context mContext;
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    /**
     * Page number handed to the details screen. It is read when a row is tapped, so the value from
     * the latest setPage call is the one sent.
     */
    private int pages;

    public TradingPlatformCgAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<TradingPlatformRwBean.ListDTO> list1){
        this.list.addAll(list1);
    }

    public void clearData(){
        list.clear();
    }

    public void setPage(int page){
        this.pages = page;
    }

    /**
     * Holds only the binding inflated most recently. onBindViewHolder looks up each row's own
     * binding from its itemView instead.
     */
    ItemJyYwcBinding binding;
    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_jy_ywc, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        // With recycling off, each row keeps the click handler set for its own bean.
        holder.setIsRecyclable(false);
        ItemJyYwcBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size() != 0){
            TradingPlatformRwBean.ListDTO bean = list.get(position);

            // Each pair of loads puts a value from the row's own getters and one from the matching
            // match_ getter into two side-by-side views.
            ImageLoad.loadImage(mContext,bean.getSelfie().getThumb(),binding.civJywcMydongtai);
            ImageLoad.loadImage(mContext,bean.getMatch_selfie().getThumb(),binding.civJywcTadongtai);

            ImageLoad.loadImage(mContext,bean.getGift_info().getPic(),binding.yivJywcMywp);
            ImageLoad.loadImage(mContext,bean.getMatch_gift().getPic(),binding.yivJywcTawp);

            ImageLoad.loadImage(mContext,bean.getUser().getAvatar(),binding.civJywcMytx);
            ImageLoad.loadImage(mContext,bean.getMatch_user().getAvatar(),binding.civJywcTatx);

            binding.tvJywcContent.setText(bean.getRequirement());
            // Prefixing "" makes the argument a String, so setText shows the like count as text.
            binding.tvJyDz.setText(""+bean.getLike());

            binding.llItem.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, TradingPlatformWcDetailsActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("id",bean.getId());
                // The backing list is an ArrayList, so it can be cast to Serializable. Every
                // element must also be serializable for the intent to carry it. The whole list is
                // sent, not just the tapped row.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("page",pages);
                mContext.startActivity(intent);
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        public viewHolder(View itemView) {
            super(itemView);
        }
    }
}
