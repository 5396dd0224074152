/*
 * Shows point-record rows with the requirement text, the creation date formatted by TimeUtils, the
 * type name and the score. Unlike the other adapters, setList both appends and notifies, and
 * clearData empties the list and notifies.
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
import cn.fenvomex.lupai.bean.home.IntegralMyDetailedBean;
import cn.fenvomex.lupai.databinding.ItemIntegralMydetailedBinding;
import cn.fenvomex.lupai.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

//积分详细
public class IntegralMyDetailedAdapter extends RecyclerView.Adapter<IntegralMyDetailedAdapter.viewHolder> {
    List<IntegralMyDetailedBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    ItemIntegralMydetailedBinding binding;

    /**
     * Appends rather than replaces, so loading another page adds rows below the existing ones;
     * call clearData first to start over.
     */
    public void setList(List<IntegralMyDetailedBean.ListDTO> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public IntegralMyDetailedAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = (ItemIntegralMydetailedBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_integral_mydetailed, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // The holder is made non-recyclable and its binding is fetched from the root view that
        // onCreateViewHolder inflated.
        holder.setIsRecyclable(false);
        ItemIntegralMydetailedBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            IntegralMyDetailedBean.ListDTO listDTO = list.get(position);
            binding.tvDetailedContext.setText(listDTO.getRequirement());
            binding.tvDetailedTime.setText(TimeUtils.getYyMmDd(listDTO.getCreated_at()));
            binding.tvDetailedType.setText(listDTO.getType_name());
            // The score is concatenated with "" so setText receives text rather than an int
            // resource id.
            binding.tvDetailedNum.setText(listDTO.getScore() + "");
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

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }
}
