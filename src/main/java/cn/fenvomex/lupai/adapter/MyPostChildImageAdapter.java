/*
 * Shows a horizontal strip of media thumbnails, one per PostsBean, loaded through ImageLoad.
 * rlImgVideo is hidden when the bean's type is "1" and shown for every other type. Parent adapters
 * create one of these per row and fill it through setList.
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
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsItemBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MyPostChildImageAdapter extends RecyclerView.Adapter<MyPostChildImageAdapter.viewHolder> {
    private Context mContext;
    private List<PostsBean> list = new ArrayList<>();
    /**
     * Holds the last inflated item's binding. The bind step writes into the binding of the
     * holder's own view.
     */
    private ItemMyPostsItemBinding binding;

    public MyPostChildImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to what is already held; the caller notifies the adapter afterwards.
     */
    public void setList(List<PostsBean> list) {
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_posts_item, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // The binding comes from the holder's own view, which onCreateViewHolder inflated through
        // DataBindingUtil.
        ItemMyPostsItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        PostsBean bean = list.get(position);
        ImageLoad.loadImage(mContext,bean.getUrl(),binding.ivImg);
        // getType must not be null, since equals is called on it.
        if(bean.getType().equals("1")){
            binding.rlImgVideo.setVisibility(View.GONE);
        }else {
            binding.rlImgVideo.setVisibility(View.VISIBLE);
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
}
