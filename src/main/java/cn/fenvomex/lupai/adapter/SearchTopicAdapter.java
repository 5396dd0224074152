/*
 * Shows topic entries as rows with a picture, a tag image from getTag_link, the name in # signs
 * and two counts, and opens HuaTiDetailsActivity for a tapped row. setList keeps the caller's list
 * object, and neither it nor clearList notifies RecyclerView, so the caller refreshes the view.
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
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicAdapter extends RecyclerView.Adapter<SearchTopicAdapter.viewHolder> {
    private Context mContext;
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    ItemMytopicBinding binding;

    public SearchTopicAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<YaoPaiHuaTiBean.ListDTO> list) {
        // Stores the caller's list itself, so clearList empties the caller's list as well.
        this.list = list;
    }

    public void clearList() {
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
        // Holders here stay recyclable, unlike the sibling adapters, and each bind goes
        // through the binding attached to the bound holder's view.
        if (list.size() == 0)
            return;
        YaoPaiHuaTiBean.ListDTO bean = list.get(position);
        ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ImageLoad.loadImage1(mContext, bean.getPic(), binding.yivImg);
        // getTag_link supplies a second image for ivHotOrNew; SearchMoreTopicAdapter does not load
        // this image for the same layout.
        ImageLoad.loadImage1(mContext, bean.getTag_link(), binding.ivHotOrNew);
        binding.tvName.setText("#" + bean.getName() + "#");
        binding.tvHot.setText(bean.getHot() + "");
        binding.tvDtNum.setText(bean.getNews_count() + "");
        binding.llItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
            // Passes the name wrapped in # signs under the "huati" extra, the same text shown in
            // tvName, so "Travel" is sent as "#Travel#".
            intent.putExtra("huati", "#" + bean.getName() + "#");
            // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the Context passed at construction
            // needs to be an Activity for startActivity to work.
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
}
