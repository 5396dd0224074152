/*
 * Shows purchasable items with an amount, a price and an optional label, marking at most one row
 * as selected. setPositi stores the selected position and setList replaces the contents, and both
 * trigger a full rebind. A row tap passes its bean and position to the listener, through which a
 * caller can move the marker with setPositi.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.DouBean;
import cn.fenvomex.lupai.databinding.DoulistLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DouListAdapter extends RecyclerView.Adapter<DouListAdapter.ViewHolder> {


    private Context context;
    private List<DouBean> list = new ArrayList<>();
    /**
     * -1 matches no position, so no row shows the marker until setPositi is called.
     */
    private int positi = -1;
    public OnCliclListening onCliclListening;

    public DouListAdapter(Context context) {
        this.context = context;
    }

    public void setPositi(int positi) {
        this.positi = positi;
        notifyDataSetChanged();
    }

    /**
     * Clears first, so the adapter holds exactly the given elements; later changes to the caller's
     * list do not reach the adapter.
     */
    public void setList(List<DouBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds the binding from the last inflation; each bind reads the binding of the holder's own
     * view.
     */
    DoulistLayoutBinding binding;

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }

    @NonNull
    @Override
    public DouListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.doulist_layout, parent, false);
        return new DouListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DouListAdapter.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        DoulistLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() > 0) {
            final DouBean bean = list.get(position);
            binding.num.setText(bean.getGold() + "霸币");
            binding.money.setText(bean.getPrice());
            // An empty name leaves the label at its layout visibility; rows are not recycled, so
            // no earlier value needs hiding.
            if(!TextUtils.isEmpty(bean.getName())){
                binding.libao.setVisibility(View.VISIBLE);
                binding.libao.setText(bean.getName());
            }

            // Selected and unselected rows set the same background; only the select marker
            // differs.
            if (positi == position) {
                binding.select.setVisibility(View.VISIBLE);
                binding.itemLl.setBackgroundResource(R.mipmap.hp_cz08_08);
            } else {
                binding.select.setVisibility(View.GONE);
                binding.itemLl.setBackgroundResource(R.mipmap.hp_cz08_08);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps made before a listener is set are ignored.
                    if (onCliclListening != null) {
                        onCliclListening.onClick(bean, position);
                    }
                }
            });
        }
    }

    public void setOnCliclListening(DouListAdapter.OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        void onClick(DouBean douBean, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position is its own view type, so a holder is never reused for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
