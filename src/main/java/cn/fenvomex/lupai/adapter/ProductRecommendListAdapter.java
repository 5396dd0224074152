/*
 * Lists recommended ProductListBean items in rows built from the item_product_list layout through
 * data binding. setList appends incoming items, and each bind loads the image and fills the store
 * name and price for its position. Two taps are wired per row: the choose icon passes the bean to
 * the OnClickListening registered through setOnCliclListening, and the row itself opens
 * ShopActivity with the bean's link as the "url" extra.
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
 *  推荐好物列表
 * 继承于 RecyclerView.Adapter
 */
public class ProductRecommendListAdapter extends RecyclerView.Adapter<ProductRecommendListAdapter.viewHolder> {
    /**
     * Shared binding of the last inflated row; bind uses the binding of the holder's own view.
     */
    ItemProductListBinding binding;
    /**
     * setList appends to this list and nothing here clears it. The caller must notify the adapter
     * after adding for new rows to appear.
     */
    private List<ProductListBean> list = new ArrayList<>();
    private Context mContext;

    public ProductRecommendListAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<ProductListBean> l) {
        list.addAll(l);
    }


    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_list, parent, false);

        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        // Disabling recycling gives each row its own inflated view.
        holder.setIsRecyclable(false);
        ItemProductListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        ProductListBean operationsBean = list.get(position);
        ImageLoad.loadImage1(mContext,operationsBean.getImage(),binding.yivProductImg );
        binding.tvProductName.setText(operationsBean.getStoreName());
        // tvNum is not set in this adapter, so the count view keeps whatever visibility and text
        // the layout gives it.
        binding.tvMoney.setText(operationsBean.getPrice());


        // Calls the listener when tapped, so setOnCliclListening must run before the first tap.
        binding.ivProductChoose.setOnClickListener(v ->
                onClickListening.onItemClick(operationsBean));
        binding.rlItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopActivity.class);
            // The bean is captured by the lambda, so each row sends its own link.
            intent.putExtra("url",operationsBean.getLink() );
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
