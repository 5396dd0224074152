/*
 * Edits a list of YaoPaiBean time ranges, showing each as start and end text split from its
 * "start-end" string. The adapter keeps the list passed to its constructor as its own reference,
 * so removals made by the delete button also show in the caller's list and in getList. Taps on the
 * start or end text go to OnClickLisening with the bean; the adapter doesn't change the bean
 * itself.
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
import cn.fenvomex.lupai.bean.YaoPaiBean;
import cn.fenvomex.lupai.databinding.YaopaiLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class YaoPaiListAdapter extends RecyclerView.Adapter<YaoPaiListAdapter.ViewHolder> {

    private Context context;
    private List<YaoPaiBean> list = new ArrayList<>();
    YaopaiLayoutBinding binding;
    private int timeType = 1;
    public YaoPaiListAdapter(Context context,List<YaoPaiBean> list){
        this.context = context;
        // The caller's list object is stored directly, so the adapter and the caller change the
        // same list.
        this.list = list;
    }
    public List<YaoPaiBean> getList(){
        return list;
    }

    @Override
    public YaoPaiListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yaopai_layout,parent,false);

        return new YaoPaiListAdapter.ViewHolder(binding.getRoot());

    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.setIsRecyclable(false);
        // getBinding returns the binding inflated for this holder's view in onCreateViewHolder.
        YaopaiLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size()>0){

            YaoPaiBean bean = list.get(position);
            String times = bean.getTimes();

            // Only the first two pieces are used: "08:00-10:00" gives "08:00" and "10:00"; a
            // string without "-" leaves both fields as inflated.
            if (times.contains("-")){
                String[] ss = times.split("-");
                binding.startTime.setText(ss[0]);
                binding.endTime.setText(ss[1]);
            }

            binding.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes from the shared list at the position captured when the row was
                    // bound, then rebinds every row.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });


            binding.startTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Start and end taps are dropped when no listener is set.
                    if (onClickLisening!=null){
                        onClickLisening.onCliclk1(bean);
                    }

                }
            });

            binding.endTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickLisening!=null){
                        onClickLisening.onCliclk2(bean);
                    }
                }
            });


        }

    }

    public interface OnClickLisening{
        void onCliclk1(YaoPaiBean bean);
        void onCliclk2(YaoPaiBean bean);
    }

    public OnClickLisening onClickLisening;

    public void setOnClickLisening(OnClickLisening onClickLisening){
        this.onClickLisening = onClickLisening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
