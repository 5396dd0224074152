/*
 * Lists the posts of one collection section. Each row shows a horizontal strip of thumbnails, the
 * title, the content when there is any, and the like, collect and comment counts, and a tap opens
 * the post page in BaQuanActivity. The thumbnails come from the linked news entries when there are
 * any, and from the selfie entries otherwise. They go to a new MyPostChildImageAdapter on each
 * bind.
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
import cn.fenvomex.lupai.bean.MyCollectPostsBean;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectPostsChildAdapter extends RecyclerView.Adapter<MyCollectPostsChildAdapter.viewHolder> {
    /**
     * The posts of one section in display order, appended by setList with no notify call.
     */
    private List<MyCollectPostsBean.MyCollectPost> list = new ArrayList<>();
    private Context mContext;
    private ItemMyPostsBinding binding;
    private MyPostChildImageAdapter adapter;
    /**
     * Reassigned on each bind, so each row's image adapter gets its own list object.
     */
    private List<PostsBean> imageList = new ArrayList<>();

    public MyCollectPostsChildAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<MyCollectPostsBean.MyCollectPost> dataList) {
        this.list.addAll(dataList);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_posts, parent,
                false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Reuse is turned off, so each row keeps the image adapter and click listener set for it.
        holder.setIsRecyclable(false);
        ItemMyPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyCollectPostsBean.MyCollectPost data = list.get(position);
        // A new horizontal manager and image adapter are attached on each bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(layoutManager);
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvImage.setAdapter(adapter);
        imageList = new ArrayList<>();
        // News entries win. Selfies are used only when there are no news entries, and with neither
        // the strip is empty. getNewsr and getSelfie are used with no null check.
        if (data.getPosts().getNewsr().size() != 0) {
            for (int i = 0; i < data.getPosts().getNewsr().size(); i++) {
                imageList.add(new PostsBean(data.getPosts().getNewsr().get(i).getNews().getThumb(),
                        data.getPosts().getNewsr().get(i).getNews().getType()));
            }
        } else if (data.getPosts().getSelfie().size() != 0) {
            for (int i = 0; i < data.getPosts().getSelfie().size(); i++) {
                imageList.add(new PostsBean(data.getPosts().getSelfie().get(i).getThumb(),
                        data.getPosts().getSelfie().get(i).getType()));
            }
        }

        adapter.setList(imageList);
        // The image adapter has just been filled, so it is notified here.
        adapter.notifyDataSetChanged();
        binding.tvMypostTitle.setText(data.getPosts().getTitle());

        // TextUtils.isEmpty treats null and empty content alike, and both hide the content view.
        if (!TextUtils.isEmpty(data.getPosts().getContent())) {
            binding.tvMypostContent.setVisibility(View.VISIBLE);
            binding.tvMypostContent.setText(data.getPosts().getContent());
        } else {
            binding.tvMypostContent.setVisibility(View.GONE);
        }

        binding.tvMypostDz.setText(data.getPosts().getLikesNum());
        binding.tvMypostSc.setText(data.getPosts().getCollectNum());
        binding.tvMypostPl.setText(data.getPosts().getCommentsNum());

        binding.llItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BaQuanActivity.class);
            // An attribute of "1" opens the posts detail page, and any other value opens the tribe
            // post page. Both add the post id and horde_id to the BqUrl redirect. Attribute must
            // be non-null, because equals is called on it.
            if (data.getPosts().getAttribute().equals("1")) {//个人
                intent.putExtra("uri", App.BqUrl + "?redirect=/pages/posts/detail?id=" + data.getPosts().getId() + "&horde_id=" + data.getPosts().getHordeId());
            } else {
                intent.putExtra("uri", App.BqUrl + "?redirect=/pages/tribe/active-postsinfo?id=" + data.getPosts().getId() + "&horde_id=" + data.getPosts().getHordeId());// 嵌入的地址
            }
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
