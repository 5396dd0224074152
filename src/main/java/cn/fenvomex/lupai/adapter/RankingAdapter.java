/*
 * Fills the points ranking list, one row per RankingBean.ListDTO from the item_ranking_jifen
 * layout. Callers append entries with setList and empty the list with clearList. Each bind marks
 * and colors the top three, shades rows alternately, and sets rank, name, avatar, score and
 * thumbnail. The avatar opens the user's page in GerenZhuyeActivity, and the thumbnail opens
 * PingLunDetailsActivity for the entry's news item.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.RankingBean;
import cn.fenvomex.lupai.databinding.ItemRankingJifenBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 *  排行榜 积极榜和积分榜    积分榜的适配器。继承于 RecyclerView.Adapter
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.viewHolder> {
    /**
     * Entries in display order. setList and clearList change it without notifying the
     * RecyclerView, so the caller must do so.
     */
    private List<RankingBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    public RankingAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<RankingBean.ListDTO> l) {
        list.addAll(l);
    }

    /**
     * Points at the last inflated row; bind uses the binding of the holder's own view.
     */
    ItemRankingJifenBinding binding;
    public void clearList() {
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ranking_jifen, viewGroup, false);

        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int i) {
        // Keeps holders from being reused.
        viewHolder.setIsRecyclable(false);
        ItemRankingJifenBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (list.size() > 0) {
            RankingBean.ListDTO listDTO = list.get(i);
            // Ranks "1", "2" and "3" hide the rank text, show the rank icon, and color the name
            // and score orange-red, blue and orange respectively; any other rank leaves the
            // layout's defaults. The rank must not be null, since switching on a null String
            // throws NullPointerException.
            switch (listDTO.getRank()) {
                case "1":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(Color.parseColor("#ED460A"));
                    binding.tvJifen.setTextColor(Color.parseColor("#ED460A"));
                    ImageLoad.loadImage(mContext, listDTO.getIcon(), binding.ivRank);
                    break;
                case "2":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(Color.parseColor("#3DB5FA"));
                    binding.tvJifen.setTextColor(Color.parseColor("#3DB5FA"));
                    ImageLoad.loadImage(mContext, listDTO.getIcon(), binding.ivRank);
                    break;
                case "3":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(Color.parseColor("#FA8E16"));
                    binding.tvJifen.setTextColor(Color.parseColor("#FA8E16"));
                    ImageLoad.loadImage(mContext, listDTO.getIcon(), binding.ivRank);
                    break;
            }
            // Stripes rows by position: 0, 2, 4 and so on get light gray #F5F5F5, and odd
            // positions get white.
            if (i % 2 == 0) {
                binding.rlItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            } else {
                binding.rlItem.setBackgroundColor(Color.parseColor("#ffffff"));

            }

            // The rank text is set even for the top three, where it is hidden.
            binding.tvRank.setText(listDTO.getRank());
            binding.tvName.setText(listDTO.getName());
            ImageLoad.loadImage(mContext, listDTO.getAvatar(),
                    binding.touxiang, R.mipmap.touxiang_img);
            binding.tvJifen.setText(listDTO.getScore());
            ImageLoad.loadImage(mContext, listDTO.getThumb(),
                    binding.img);

            // Captures this entry, so the avatar tap passes its user_id under "id".
            binding.touxiang.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id", listDTO.getUser_id());

                mContext.startActivity(intent);
            });
            binding.img.setOnClickListener(v -> {
                //跳转至评论详情
                Intent intent = new Intent(mContext, PingLunDetailsActivity.class);
                // Sends the entry's news_id as "id", its thumbnail as "url", and the fixed value
                // "no" under "add".
                intent.putExtra("id", listDTO.getNews_id());
                intent.putExtra("url", listDTO.getThumb());
                intent.putExtra("add", "no");


                mContext.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so the view pool never hands a row created for
        // one position to another; for example, positions 0 and 1 are types 0 and 1.
        return position;
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        View view;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
