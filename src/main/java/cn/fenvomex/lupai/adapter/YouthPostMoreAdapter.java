/*
 * Same row model as the hot-topic list but without rank backgrounds or elevation: each row shows
 * an image, a heat count and the '#'-wrapped name, and a tap opens HuaTiDetailsActivity. setList
 * appends to the backing list and clearData empties it; the caller must notify the RecyclerView
 * after either. onBindViewHolder reads the binding stored on the row view by onCreateViewHolder
 * and fills it from the entry at that position.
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
import cn.fenvomex.lupai.databinding.ItemQcyzMoreBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class YouthPostMoreAdapter extends RecyclerView.Adapter<YouthPostMoreAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list in display order; its size is the item count.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    /**
     * Holds the binding from the latest onCreateViewHolder only; onBindViewHolder writes through
     * the binding of the holder being bound.
     */
    ItemQcyzMoreBinding binding;

    public YouthPostMoreAdapter(Context context) {
        mContext = context;
    }
    /**
     * Appends, so repeated calls accumulate entries; clear first to replace them.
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
                R.layout.item_qcyz_more, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setIsRecyclable(false);
        // Gets back the binding that DataBindingUtil.inflate attached to this row view.
        ItemQcyzMoreBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if(list.size()!=0) {
            YaoPaiHuaTiBean.ListDTO listDTO = list.get(i);
            ImageLoad.loadImage(mContext,listDTO.getPic(),binding.yivQcyzHt);
            binding.tvQcyzNum.setText(listDTO.getHot()+"");
            // The fixed prefix is stripped only from the displayed text; the intent below uses the
            // full name.
            String replace = listDTO.getName().replace("青春驿站 ", "");
            binding.tvQcyzContent.setText("#"+replace+"#");
            // Each listener captures its own listDTO, so a tap sends that entry's full name,
            // wrapped in '#', as the "huati" extra.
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
