/*
 * Shows ProductListBean items as rows inflated from item_product_list through data binding.
 * Callers append data with setList or empty it with clear. Each bind fills one row's image, store
 * name, price and an optional count line from the bean at that position. Tapping the choose icon
 * passes the bean to the OnClickListening set through setOnCliclListening. Tapping the rest of the
 * row opens ShopActivity with the bean's link under the "url" extra.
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
import cn.fenvomex.lupai.bean.ProductListBean;
import cn.fenvomex.lupai.databinding.ItemProductListBinding;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 *   商品列表的适配器，继承于 RecyclerView.Adapter
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.viewHolder> {
    /**
     * Holds the binding of the most recently inflated row; binding writes go to the binding of the
     * holder's own view.
     */
    ItemProductListBinding binding;
    /**
     * Rows in display order. setList and clear change it without notifying the RecyclerView, so
     * the caller must call a notify method afterwards for the change to show.
     */
    private List<ProductListBean> list = new ArrayList<>();
    private Context mContext;

    public ProductListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends rather than replaces, so a second page of results follows the first; call clear
     * first to replace the contents.
     */
    public void setList(List<ProductListBean> l) {
        list.addAll(l);
    }

    public void clear() {
        list.clear();
    }


    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_list, parent, false);

        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        // Rows are never reused.
        holder.setIsRecyclable(false);
        ItemProductListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        ProductListBean operationsBean = list.get(position);
        ImageLoad.loadImage1(mContext,operationsBean.getImage(),binding.yivProductImg);
        binding.tvProductName.setText(operationsBean.getStoreName());
        binding.tvMoney.setText(operationsBean.getPrice());
        // The count line appears only for a nonzero current_count: 3 with capacity 10 reads 推荐人数
        // 3/10, while 0 sets the view GONE so it takes no space.
        if (operationsBean.getCurrent_count() != 0) {
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText("推荐人数 " + operationsBean.getCurrent_count() + "/" + operationsBean.getCapacity());
        } else {
            binding.tvNum.setVisibility(View.GONE);
        }
        // The listener field is read at tap time, so it must be set before any choose icon is
        // tapped.
        binding.ivProductChoose.setOnClickListener(v ->
                onClickListening.onItemClick(operationsBean));
        binding.rlItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopActivity.class);
            intent.putExtra("url", operationsBean.getLink());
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

    public OnClickListening onClickListening;

    public interface OnClickListening {
        void onItemClick(ProductListBean info);
    }

    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;
    }
}
