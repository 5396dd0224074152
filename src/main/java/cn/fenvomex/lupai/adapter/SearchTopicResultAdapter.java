/*
 * Shows recommended topics (RecommendTopicBean.ListDTO) with a picture, a tag image, the name in #
 * signs, a hot count shortened by formatNumberToW, and a second count. A tap opens
 * HuaTiDetailsActivity when type is 1; otherwise the topic name goes to an OnCliclListening.
 * setList appends without notifying, and getList returns the held list itself. The listener is
 * also told through showNull when a bind finds the list empty.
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
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicResultAdapter extends RecyclerView.Adapter<SearchTopicResultAdapter.viewHolder> {
    private Context mContext;
    private List<RecommendTopicBean.ListDTO> list = new ArrayList<>();
    ItemMytopicBinding binding;
    /**
     * Chooses the tap behaviour: 1 opens the details screen directly, and any other value defers
     * to the listener.
     */
    private int type;

    public SearchTopicResultAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setList(List<RecommendTopicBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public List<RecommendTopicBean.ListDTO> getList() {
        return list;
    }

    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_mytopic, parent, false
        );
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // On an empty list, showNull runs on the listener before returning, so the listener must
        // be set before data is cleared and rows are rebound.
        if (list.isEmpty()) {
            onCliclListening.showNull();
            return;
        }

        RecommendTopicBean.ListDTO bean = list.get(position);
        ImageLoad.loadImage1(mContext, bean.getPic(), binding.yivImg);
        ImageLoad.loadImage1(mContext, bean.getTag_link(), binding.ivHotOrNew);
        binding.tvName.setText("#" + bean.getName() + "#");
        // getHot() is converted with intValue before formatting, so any fractional part is
        // dropped; 12345 shows as "1.2W".
        binding.tvHot.setText(formatNumberToW(bean.getHot().intValue()));
        binding.tvDtNum.setText(bean.getNews_count() + "");
        binding.llItem.setOnClickListener(v -> {
            if (type == 1) {
                Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                intent.putExtra("huati", "#" + bean.getName() + "#");
                mContext.startActivity(intent);
            } else {
                // Any type other than 1 hands only the topic name to the listener, which must be
                // set before a tap.
                onCliclListening.setTopicResult(bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        void setTopicResult(String name);

        void showNull();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Numbers from 10000 up are divided by 10000 and shown with one decimal and a W suffix: 15000
     * gives "1.5W", 123456 gives "12.3W", and 9999 stays "9999". String.format uses the default
     * locale, so the decimal separator may be a comma.
     */
    private String formatNumberToW(int number) {
        if (number >= 10000) {
            double wValue = (double) number / 10000.0;
            return String.format("%.1fW", wValue);
        } else {
            return String.valueOf(number);
        }
    }
}
