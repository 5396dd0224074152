/*
 * Lists HuaTiBean.ListDTO topics as "#name#" rows, each with an ignore control and a clickable
 * name. Both taps go to the OnClickHuLue listener, which is called without a null check and so
 * must be set before any row is tapped. The ignore tap also removes the row from the list and
 * rebinds every row. Callers fill the list with setList or empty it with clearData and notify the
 * adapter themselves.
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
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.XiangyaoDialogItemlistBinding;

import java.util.ArrayList;
import java.util.List;

public class XiangYaoAdapter extends RecyclerView.Adapter<XiangYaoAdapter.holder> {

    private Context context;
    XiangyaoDialogItemlistBinding binding;
    List<HuaTiBean.ListDTO> list = new ArrayList<>();

    public XiangYaoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HuaTiBean.ListDTO> list1) {
        list.addAll(list1);
    }
    public void clearData(){
        list.clear();
    }
    @Override
    public holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.xiangyao_dialog_itemlist,viewGroup,false);
        return new holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(holder viewHolder, int i) {
        viewHolder.setIsRecyclable(false);
        XiangyaoDialogItemlistBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // An empty list binds nothing and leaves the row as inflated.
        if (list.size()==0){
            return;
        }
        HuaTiBean.ListDTO dto = list.get(i);
        // A topic named "abc" shows as "#abc#".
        binding.tvPaisheXiangpai.setText("#"+dto.getTopic().getName()+"#");
        binding.tvPaisheHulue.setOnClickListener(view -> {
            // Reports the topic id first, then removes the entry at the position captured when the
            // row was bound and rebinds all rows.
            onClickHuLue.onClick(dto.getTopic().getId());
            list.remove(i);
            notifyDataSetChanged();
        });
        binding.tvPaisheXiangpai.setOnClickListener(view -> onClickHuLue.onItemClick(dto));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class holder extends RecyclerView.ViewHolder{

        public holder(@NonNull View itemView) {
            super(itemView);

        }
    }
    /**
     * onClick carries the topic id of an ignored row; onItemClick carries the whole entry when the
     * name is tapped.
     */
    public interface OnClickHuLue{
        void onClick(int id);
        void onItemClick(HuaTiBean.ListDTO dto);
    }
    public OnClickHuLue onClickHuLue;
    public void setOnClickHuLue(OnClickHuLue onClickHuLue){
        this.onClickHuLue = onClickHuLue;
    }
}
