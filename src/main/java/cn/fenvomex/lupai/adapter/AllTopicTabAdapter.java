/*
 * Shows a list of topic rows, each with an image, the name wrapped in # marks, a hot count and a
 * post count, and reports a tapped row's topic name to the registered OnClickSearchListening. Data
 * enters only through setList, which appends, so a refresh is clearData followed by setList;
 * neither call notifies the RecyclerView, so the caller must.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.ItemMytopicBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class AllTopicTabAdapter extends RecyclerView.Adapter<AllTopicTabAdapter.viewHolder>{
    public OnClickSearchListening listening;
    private List<YaoPaiHuaTiBean.ListDTO> list=new ArrayList<>();
    private Context mContext;
    ItemMytopicBinding binding;

    public AllTopicTabAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows those topics twice.
     */
    public void setList(List<YaoPaiHuaTiBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public List<YaoPaiHuaTiBean.ListDTO> getList() {
        return list;
    }

    public void clearData(){
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mytopic,parent,false);
       return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Marks the holder as not reusable, so each row keeps the views it was first bound with
        // after it scrolls off.
        holder.setIsRecyclable(false);
        if(list.size()!=0){
            YaoPaiHuaTiBean.ListDTO listDTO = list.get(position);
            // Writes through this holder's own binding, not the shared field.
            ItemMytopicBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ImageLoad.loadImage1(mContext,listDTO.getPic(),binding.yivImg);
            // A topic named Travel shows as #Travel#; the "" concatenation turns the counts below
            // into text.
            binding.tvName.setText("#"+listDTO.getName()+"#");
            binding.tvHot.setText(listDTO.getHot()+"");
            binding.tvDtNum.setText(listDTO.getNews_count()+"");
            binding.llItem.setOnClickListener(v -> {
                // Sends the topic name captured at bind time; the listener is called without a
                // null check, so it must be set before any row is tapped.
                listening.onSetResult(listDTO.getName());
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public interface OnClickSearchListening {
        void onSetResult(String name);
    }
    public void setListening(OnClickSearchListening listening) {
        this.listening = listening;
    }
}
