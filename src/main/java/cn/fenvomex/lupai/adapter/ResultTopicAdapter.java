/*
 * Lists topic search results as rows from the item_his layout, each showing a topic name beside an
 * icon. setList appends results, clearData empties them, and the caller notifies the adapter.
 * Tapping a row hands the topic name to the OnClickIntening set through setOnClickIntening.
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
import cn.fenvomex.lupai.bean.RecommendTopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  输入话题后，搜索结果的 list 列表
 * 继承于 RecyclerView.Adapter
 */
public class ResultTopicAdapter extends RecyclerView.Adapter<ResultTopicAdapter.viewHolder> {
    private Context mContext;
    List<RecommendTopicBean.ListDTO> list = new ArrayList<>();

    public ResultTopicAdapter(Context context) {
        mContext = context;
    }


    public void setList(List<RecommendTopicBean.ListDTO> l) {
        list.addAll(l);
    }



    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes in item_his are not applied,
        // and the row gets the layout manager's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_his, null);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int i) {
        viewHolder.setIsRecyclable(false);
        if (list.size() != 0) {
            RecommendTopicBean.ListDTO listDTO = list.get(i);
            viewHolder.name.setText(listDTO.getName());

            viewHolder.del.setVisibility(View.VISIBLE);


            // The icon is made visible and set to ic_qw02_03 on every bind.
            viewHolder.del.setImageResource(R.mipmap.ic_qw02_03);

            // The listener is read on tap, so setOnClickIntening must be called before a row is
            // tapped.
            viewHolder.result.setOnClickListener(v ->
                    onClickIntening.onResult(listDTO.getName() ));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ViewGroup result;
        private ImageView del;


        public viewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once when the holder is made, so binds do not search the view
            // tree.
            name = itemView.findViewById(R.id.tv_name);
            result = itemView.findViewById(R.id.rl_result);
            del = itemView.findViewById(R.id.iv_del);

        }
    }

    public OnClickIntening onClickIntening;

    public interface OnClickIntening {
        public void onResult(String info);
    }

    public void setOnClickIntening(OnClickIntening onClickIntening) {
        this.onClickIntening = onClickIntening;
    }
}
