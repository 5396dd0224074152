/*
 * Lists the posts of one group: title, optional content, like, collect and comment counts, and a
 * horizontal strip of thumbnails; tapping a row opens the post detail as an in-app web page. The
 * strip is built per bind into a new MyPostChildImageAdapter, taking images from the post's news
 * entries when there are any and from its selfie entries otherwise.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MyPostsBean;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPostsChildAdapter extends RecyclerView.Adapter<MyPostsChildAdapter.viewHolder> {
    private Context mContext;
    private List<MyPostsBean.Post> list = new ArrayList<>();
    /**
     * Holds the last inflated row's binding.
     */
    private ItemMyPostsBinding binding;
    private MyPostChildImageAdapter adapter;
    private List<PostsBean> imageList = new ArrayList<>();
    public MyPostsChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to what is already held; the parent calls this once per new child adapter.
     */
    public void setList(List<MyPostsBean.Post> list) {
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_posts, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        MyPostsBean.Post date = list.get(position);
        ItemMyPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(linearLayoutManager1);
        // A new adapter and image list per bind, so each row's strip holds only its own post's
        // media.
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvImage.setAdapter(adapter);
        imageList = new ArrayList<>();
        // News entries take precedence: selfie entries are used only when newsr is empty, and
        // neither list may be null when it is read.
        if(date.getNewsr().size()!=0){
            for (int j = 0; j< date.getNewsr().size(); j++){
                imageList.add(new PostsBean(date.getNewsr().get(j).getNews().getThumb(),date.getNewsr().get(j).getNews().getType()));
            }
        }else {
                if(date.getSelfie().size()!=0) {
                    for (int j = 0; j < date.getSelfie().size(); j++) {
                        imageList.add(new PostsBean(date.getSelfie().get(j).getThumb(), date.getSelfie().get(j).getType()));
                    }
                }

        }
        adapter.setList(imageList);
        adapter.notifyDataSetChanged();
        binding.tvMypostTitle.setText(date.getTitle());
        // Content hidden when null or empty, so the row collapses to title, strip and counts.
        if(TextUtils.isEmpty(date.getContent())){
            binding.tvMypostContent.setVisibility(View.GONE);
        }else {
            binding.tvMypostContent.setVisibility(View.VISIBLE);
            binding.tvMypostContent.setText(date.getContent());
        }
        binding.tvMypostDz.setText(date.getLikesNum());
        binding.tvMypostSc.setText(date.getCollectNum());
        binding.tvMypostPl.setText(date.getCommentsNum());
        binding.llItem.setOnClickListener(v -> {
            Intent intent=new Intent(mContext, BaQuanActivity.class);
            // The detail address is App.BqUrl plus a redirect query carrying the post id and its
            // horde_id, appended as is.
            intent.putExtra("uri", App.BqUrl+ "?redirect=/pages/posts/detail?id="+date.getId()+"&horde_id="+date.getHordeId());
            mContext.startActivity(intent);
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
