/*
 * Lists the user's topics from a search as item_search_mytopic rows. Each row shows a cover, a tag
 * icon, the name wrapped in # marks, the hot value shortened by formatNumberToW and the news
 * count. setList appends and clearData empties, and the caller must notify the RecyclerView
 * afterwards. A tap opens HuaTiDetailsActivity with the #name# text under the key huati.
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
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.databinding.ItemSearchMytopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MyTopicAdapter extends RecyclerView.Adapter<MyTopicAdapter.viewHolder> {
    /**
     * Only the binding of the last created row; each bind reads its own binding from the holder's
     * view.
     */
    ItemSearchMytopicBinding binding;
    private List<RecommendTopicBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    public MyTopicAdapter.OnCliclListening onCliclListening;

    public MyTopicAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Appends to the current list, so repeated searches need clearData first.
     */
    public void setList(List<RecommendTopicBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public List<RecommendTopicBean.ListDTO> getList() {
        return list;
    }


    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public MyTopicAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchMytopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_search_mytopic, parent, false);
        this.binding = binding;
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyTopicAdapter.viewHolder holder, int position) {
        // Non-recyclable holder, so each row keeps the click listener that was set for its own
        // item.
        holder.setIsRecyclable(false);
        ItemSearchMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size()!=0) {
            RecommendTopicBean.ListDTO item = this.list.get(position);

            ImageLoad.loadImage1(mContext, item.getPic(), binding.yivImg);

            ImageLoad.loadIcon(mContext, item.getTag_link(), binding.ivType);

            // The name is wrapped in # on both sides, and the click handler below passes on this
            // same #name# text.
            binding.tvName.setText("#" + item.getName() + "#");

            // getHot gives a boxed number: intValue drops any fraction, and a null hot throws
            // NullPointerException here before any formatting.
            binding.tvMandatoryNum.setText(formatNumberToW(item.getHot().intValue()));

            binding.tvDtNum.setText(item.getNews_count() + "");

            binding.llItem.setOnClickListener( v -> {
                Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                intent.putExtra("huati", "#" + item.getName() + "#" );
                mContext.startActivity(intent);
            });
        }else{
            onCliclListening.showNull();
        }
    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public  void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Callback interface with a single method, showNull, which onBindViewHolder calls in its
     * empty-list branch.
     */
    public interface OnCliclListening {

        void showNull();

    }


    // 格式化方法，将大于等于10000的数字格式化为带有W的形式，保留小数点后1位
    private String formatNumberToW(int number) {
        // Worked values: 12345 becomes 1.2345 and prints as 1.2W, 15000 prints as 1.5W, 100000
        // prints as 10.0W, and 9999 or any negative number is returned unchanged. The decimal
        // separator follows the default locale.
        if (number >= 10000) {
            double value = number / 10000.0;
            return String.format("%.1fW", value);
        }
        return String.valueOf(number);
    }

}
