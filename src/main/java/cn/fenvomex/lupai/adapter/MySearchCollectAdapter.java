/*
 * Binds search results for collected posts into item_my_posts rows. The caller fills the adapter
 * through setList, which appends, and empties it with clearData. Neither method notifies the
 * RecyclerView, so the caller must call notifyDataSetChanged afterwards. For each row,
 * onBindViewHolder reads the nested posts object and turns its thumbnails into PostsBean entries
 * for a new horizontal MyPostChildImageAdapter. It then fills the title, the optional content and
 * the three counters.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MySearchPostBean;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsBinding;

import java.util.ArrayList;
import java.util.List;

public class MySearchCollectAdapter extends RecyclerView.Adapter<MySearchCollectAdapter.viewHolder> {
    /**
     * Holds only the binding of the most recently created row; onBindViewHolder reads each row's
     * own binding from its item view instead.
     */
    private ItemMyPostsBinding binding;
    private List<MySearchPostBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    /**
     * Replaced on every bind, so it only ever refers to the child adapter of the last bound row.
     */
    private MyPostChildImageAdapter adapter;
    private List<PostsBean> imageList = new ArrayList<>();

    public MySearchCollectAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Appends rather than replaces: passing the same page twice shows its items twice unless
     * clearData runs first.
     */
    public void setList(List<MySearchPostBean.ListDTO> list) {
        this.list.addAll(list);
    }


    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public MySearchCollectAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyPostsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_my_posts, parent, false);
        this.binding = binding;
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MySearchCollectAdapter.viewHolder holder, int position) {
        // Marks the holder non-recyclable, so its view and the nested image list built below are
        // not handed to another position.
        holder.setIsRecyclable(false);
        ItemMyPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MySearchPostBean.ListDTO item = this.list.get(position);

        // A new layout manager is made on every bind because a layout manager can be attached to
        // only one RecyclerView, and each row has its own rvImage.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(linearLayoutManager);
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvImage.setAdapter(adapter);

        imageList = new ArrayList<>();

        // News thumbnails take precedence; selfie thumbnails are used only when newsr is empty. A
        // post with one news item and three selfies shows just one image, and with both lists
        // empty the child list stays empty.
        if (item.getPosts().getNewsr().size() != 0) {

            for (int i = 0; i < item.getPosts().getNewsr().size(); i++) {
                imageList.add(new PostsBean(item.getPosts().getNewsr().get(i).getNews().getThumb(), item.getPosts().getNewsr().get(i).getNews().getType()));
            }
        } else if (item.getPosts().getSelfie().size() != 0) {
            for (int i = 0; i < item.getPosts().getSelfie().size(); i++) {
                imageList.add(new PostsBean(item.getPosts().getSelfie().get(i).getThumb(), item.getPosts().getSelfie().get(i).getType()));
            }
        }


        adapter.setList(imageList);
        adapter.notifyDataSetChanged();

        binding.tvMypostTitle.setText(item.getPosts().getTitle());

        if (!TextUtils.isEmpty(item.getPosts().getContent())) {
            binding.tvMypostContent.setVisibility(View.VISIBLE);
            binding.tvMypostContent.setText(item.getPosts().getContent());
        } else {
            binding.tvMypostContent.setVisibility(View.GONE);
        }

        // Appending an empty string turns the number into text, so the CharSequence overload of
        // setText is used rather than the int overload that looks up a string resource.
        binding.tvMypostDz.setText(item.getPosts().getLikesNum() + "");
        binding.tvMypostSc.setText(item.getPosts().getCollectNum() + "");
        binding.tvMypostPl.setText(item.getPosts().getCommentsNum() + "");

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
