/*
 * Shows topic entries as RecyclerView rows, each with an image, a heat count and the name wrapped
 * in '#', and opens HuaTiDetailsActivity when a row is tapped. Callers fill the backing list
 * through setList and empty it through clearData; neither calls a notify method, so the caller
 * must notify the RecyclerView after changing data. onCreateViewHolder inflates the data-bound
 * row, and onBindViewHolder gets that binding back from the row view and fills it from the entry
 * at the same position. The first two positions get their own backgrounds and all later positions
 * share a third.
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
import cn.fenvomex.lupai.databinding.ItemQcyzHotBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class YouthPostHotAdapter extends RecyclerView.Adapter<YouthPostHotAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list in display order; getItemCount returns its size, so every bound position
     * indexes into it directly.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    /**
     * Holds the binding from the latest onCreateViewHolder only; onBindViewHolder writes through
     * the binding of the holder being bound, not through this field.
     */
    ItemQcyzHotBinding binding;

    public YouthPostHotAdapter(Context context) {
        mContext = context;
    }
    /**
     * Appends rather than replaces, so passing the same page twice shows every entry twice; call
     * clearData first to replace the content.
     */
    public void setList(List<YaoPaiHuaTiBean.ListDTO> list1) {
        list.addAll(list1);
    }
    public void clearData() {
        list.clear();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_qcyz_hot, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Bind writes to the holder being bound, not to the shared binding field.
        viewHolder.setIsRecyclable(false);
        // Gets back the binding that DataBindingUtil.inflate attached to this row view in
        // onCreateViewHolder, so the writes below go to this row.
        ItemQcyzHotBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if(list.size()!=0) {
            YaoPaiHuaTiBean.ListDTO listDTO = list.get(i);
            ImageLoad.loadImage(mContext,listDTO.getPic(),binding.yivQcyzHt);
            binding.tvQcyzNum.setText(listDTO.getHot()+"");
            // Removes the fixed prefix and its trailing space for display only; a name made of the
            // prefix plus "abc" shows as "#abc#", while the click handler below still sends the
            // full name.
            String replace = listDTO.getName().replace("青春驿站 ", "");
            binding.tvQcyzContent.setText("#"+replace+"#");
            binding.rlItem.setElevation(0.2f);

            // Rank styling by position: 0 and 1 each have their own background, and 2, 3 and every
            // later position share the third.
            if(i==0){
                binding.rlItem.setBackgroundResource(R.drawable.qcyz_hot_one);
            }else if(i==1){
                binding.rlItem.setBackgroundResource(R.drawable.qcyz_hot_two);
            }else {
                binding.rlItem.setBackgroundResource(R.drawable.qcyz_hot_three);
            }

            // listDTO is captured per bind, so each row opens details for its own entry; the
            // "huati" extra carries the unstripped name wrapped in '#'.
            binding.rlItem.setOnClickListener(v->{
                Intent intent=new Intent(mContext,HuaTiDetailsActivity.class);
                intent.putExtra("huati","#"+listDTO.getName()+"#");
                mContext.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
