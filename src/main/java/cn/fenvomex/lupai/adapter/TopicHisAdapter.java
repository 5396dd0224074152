/*
 * Shows search-history rows, each with its text, a leading icon and a delete button. A click on
 * the row area reports the stored text, and a click on delete reports the entry's id and position
 * through OnClickIntening. The constructor's int type decides whether rows switch to the
 * alternative icon and show delete. Rows are appended with setList and emptied with clearData, and
 * the owner notifies the adapter.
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

public class TopicHisAdapter extends RecyclerView.Adapter<TopicHisAdapter.viewHolder> {
    private Context mContext;
    private List<SearchHistory> list = new ArrayList<>();
    public OnClickIntening onClickIntening;
    /**
     * Only the value 1 changes the layout; any other value keeps the icon and delete visibility
     * from the item layout.
     */
    private  int type;


    public TopicHisAdapter(Context context,int type) {
        mContext = context;
        this.type=type;
    }

    public void setList(List<SearchHistory> records) {
        list.addAll(records);
    }

    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_his, null);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Holders are not recycled, so the icon and delete visibility set for type 1 stay with
        // their row.
        holder.setIsRecyclable(false);
        // Skips binding while the list is empty, for example between clearData and the owner's
        // notify call.
        if (list.size() == 0) {
            return;
        }
        if(type==1){
            holder.type.setImageResource(R.mipmap.ic_ls04_04);
            holder.del.setVisibility(View.VISIBLE);
        }
        SearchHistory bean = list.get(position);
        holder.name.setText(bean.getContent());
        // Reports the position captured at bind time along with the id, so the owner can remove
        // that row; after other rows are removed without a rebind, the captured position may no
        // longer match.
        holder.del.setOnClickListener(v -> {
            onClickIntening.del(bean.getId(),position);
        });
        // Reports the history text so the owner can run that search again.
        holder.result.setOnClickListener(v -> {
            onClickIntening.onclickResult(bean.getContent());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickIntening(OnClickIntening onClickIntening) {
        this.onClickIntening = onClickIntening;
    }

    public interface OnClickIntening {
        void del(int id,int s);
        void onclickResult(String s);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ViewGroup result;
        private ImageView del, type;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            del = itemView.findViewById(R.id.iv_del);
            result = itemView.findViewById(R.id.rl_result);
            type = itemView.findViewById(R.id.iv_time);
        }
    }
}
