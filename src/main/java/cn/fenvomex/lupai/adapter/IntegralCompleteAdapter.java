/*
 * Binds completed point tasks to rows. Each row pairs the user's selfie thumbnail and avatar with
 * the matched user's, and shows the requirement text and like count. setList appends without
 * notifying, while clearData empties the list and refreshes. Tapping a row opens
 * IntegralCompleteTaskDetailsActivity with the whole list, the tapped position, type 2 and a page
 * number.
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
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemIntegralCompleteBinding;
import cn.fenvomex.lupai.ui.home.IntegralCompleteTaskDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralCompleteAdapter extends RecyclerView.Adapter<IntegralCompleteAdapter.viewHolder> {
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    ItemIntegralCompleteBinding binding;
    /**
     * Never changed in this class, so every row tap sends page 1.
     */
    private int pages=1;

    public IntegralCompleteAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must notify after adding, and call
     * clearData first to replace the rows.
     */
    public void setList(List<TradingPlatformRwBean.ListDTO> data) {
        this.list.addAll(data);
    }
    public void clearData(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntegralCompleteAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_integral_complete, parent, false);
        viewHolder holder = new viewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralCompleteAdapter.viewHolder holder, int position) {
        // Non-recyclable holders are not pooled for reuse at another position.
        holder.setIsRecyclable(false);
        if (list.size()!=0){

            TradingPlatformRwBean.ListDTO listDTO = list.get(position);
            // Uses the binding stored on this holder's own view, not the field, which only points
            // at the last inflated row.
            ItemIntegralCompleteBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ImageLoad.loadImage(mContext,listDTO.getSelfie().getThumb(),binding.civIntegralCompleteMydongtai);
            ImageLoad.loadImage(mContext,listDTO.getMatch_selfie().getThumb(),binding.civIntegralCompleteTadongtai);
            ImageLoad.loadImage(mContext,listDTO.getUser().getAvatar(),binding.civIntegralCompleteMytx);
            ImageLoad.loadImage(mContext,listDTO.getMatch_user().getAvatar(),binding.civIntegralCompleteTatx);
            binding.tvIntegralCompleteContent.setText(listDTO.getRequirement());
            binding.tvIntegralCompleteDz.setText(listDTO.getLike()+"");
            binding.llItem.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, IntegralCompleteTaskDetailsActivity.class);
                // The field is an ArrayList, so the Serializable cast holds. The whole list is
                // sent together with the tapped position rather than just the one entry.
                intent.putExtra("list",(Serializable)list);
                intent.putExtra("type",2);
                intent.putExtra("position",position);
                intent.putExtra("page",pages);
                mContext.startActivity(intent);
            });
        }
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
