/*
 * Shows topic search results in a RecyclerView. setList replaces the adapter's own list and
 * refreshes it. onBindViewHolder fills each row with the topic picture, the name wrapped in #
 * marks and a click handler. A click reports the topic's name and id to the listener given to
 * setListening.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.databinding.ItemSearchHuatiBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.viewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter; setList copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    private List<RecommendTopicBean.ListDTO> list = new ArrayList<>();
    /**
     * Assigned on every onCreateViewHolder call and read by onBindViewHolder, so it holds the
     * binding of the most recently inflated row.
     */
    ItemSearchHuatiBinding binding;
    public OnClickSearchListening listening;

    public SearchResultsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears before adding, so each call replaces the previous results instead of appending; a
     * null argument fails inside addAll.
     */
    public void setList(List<RecommendTopicBean.ListDTO> list2) {
        list.clear();
        list.addAll(list2);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so callers must refresh the view themselves after clearing.
     */
    public void clearData() {
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_search_huati, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // An empty list leaves the row untouched; otherwise a topic named "food" shows as
        // "#food#".
        if (list.size() != 0) {
            RecommendTopicBean.ListDTO listDTO = list.get(position);
            ImageLoad.loadImage(mContext, listDTO.getPic(), binding.ivTopicTx);
            ImageLoad.loadImage(mContext, listDTO.getPic(), binding.ivTopicBg);
            binding.tvTopicContext.setText("#" + listDTO.getName() + "#");
            binding.view.setAlpha(0.8f);
            // The lambda calls listening without a null check, so setListening must run before any
            // row can be clicked.
            binding.llSearchResult.setOnClickListener(v2 -> listening.onSetResult(listDTO.getName(), listDTO.getId()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListening(OnClickSearchListening listening) {
        this.listening = listening;
    }

    /**
     * Receives the clicked topic's name and id, in that order.
     */
    public interface OnClickSearchListening {
        public void onSetResult(String name, String id);
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        public viewHolder(View itemView) {
            super(itemView);
        }
    }
}
