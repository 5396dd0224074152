/*
 * Lists the members of a topic for kicking out, showing each member's avatar, name, VIP and role
 * badges, and whether the member has already been kicked. Owners append rows with setList, empty
 * them with clearData and notify the adapter themselves. onBindViewHolder picks the binding back
 * up from each item view and styles the row. A tap on the kick icon of a member not yet kicked
 * passes the whole list and that row's index to the OnClickListening.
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
import cn.fenvomex.lupai.bean.TiFriendBean;
import cn.fenvomex.lupai.databinding.ItemTiHuatiBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TiFriendAdapter extends RecyclerView.Adapter<TiFriendAdapter.viewHolder> {
    List<TiFriendBean.ListDTO> list = new ArrayList<>();
    /**
     * Overwritten by each onCreateViewHolder, so binding reads each row's binding from its item
     * view instead.
     */
    ItemTiHuatiBinding binding;
    public OnClickListening onCliclListening;
    private Context context;

    public TiFriendAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TiFriendBean.ListDTO> list1) {
        list.addAll(list1);
    }

    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ti_huati, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Stops holders being reused, so the hidden divider and kick state of one row do not leak
        // into another.
        holder.setIsRecyclable(false);
        ItemTiHuatiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The layout position is taken once at bind time and captured by the click lambda below.
        int index = holder.getLayoutPosition();
        TiFriendBean.ListDTO bean = list.get(position);
        ImageLoad.loadImage(context, bean.getAvatar(), binding.civTiTx);
        binding.tvName.setText(bean.getName());
        ImageLoad.loadImage(context, bean.getVip_icon(), binding.ivVip);
        ImageLoad.loadImage1(context, bean.getRole_icon(), binding.ivLevel);

        // Only the last row hides its divider: with 4 rows, position 3 satisfies 4 - 1 == 3.
        if (getItemCount() - 1 == position) {
            binding.view.setVisibility(View.GONE);
        }

        // A kicked member gets the "yes" icon and the result label and no click listener, so
        // tapping the icon does nothing.
        if (bean.getIs_kick()) {
            binding.ivTi.setImageResource(R.mipmap.icon_ti_yes);
            binding.tvResult.setVisibility(View.VISIBLE);
        } else {
            binding.tvResult.setVisibility(View.GONE);
            // The listener receives the adapter's live list together with the captured index, so
            // it can read or change the entry in place.
            binding.ivTi.setOnClickListener(v -> {
                onCliclListening.onItemClick(list, index);
            });
            binding.ivTi.setImageResource(R.mipmap.icon_ti_no);
        }


        // VIP level 2 and 3 each get their own name colour; any other value, including 0 or 1,
        // falls back to the general colour.
        switch (bean.getVip()) {
            case 2:
                binding.tvName.setTextColor(context.getResources().getColor(R.color.sousuo_vip_zs));
                break;
            case 3:
                binding.tvName.setTextColor(context.getResources().getColor(R.color.sousuo_gy_zs));
                break;
            default:
                binding.tvName.setTextColor(context.getResources().getColor(R.color.tongyong_zs));
                break;
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnClickListening {
        void onItemClick(List<TiFriendBean.ListDTO> list,int index);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
