/*
 * Lists points or coin records, each row showing an amount, the time and the activity name.
 * setType decides which amount is shown: 1 shows gold, any other value shows integral. Rows are
 * appended by setList and dropped by clearData, and the caller notifies the adapter after either.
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
import cn.fenvomex.lupai.bean.my.JifenListBean;
import cn.fenvomex.lupai.databinding.MyjifenLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MyJifenAdapter extends RecyclerView.Adapter<MyJifenAdapter.ViewHolder> {
    /**
     * Holds the binding of the last inflated row. The bind step writes into the binding of the
     * holder's own view.
     */
    MyjifenLayoutBinding binding;
    private List<JifenListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0, so integral is shown until setType(1) is called; the value is read at bind
     * time, so it must be set before rows are bound or be followed by a redraw.
     */
    private int type;//1为金币

    public MyJifenAdapter(Context context) {
        this.context = context;
    }
    public void setType(int type){
        this.type=type;
    }
    public void setList(List<JifenListBean> dataList) {
        list.addAll(dataList);
    }
    public void clearData(){
        list.clear();
    }

    @NonNull
    @Override
    public MyJifenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myjifen_layout, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyJifenAdapter.ViewHolder holder, int position) {
        // Holders are never reused.
        holder.setIsRecyclable(false);
        // getBinding finds the binding because onCreateViewHolder inflated this row view through
        // DataBindingUtil.
        MyjifenLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() > 0) {
            //设置数据
            JifenListBean bean = list.get(position);
            if(type==1)
                binding.jifenTv.setText(bean.getGold());
            else
                binding.jifenTv.setText(bean.getIntegral());

            binding.time.setText(bean.getCreated_at());
            binding.title.setText(bean.getAct_name());

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView;
        }
    }

    /**
     * Each position becomes its own view type, so no holder is shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
