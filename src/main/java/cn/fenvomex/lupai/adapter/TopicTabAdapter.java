/*
 * Shows topic cards from YaoPaiHuaTiBean.ListDTO. Each card loads a picture and a tag icon, prints
 * the hot count shortened by formatNumberToW, and shows the name wrapped in '#' marks. Tapping a
 * card opens HuaTiDetailsActivity with that same #name# text in the "huati" extra. setList appends
 * and clearData empties the list without notifying the RecyclerView, so the caller refreshes the
 * adapter afterwards.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ItemSearchTopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TopicTabAdapter extends RecyclerView.Adapter<TopicTabAdapter.viewHolder> {

    private List<YaoPaiHuaTiBean.ListDTO>  list= new ArrayList<>();
    private Context context;

    public TopicTabAdapter(Context context){
        this.context = context;
    }

    public void setList(List<YaoPaiHuaTiBean.ListDTO> list1){
        list.addAll(list1);
    }

    /**
     * Returns the live backing list, not a copy, so changes through it affect the rows shown.
     */
    public  List<YaoPaiHuaTiBean.ListDTO>  getList(){
        return list;
    }

    public void clearData(){
        list.clear();
    }
    /**
     * The last inflated binding; bind uses the binding of the holder's own view.
     */
    ItemSearchTopicBinding binding;
    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_topic, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        // With recycling off, each card's view keeps the click handler set for its own bean.
        holder.setIsRecyclable(false);
        ItemSearchTopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size() != 0){
            YaoPaiHuaTiBean.ListDTO bean = list.get(position);

            ImageLoad.loadImage(context,bean.getPic(),binding.yivMandatory);
            ImageLoad.loadIcon(context,bean.getTag_link(),binding.ivType);

            // intValue gives the int that formatNumberToW expects. For example, a hot value of
            // 25000 shows as "2.5W" and 800 shows as "800".
            binding.tvMandatoryNum.setText(formatNumberToW(bean.getHot().intValue()));
            binding.tvMandatoryContext.setText("#"+ bean.getName() + "#");

            // The extra carries the name already wrapped in '#', the same text shown in the card.
            binding.llMandatory.setOnClickListener(view -> {
                Intent intent = new Intent(context, HuaTiDetailsActivity.class);
                    intent.putExtra("huati","#"+ bean.getName()+"#");
                    context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{


        public viewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * From 10000 up, the count is shown in units of 10000 with one decimal and a 'W' suffix: 12345
     * gives 1.2345, printed as "1.2W", and 10000 prints "1.0W". Below that the plain number is
     * used, so 9999 stays "9999". String.format uses the default locale, so the decimal separator
     * may differ between devices.
     */
    private String formatNumberToW(int num) {
        if (num >= 10000) {
            double valueInW = (double) num / 10000.0;
            return String.format("%.1fW", valueInW);
        } else {
            return String.valueOf(num);
        }
    }
}
