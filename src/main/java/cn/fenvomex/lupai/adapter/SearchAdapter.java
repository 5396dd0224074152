/*
 * Shows a list of SearchHistory entries as text rows with a clock icon and a delete icon, and
 * passes taps to an OnClickListening set by the caller. Callers fill it through setList and
 * clearData, and neither of these notifies RecyclerView, so callers must refresh the view
 * themselves. A type of 1, fixed at construction, changes the clock icon and shows the delete icon
 * on every row.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.viewHolder> {
    private Context mContext;
    private List<SearchHistory> list = new ArrayList<>();
    /**
     * Only the value 1 changes how rows look; any other value keeps the layout's own icon and
     * delete visibility.
     */
    private int type;

    public SearchAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setList(List<SearchHistory> list) {
        // Appends to the held list rather than replacing it, so a full reload needs clearData
        // first.
        this.list.addAll(list);
    }

    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_his, parent, false);
        return new viewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Marks the holder not recyclable, so RecyclerView does not reuse this row's view for
        // another position.
        holder.setIsRecyclable(false);
        if (list.size() == 0)
            return;
        if (type == 1) {
            holder.time.setImageResource(R.mipmap.h_syht_ls);
            holder.del.setVisibility(View.VISIBLE);
        }
        SearchHistory msg = list.get(position);
        holder.name.setText(msg.getContent());
        holder.name.setOnClickListener(v -> {
            // The listener is called without a null check, so setOnCliclListening must run before
            // any row is tapped.
            onClickListening.onItemClick(msg.getContent());
        });
        holder.del.setOnClickListener(v -> {
            // Passes the entry's id and the position captured when this row was bound.
            onClickListening.del(msg.getId(), position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnClickListening onClickListening;

    public void setOnCliclListening(OnClickListening tOnClickListening) {
        onClickListening = tOnClickListening;
    }

    public interface OnClickListening {
        void onItemClick(String str);

        void del(int id, int position);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private ImageView time, del;
        private TextView name;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            del = itemView.findViewById(R.id.iv_del);
            time = itemView.findViewById(R.id.iv_time);
        }
    }
}
