/*
 * Lists another user's news as thumbnails with like counts, and opens ImgDetailsCollectActivity at
 * the tapped entry with the whole list attached. setList appends and clearData empties, and
 * neither notifies the view, so callers refresh it afterwards.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemHisnewsBinding;
import cn.fenvomex.lupai.ui.home.ImgDetailsCollectActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HisNewsAdapter extends RecyclerView.Adapter<HisNewsAdapter.viewHolder> {

   ItemHisnewsBinding binding;
   private Context mContext;
   private List<UserListBean> list=new ArrayList<>();

   public HisNewsAdapter(Context context){
       mContext=context;
   }
    /**
     * Adds to the existing entries, so call clearData first to replace them.
     */
    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_hisnews,parent,false);
        View view=binding.getRoot();
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int i) {
        // Rows are never recycled, so each position keeps its own view and click listener.
        holder.setIsRecyclable(false);
        ItemHisnewsBinding binding = DataBindingUtil.getBinding(holder.itemView);

        UserListBean bean = list.get(i);
        ImageLoad.loadImage1(mContext,bean.getThumb(),binding.ivCollect);
        binding.tvDz.setText(bean.getLikes()+"");

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ImgDetailsCollectActivity.class);
                // The list and index let the detail screen start at the tapped entry; plid is
                // "newsId" here, whereas GeRenListChildAdapter sends "id".
                intent.putExtra("list",(Serializable) list);
                intent.putExtra("position",i);
                intent.putExtra("plid","newsId");
                mContext.startActivity(intent);
            }
        });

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
}
