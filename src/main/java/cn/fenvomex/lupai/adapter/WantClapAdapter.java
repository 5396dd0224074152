/*
 * Lists topics. Each row shows the topic picture, its name wrapped in '#', a hot count compacted
 * with a W suffix, and a post count. Tapping a row opens HuaTiDetailsActivity with the '#'-wrapped
 * name under the extra "huati". setList appends, clearData empties and getList hands out the
 * backing list itself, so edits made through it reach the adapter directly; none of them notify.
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
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.ItemSearchMytopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class WantClapAdapter extends RecyclerView.Adapter<WantClapAdapter.viewHolder> {
    private Context mContext;
    private List<HuaTiBean.ListDTO> list = new ArrayList<>();
    ItemSearchMytopicBinding binding;
    public WantClapAdapter(Context mContext) {
        this.mContext = mContext;
    }
    //接收数据
    public void setList(List<HuaTiBean.ListDTO> list) {
        this.list.addAll(list);
    }
    /**
     * The adapter's own list object is returned, not a copy made here.
     */
    public List<HuaTiBean.ListDTO> getList() {
        return list;
    } 
    //清除数据
    public void clearData(){
        list.clear();
    }
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_search_mytopic, parent, false);
        return new viewHolder(binding.getRoot());
    }
    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // The per-row binding comes from the holder's view, so writes land on this row even though
        // the field tracks only the last inflated binding.
        ItemSearchMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()==0){
            return;
        }
        HuaTiBean.ListDTO listDTO = list.get(position);
        ImageLoad.loadImage1(mContext,listDTO.getTopic().getPic(),binding.yivImg);
        binding.tvName.setText("#"+listDTO.getTopic().getName()+"#");
        binding.tvMandatoryNum.setText(formatNumberToW(listDTO.getTopic().getHot()));
        // Concatenating with "" makes the argument a String, so the String overload of setText is
        // used.
        binding.tvDtNum.setText(listDTO.getTopic().getNews_count()+"");

        binding.llItem.setOnClickListener(v -> {
            Intent intent=new Intent(mContext, HuaTiDetailsActivity.class);
            // The extra carries the same '#'-wrapped text that the row displays.
            intent.putExtra("huati","#"+listDTO.getTopic().getName()+"#");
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

    /**
     * Values of 10000 or more are divided by 10000 and shown with one decimal and W: 12345 gives
     * "1.2W" and 10000 gives "1.0W", while 9999 stays "9999". String.format uses the default
     * locale, so the decimal separator can vary.
     */
    private String formatNumberToW(int number) {
        if (number >= 10000) {
            double value = (double) number / 10000;
            return String.format("%.1fW", value);
        } else {
            return String.valueOf(number);
        }
    }

}
