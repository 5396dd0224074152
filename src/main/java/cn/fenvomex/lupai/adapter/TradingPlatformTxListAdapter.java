/*
 * Inflates item_tx_list rows for a task list handed to a private constructor. It reports a fixed
 * count and binds nothing, so every row shows the layout's defaults whatever the list holds.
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
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemTxListBinding;

import java.util.ArrayList;
import java.util.List;

public class TradingPlatformTxListAdapter extends RecyclerView.Adapter<TradingPlatformTxListAdapter.viewHolder> {
    private Context mContext;
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    ItemTxListBinding binding;
    /**
     * Only code inside this class can construct it, and the list passed in is stored by reference.
     */
    private TradingPlatformTxListAdapter(Context context, List<TradingPlatformRwBean.ListDTO> list) {
        mContext = context;
        this.list = list;

    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tx_list, parent, false);

        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count ignores the list size: eight rows are produced even when the list is empty or
        // shorter.
        return 8;
    }


    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
