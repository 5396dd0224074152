/*
 * Shows a list of images, one row per BianKuangList entry. A tap on a row's itemLl is reported to
 * the registered OnCliclListening together with that row's entry. setList swaps in a new list and
 * refreshes the whole view.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.BianKuangList;
import cn.fenvomex.lupai.databinding.BiankuangLayoutBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BianKuangAdapter extends RecyclerView.Adapter<BianKuangAdapter.ViewHolder> {
    private Context context;

    public BianKuangAdapter(Context context) {
        this.context = context;
    }

    private List<BianKuangList> list = new ArrayList<>();

    public void setList(List<BianKuangList> list) {
        // Keeps the caller's list object itself, so changes the caller later makes to that list
        // appear at the next bind.
        this.list = list;
        notifyDataSetChanged();
    }

    BiankuangLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the latest binding is kept; bind reads the binding of the holder's own view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.biankuang_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        BiankuangLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With no entries nothing is bound, and the row stays as it was inflated.
        if (list.size() > 0) {
            BianKuangList bean = list.get(position);
            ImageLoad.loadImage(context, bean.getImage(), binding.img);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCliclListening != null) {
                        onCliclListening.onClick(bean);
                    }
                }
            });
        }
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        void onClick(BianKuangList bean);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
