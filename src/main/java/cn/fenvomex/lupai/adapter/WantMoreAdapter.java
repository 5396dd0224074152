/*
 * Lists topics with picture, '#'-wrapped name, raw hot number and post count. A row tap hands the
 * bare topic name to the listener set through setOnCliclListening, which must be set before any
 * tap. setList appends, clearData empties and getList exposes the backing list, and none of them
 * notify.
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
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class WantMoreAdapter extends RecyclerView.Adapter<WantMoreAdapter.viewHolder> {
    private Context mContext;
    private List<HuaTiBean.ListDTO> list = new ArrayList<>();
    ItemMytopicBinding binding;
    public WantMoreAdapter(Context mContext) {
        this.mContext = mContext;
    }
    //接收数据
    public void setList(List<HuaTiBean.ListDTO> list) {
        this.list.addAll(list);
    }
    /**
     * The live backing list is returned, so changes made by callers alter what the adapter shows.
     */
    public List<HuaTiBean.ListDTO> getList() {
        return list;
    }
    //清除数据
    public void clearData(){list.clear();}
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mytopic, parent, false);
        return new viewHolder(binding.getRoot());
    }
    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Holders are not recycled.
        holder.setIsRecyclable(false);
        // The binding is taken from this holder's view rather than the field, so each row is
        // written to its own views.
        ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()==0){
            return;
        }
        HuaTiBean.ListDTO dto = list.get(position);
        ImageLoad.loadImage1(mContext,dto.getTopic().getPic(),binding.yivImg);
        binding.tvName.setText("#"+dto.getTopic().getName()+"#");
        // The hot value is shown as the plain number, with no W compaction.
        binding.tvHot.setText(dto.getTopic().getHot()+"");
        binding.tvDtNum.setText(dto.getTopic().getNews_count()+"");

        binding.llItem.setOnClickListener(v -> {
            // The callback gets the name without the '#' wrapping shown in the row.
            onClickListening.onItemClick(dto.getTopic().getName());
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
    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;
    }
    public interface OnClickListening {
        /**
         * 点击话题，传出话题名称
         */
        void onItemClick(String name);
    }

}
