/*
 * Shows one row per cash record, filling each row's data-binding views with the period name,
 * score, amount, message and the first ten characters of the period end. Callers grow or empty the
 * in-memory list through setList and clearData, and RecyclerView then creates and binds rows from
 * it.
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
import cn.fenvomex.lupai.bean.home.CashBean;
import cn.fenvomex.lupai.databinding.ItemIntegralCashBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists cash records; each row is bound through the binding of its own holder's view.
 */
public class CashAdapter extends RecyclerView.Adapter<CashAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Overwritten on every inflation; onBindViewHolder reads the binding attached to the holder's
     * own view, so this field never decides which row gets the data.
     */
    private ItemIntegralCashBinding binding;
    List<CashBean.DataBean> list = new ArrayList<>();

    public CashAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends after any rows already held and sends no change notification, so new rows appear
     * only once the caller notifies the adapter.
     */
    public void setList(List<CashBean.DataBean> dataList) {
        list.addAll(dataList);
    }

    public void clearData() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_integral_cash,
                viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Disabling recycling gives each row its own inflated view.
        viewHolder.setIsRecyclable(false);
        ItemIntegralCashBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (list.size() != 0) {
            CashBean.DataBean dataBean = list.get(i);
            binding.tvCashPeriod.setText(dataBean.getPeriodinfo().getName());
            binding.tvCashIntegral.setText(dataBean.getScore() + "");
            binding.tvCash.setText(dataBean.getMoney());
            // Keeps the first ten characters of the period end; a value shorter than ten
            // characters throws StringIndexOutOfBoundsException.
            String time = dataBean.getPeriodinfo().getEnd().substring(0, 10);
            binding.tvCashType.setText(dataBean.getMsg());
            binding.tvCashTime.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
