/*
 * Lists another user's posts, each row showing the title, optional body text, a horizontal strip
 * of images and the like, collect and comment counts. The image strip is filled on every bind by a
 * new MyPostChildImageAdapter, from the post's news images or, when there are none, from its
 * selfies. Tapping a row opens BaQuanActivity on a web address built from App.BqUrl and the post's
 * id and horde id. The adapter and imageList fields are replaced on every bind and hold only the
 * last bound row's values.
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
import cn.fenvomex.lupai.bean.HisPostsBean;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.databinding.ItemMyPostsBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import java.util.ArrayList;
import java.util.List;

public class HisPostsAdapter extends RecyclerView.Adapter<HisPostsAdapter.viewHolder> {


    private ItemMyPostsBinding binding;
    private Context mContext;
    private List<HisPostsBean.ListDTO> list=new ArrayList<>();
    private MyPostChildImageAdapter adapter;
    private List<PostsBean> imageList=new ArrayList<>();

    public HisPostsAdapter(Context context){
        mContext=context;
    }

    public void setList(List<HisPostsBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_posts,parent,false);
        View view=binding.getRoot();
        return new viewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Rows are not recycled, so a row skipped for a null post never shows another post's
        // content.
        holder.setIsRecyclable(false);
        ItemMyPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        HisPostsBean.ListDTO listDTO = list.get(position);
        // A row whose posts part is null is left as inflated, with no text, images or click
        // listener.
        if (listDTO.getPosts()!=null){
            binding.tvMypostTitle.setText(listDTO.getPosts().getTitle());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvImage.setLayoutManager(linearLayoutManager);
            adapter=new MyPostChildImageAdapter(mContext);
            binding.rvImage.setAdapter(adapter);

            // Empty or null content hides the text view so it takes no space.
            if (!TextUtils.isEmpty(listDTO.getPosts().getContent())){
                binding.tvMypostContent.setVisibility(View.VISIBLE);
                binding.tvMypostContent.setText(listDTO.getPosts().getContent());
            }else {
                binding.tvMypostContent.setVisibility(View.GONE);

            }

            // Newsr takes priority, and selfies are used only when newsr is empty; if both are
            // empty the strip stays blank. Each image becomes a PostsBean holding its thumbnail
            // and type.
            imageList =new ArrayList<>();
            //判断集合长短,确定循环次数
            if(listDTO.getPosts().getNewsr().size()!=0){
                for (int i = 0; i < listDTO.getPosts().getNewsr().size(); i++) {
                    imageList.add(new PostsBean(listDTO.getPosts().getNewsr().get(i).getNews().getThumb(),listDTO.getPosts().getNewsr().get(i).getNews().getType()));
                }
            }else if (listDTO.getPosts().getSelfie().size()!=0){
                for (int i = 0; i < listDTO.getPosts().getSelfie().size(); i++) {
                    imageList.add(new PostsBean(listDTO.getPosts().getSelfie().get(i).getThumb(),listDTO.getPosts().getSelfie().get(i).getType()));
                }
            }


            adapter.setList(imageList);
            adapter.notifyDataSetChanged();
            // Counts are turned into strings by concatenation, because setText with a bare int
            // would be taken as a resource id.
            binding.tvMypostDz.setText(listDTO.getPosts().getLikesNum()+"");
            binding.tvMypostSc.setText(listDTO.getPosts().getCollectNum()+"");
            binding.tvMypostPl.setText(listDTO.getPosts().getCommentsNum()+"");


            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, BaQuanActivity.class);
                    // The page to open is passed as a redirect query: post 12 in horde 3 gives
                    // ?redirect=/pages/posts/detail?id=12&horde_id=3 after the base address.
                    intent.putExtra("uri",App.BqUrl+"?redirect=/pages/posts/detail?id="+listDTO.getPosts().getId()+"&horde_id="+listDTO.getPosts().getHordeId());
                    mContext.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{

        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
