/*
 * Shows recommended topics (RecommendTopicBean.ListDTO) as rows with a picture, the name in #
 * signs, a hot count and a count from getNews_count. A tapped row's name and id go to an
 * OnClickSearchListening. setList appends and calls notifyDataSetChanged, while clearData only
 * empties the list. A clear therefore appears on screen only after the next setList or another
 * refresh.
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
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicResultsAdapter extends RecyclerView.Adapter<SearchTopicResultsAdapter.viewHolder> {
    private Context mContext;
    private List<RecommendTopicBean.ListDTO> list = new ArrayList<>();
    ItemMytopicBinding binding;

    public SearchTopicResultsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<RecommendTopicBean.ListDTO> list) {
        this.list.addAll(list);
        // Because this appends, two setList calls with pages of 20 topics leave 40 rows; call
        // clearData first for a fresh result.
        notifyDataSetChanged();
    }

    public void clearData() {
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
        // Not recyclable, so RecyclerView does not reuse this row's view at another position.
        holder.setIsRecyclable(false);
        ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() == 0)
            return;
        RecommendTopicBean.ListDTO bean = list.get(position);
        ImageLoad.loadImage1(mContext, bean.getPic(), binding.yivImg);
        binding.tvName.setText("#" + bean.getName() + "#");
        // getHot is shown unshortened here; SearchTopicResultAdapter formats values of 10000 and
        // up as, for example, "1.2W".
        binding.tvHot.setText(bean.getHot() + "");
        binding.tvDtNum.setText(bean.getNews_count() + "");
        binding.llItem.setOnClickListener(v -> {
            // The listener is called without a null check, so setListening must come before the
            // first tap.
            listening.onSetResult(bean.getName(), bean.getId());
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

    public OnClickSearchListening listening;

    public void setListening(OnClickSearchListening listening) {
        this.listening = listening;
    }

    public interface OnClickSearchListening {
        void onSetResult(String name, String id);
    }
}
