/*
 * Shows topic entries (YaoPaiHuaTiBean.ListDTO) as rows with a picture, the name wrapped in #
 * signs, a hot count and a count from getNews_count. A tapped row's name and id go to an
 * OnClickSearchListening. setList appends and calls notifyDataSetChanged, while clearData only
 * empties the list. A reload is therefore clearData followed by setList, whose notify refreshes
 * the view.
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
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreTopicAdapter extends RecyclerView.Adapter<SearchMoreTopicAdapter.TopicViewHolder> {
    private Context mContext;
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    ItemMytopicBinding binding;
    int type;

    public SearchMoreTopicAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setList(List<YaoPaiHuaTiBean.ListDTO> list) {
        // Appends rather than replaces, so calling setList twice with the same page shows its rows
        // twice.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_mytopic, parent, false
        );
        return new TopicViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // Each row reads its own binding from its root view rather than from the binding field,
        // which holds only the last inflated row.
        ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() == 0)
            return;
        YaoPaiHuaTiBean.ListDTO bean = list.get(position);
        ImageLoad.loadImage1(mContext, bean.getPic(), binding.yivImg);
        // A name "Travel" shows as "#Travel#".
        binding.tvName.setText("#" + bean.getName() + "#");
        binding.tvHot.setText(bean.getHot() + "");
        binding.tvDtNum.setText(bean.getNews_count() + "");
        binding.llItem.setOnClickListener(v -> {
            // Called without a null check, so setListening must come before the first tap.
            listening.onSetResult(bean.getName(), bean.getId());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public OnClickSearchListening listening;

    public void setListening(OnClickSearchListening listening) {
        this.listening = listening;
    }

    public interface OnClickSearchListening {
        void onSetResult(String name, String id);
    }
}
