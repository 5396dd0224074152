/*
 * Shows topics as rows with a picture, a type icon, a hot count and the name wrapped in '#'.
 * Tapping a row opens HuaTiDetailsActivity with the same '#name#' string under the "huati" extra.
 * Neither setList nor clearData notifies the RecyclerView, so the host refreshes after changing
 * data.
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
import cn.fenvomex.lupai.databinding.ItemSearchTopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MandatoryAdapter extends RecyclerView.Adapter<MandatoryAdapter.ViewHolder> {
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    private Context context;

    public MandatoryAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<YaoPaiHuaTiBean.ListDTO> dataList){
        list.addAll(dataList);
    }

    /**
     * Returns the backing list itself, so changes made through it show in the adapter after the
     * next refresh.
     */
    public List<YaoPaiHuaTiBean.ListDTO> getList() {
        return list;
    }

    public void clearData(){
        list.clear();
    }



    /**
     * Written on every inflate; bind reads the binding of the holder's own view instead.
     */
    ItemSearchTopicBinding binding;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_topic,viewGroup,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        ItemSearchTopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0){
            YaoPaiHuaTiBean.ListDTO listDTO = list.get(pos);

            ImageLoad.loadImage(context,listDTO.getPic(),binding.yivMandatory);
            // The type icon comes from the tag link through loadIcon, while the picture goes
            // through loadImage.
            ImageLoad.loadIcon(context,listDTO.getTag_link(),binding.ivType);
            binding.tvMandatoryNum.setText(formatNumberToW(listDTO.getHot()));
            binding.tvMandatoryContext.setText("#"+listDTO.getName()+"#");

            binding.llMandatory.setOnClickListener(v -> {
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

    /**
     * Counts of 10000 and above are divided by 10000 and printed with one decimal and a W suffix;
     * smaller counts are printed as plain digits. For example, 12345 gives 1.2345 and shows
     * "1.2W", 9999 shows "9999", and a negative count takes the plain branch. String.format uses
     * the default locale, so the decimal separator can vary.
     */
    public String formatNumberToW(int number) {
        if (number >= 10000) {
            // 超过1万，转换为以"W"为单位
            double value = (double) number / 10000.0;
            return String.format("%.1fW", value); // 保留一位小数
        } else {
            // 小于1万，直接显示数字
            return String.valueOf(number);
        }
    }
}
