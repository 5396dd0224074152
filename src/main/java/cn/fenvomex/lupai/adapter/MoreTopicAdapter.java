/*
 * Shows further topics as rows with a picture, the raw hot count and the name wrapped in '#'.
 * Tapping a row opens HuaTiDetailsActivity with "#name#" under the "huati" extra. Data calls do
 * not refresh the view, so the host notifies after setList or clearData, and getList returns the
 * live backing list.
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
import cn.fenvomex.lupai.databinding.ItemSearchMoreTopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MoreTopicAdapter extends RecyclerView.Adapter<MoreTopicAdapter.ViewHolder> {
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    private Context context;

    public MoreTopicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to what is already held; to replace the list, call clearData first.
     */
    public void setList(List<YaoPaiHuaTiBean.ListDTO> dataList){
        list.addAll(dataList);
    }

    public List<YaoPaiHuaTiBean.ListDTO> getList() {
        return list;
    }

    /**
     * Empties the list without notifying, so the host must call notifyDataSetChanged before the
     * RecyclerView lays out again.
     */
    public void clearData(){
        list.clear();
    }




    /**
     * Shared binding from the latest inflate. Each bind looks up the binding of the holder's own
     * view.
     */
    ItemSearchMoreTopicBinding binding;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_more_topic,viewGroup,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        // Rows are filled only when data exists, so an empty list leaves the inflated row
        // untouched.
        if (list.size() != 0){
            YaoPaiHuaTiBean.ListDTO listDTO = list.get(pos);
            ItemSearchMoreTopicBinding binding = DataBindingUtil.getBinding(holder.itemView);

            ImageLoad.loadImage(context,listDTO.getPic(),binding.yivMoreTopic);
            // The hot count is shown as plain digits, without the W formatting MandatoryAdapter
            // applies.
            binding.tvMoreTopicNum.setText(""+listDTO.getHot());
            binding.tvMoreTopicContext.setText("#"+listDTO.getName()+"#");

            binding.llMoreTopic.setOnClickListener(v -> {
                Intent intent = new Intent(context, HuaTiDetailsActivity.class);
                intent.putExtra("huati","#"+listDTO.getName()+"#");
                context.startActivity(intent);
            });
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
