/*
 * Shows search suggestions (SearchConnectiveBean.ListDTO) as text rows of their search key and
 * passes a tapped key to an OnCliclListening. setList stores the caller's list object rather than
 * copying it. Neither setList nor clearList notifies RecyclerView.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.SearchConnectiveBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.viewHolder> {
    private Context mContext;
    private List<SearchConnectiveBean.ListDTO> list = new ArrayList<>();

    public SearchResultAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<SearchConnectiveBean.ListDTO> list) {
        // Keeps a reference to the caller's list, so later changes the caller makes show here, and
        // clearList also empties the caller's list.
        this.list = list;
    }

    public void clearList() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
        return new viewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Not recyclable, so RecyclerView does not reuse this row's view for another position.
        holder.setIsRecyclable(false);
        if (list.size() == 0)
            return;
        holder.tv.setText(list.get(position).getSearchkey());
        holder.rl.setOnClickListener(v -> {
            // Fetches the key from the list at tap time, using the position captured at bind time;
            // the listener must already be set.
            onCliclListening.onClick(list.get(position).getSearchkey());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening tOnCliclListening) {
        onCliclListening = tOnCliclListening;
    }

    public interface OnCliclListening {
        void onClick(String content);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ViewGroup rl;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_content);
            rl = itemView.findViewById(R.id.rl_item);
        }
    }
}
