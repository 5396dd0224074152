/*
 * Shows RecommendTopicBean.ListDTO entries as text rows inflated from item_his, binding only each
 * entry's name into tv_name. setList appends and clearData empties the list, and neither one
 * notifies the RecyclerView, so the caller refreshes the adapter after either call.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.RecommendTopicBean;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchAdapter extends RecyclerView.Adapter<TopicSearchAdapter.viewHolder> {

    List<RecommendTopicBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    public OnClickIntening onClickIntening;

    public TopicSearchAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<RecommendTopicBean.ListDTO> list1) {
        // Appends to the existing rows: 3 rows plus a setList of 2 gives 5.
        this.list.addAll(list1);
    }

    public void clearData() {
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the layout parameters on item_his's root are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_his, null);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        // With recycling off, each holder stays tied to the position it was first bound to.
        holder.setIsRecyclable(false);
        if (list.size() != 0) {
            RecommendTopicBean.ListDTO bean = list.get(position);
            holder.name.setText(bean.getName());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView del;

        public viewHolder(View itemView) {
            super(itemView);

            // Both views are looked up once, when the holder is created, so binding does not have
            // to search the view tree again.
            name = itemView.findViewById(R.id.tv_name);
            del = itemView.findViewById(R.id.iv_del);

        }
    }

    public interface OnClickIntening {
        void del(int i,int i1);
    }

    public void setOnClickIntening(OnClickIntening onClickIntening) {
        this.onClickIntening = onClickIntening;
    }

}
