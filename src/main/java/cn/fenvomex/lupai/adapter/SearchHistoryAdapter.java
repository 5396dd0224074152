/*
 * Shows plain search-history strings as tappable topic rows and reports the tapped text to an
 * OnSearchHistoryListening. Unlike the sibling adapters, setList replaces the contents by clearing
 * first. Both setList and clearList call notifyDataSetChanged, so callers need no refresh of their
 * own. An empty string in the list is kept as a row whose container is hidden.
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
import cn.fenvomex.lupai.databinding.ItemSearchHuatiTopicBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.holder> {
    private Context mContext;
    private List<String> list = new ArrayList<>();
    ItemSearchHuatiTopicBinding binding;

    public SearchHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<String> list) {
        // Clearing before addAll makes this a replace: setting ["a","b"] and then ["c"] leaves one
        // row, "c".
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_search_huati_topic, parent, false
        );
        return new holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Not recyclable, so this row's view does not go back to the pool for reuse at another
        // position.
        holder.setIsRecyclable(false);
        ItemSearchHuatiTopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() == 0)
            return;
        if (list.get(position).equals("")) {
            // Writes to this holder's own binding, not the shared field.
            binding.itemHuaTiRl.setVisibility(View.GONE);
        } else {
            binding.tvHuaTiName.setText(list.get(position));
            binding.itemHuaTiRl.setOnClickListener(v -> {
                // Reads list.get(position) when the row is tapped, not when it is bound, so after
                // setList the text comes from the new contents at that index. The listener must
                // already be set.
                listening.searchHistory(list.get(position));
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnSearchHistoryListening listening;

    public void setListening(OnSearchHistoryListening listening) {
        this.listening = listening;
    }

    public interface OnSearchHistoryListening {
        void searchHistory(String content);
    }

    public class holder extends RecyclerView.ViewHolder {

        public holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
