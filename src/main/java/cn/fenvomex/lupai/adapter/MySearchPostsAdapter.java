/*
 * A RecyclerView adapter that lists the user's searched posts. Each row shows the title, optional
 * content and like, collect and comment counts, and a tap opens the post's web detail page. Each
 * row also gets a horizontal strip of thumbnails, built as PostsBean entries and handed to a
 * nested MyPostChildImageAdapter. setList and clearData change the backing list without notifying
 * the RecyclerView, so callers must trigger a refresh after them.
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
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MyPostsSearchBean;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsBinding;
import cn.fenvomex.lupai.ui.ShopWebActivity;

import java.util.ArrayList;
import java.util.List;

public class MySearchPostsAdapter extends RecyclerView.Adapter<MySearchPostsAdapter.viewHolder> {
    private ItemMyPostsBinding binding;
    private List<MyPostsSearchBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    private MyPostChildImageAdapter adapter;
    private List<PostsBean> imageList = new ArrayList<>();

    public MySearchPostsAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Appends rather than replaces, so results build up across calls; a fresh search needs
     * clearData first.
     */
    public void setList(List<MyPostsSearchBean.ListDTO> list) {
        this.list.addAll(list);
    }


    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public MySearchPostsAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyPostsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_my_posts, parent, false);
        this.binding = binding;
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MySearchPostsAdapter.viewHolder holder, int position) {
        // Stops this holder from being recycled, so its bound views are not reused for another
        // position.
        holder.setIsRecyclable(false);
        // Reads the binding that DataBindingUtil.inflate attached to the row's root view.
        ItemMyPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyPostsSearchBean.ListDTO item = this.list.get(position);
        binding.tvMypostTitle.setText(item.getTitle());

        if (!TextUtils.isEmpty(item.getContent())) {
            binding.tvMypostContent.setVisibility(View.VISIBLE);
            binding.tvMypostContent.setText(item.getContent());
        } else {
            binding.tvMypostContent.setVisibility(View.GONE);
        }

        // Concatenating with an empty string passes text to setText; a bare int would be taken as
        // a string resource id.
        binding.tvMypostDz.setText(item.getLikesNum() + "");
        binding.tvMypostSc.setText(item.getCollectNum() + "");
        binding.tvMypostPl.setText(item.getCommentsNum() + "");


        binding.llItem.setOnClickListener( v -> {
            Intent intent = new Intent(mContext, ShopWebActivity.class);
            // The lambda captures this row's item, so each click builds its URL from that post's
            // id and horde id plus the current token.
            intent.putExtra("url", App.BqUrl + "pages/posts/detail?id=" + item.getId()+"&horde_id="+item.getHordeId()+"&token=" + AppData.getIsToken());
            mContext.startActivity(intent);
        });

        // A new list on each bind keeps one row's thumbnails from leaking into another.
        imageList = new ArrayList<>();

        // Newsr thumbnails win; selfie thumbnails are used only when newsr is empty, and the strip
        // stays empty when both are.
        if (item.getNewsr().size() != 0) {

            for (int i = 0; i < item.getNewsr().size(); i++) {
                imageList.add(new PostsBean(item.getNewsr().get(i).getNews().getThumb(), item.getNewsr().get(i).getNews().getType()));
            }
        } else if (item.getSelfie().size() != 0) {
            for (int i = 0; i < item.getSelfie().size(); i++) {
                imageList.add(new PostsBean(item.getSelfie().get(i).getThumb(),String.valueOf(item.getSelfie().get(i).getType())));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(linearLayoutManager);
        // Each bind makes its own child adapter, so the field only points at the one bound most
        // recently.
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvImage.setAdapter(adapter);
        adapter.setList(imageList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
