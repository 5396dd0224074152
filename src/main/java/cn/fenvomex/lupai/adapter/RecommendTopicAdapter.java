/*
 * Shows recommended topics, each row built from the item_search_topic layout with a picture, a tag
 * icon, a heat count and the topic name wrapped in # marks. setList appends topics and clearList
 * empties them, with the caller notifying the adapter. Tapping a row opens HuaTiDetailsActivity
 * with that #name# string under "huati".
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

/**
 *  推荐话题的适配器。继承于 RecyclerView.Adapter
 */
public class RecommendTopicAdapter extends RecyclerView.Adapter<RecommendTopicAdapter.viewHolder> {
    private Context context;
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();

    private int type;

    /**
     * Last inflated row's binding; bind uses the binding of the holder's own view.
     */
    ItemSearchTopicBinding binding;

    public RecommendTopicAdapter(Context context,int type) {
        this.context = context;
        this.type = type;

        
    }


    public void setList(List<YaoPaiHuaTiBean.ListDTO> l) {
        list.addAll(l);
    }

    public void clearList() {
        list.clear();
    }


    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_topic, parent, false);

        return new viewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        // Holders are never recycled.
        holder.setIsRecyclable(false);
        ItemSearchTopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            YaoPaiHuaTiBean.ListDTO listdto = list.get(position);
            ImageLoad.loadImage(context, listdto.getPic(), binding.yivMandatory);

            // The tag icon is loaded from tag_link with loadIcon, separately from the main
            // picture.
            ImageLoad.loadIcon(context, listdto.getTag_link(), binding.ivType);

            // The heat number passes through formatNumberToW, so large counts show in units of ten
            // thousand.
            binding.tvMandatoryNum.setText(formatNumberToW(listdto.getHot()));
            binding.tvMandatoryContext.setText("#" + listdto.getName() + "#");


            binding.llMandatory.setOnClickListener(v -> {
                //跳转至话题详情
                Intent intent = new Intent(context, HuaTiDetailsActivity.class);
                // The extra carries the name with the # marks added, the same text the row
                // displays.
                intent.putExtra("huati", "#" + listdto.getName() + "#");

                context.startActivity(intent);




            });
        }


    }

    /**
     * Numbers of 10000 or more are divided by 10000 and shown with one decimal and a W suffix:
     * 12345 gives 1.2W, 15000 gives 1.5W and 19999 rounds to 2.0W. Smaller values, including
     * negatives, print as plain integers such as 9999. The decimal separator follows the default
     * locale, since String.format is called without one.
     */
    public String formatNumberToW(int num) {
        if (num >= 10000) {
            return String.format("%.1fW", num / 10000.0);
        } else {
            return String.valueOf(num);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        public viewHolder(View itemView) {
            super(itemView);


        }


    }
    public OnClickIntening onClickIntening;

    public interface OnClickIntening {
        public void onTopicResult(String info);
    }

    public void setOnClickIntening(OnClickIntening onClickIntening) {
        this.onClickIntening = onClickIntening;
    }


}
