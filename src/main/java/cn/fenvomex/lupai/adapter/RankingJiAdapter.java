/*
 * Fills the 积极榜 ranking list, one row per RankingBean.ListDTO from the item_ranking_jiji layout.
 * Entries are appended with setList and removed with clearList, and the caller notifies the
 * adapter. Each bind marks and colors the top three, stripes rows, and shows rank, name, sum,
 * avatar and count. Tapping the avatar opens GerenZhuyeActivity for the user, and tapping the row
 * shows the total score in a toast.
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
import cn.fenvomex.lupai.databinding.ItemRankingJijiBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.WhiteAlpnaToast;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  排行榜 积极榜和积分榜    积极榜的适配器。继承于 RecyclerView.Adapter
 */
public class RankingJiAdapter extends RecyclerView.Adapter<RankingJiAdapter.ViewHolder> {

    public static final int PAYLOAD_ZAN = 1;//点赞
    /**
     * Entries in display order. setList appends without notifying, so the caller must notify after
     * changing it.
     */
    private List<RankingBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    public RankingJiAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<RankingBean.ListDTO> l) {
        list.addAll(l);
    }

    /**
     * Shared binding of the last inflated row; bind uses the binding of the holder's own view.
     */
    ItemRankingJijiBinding binding;
    public void clearList() {
        list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ranking_jiji, viewGroup, false);

        return new ViewHolder(binding.getRoot());
    }


    /**
     * Partial binds do nothing, because only an empty payload list leads to a full bind. So
     * notifyItemChanged(pos, PAYLOAD_ZAN) leaves the row as it was, while notifyItemChanged(pos)
     * rebinds it.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Stops reuse of this row.
        viewHolder.setIsRecyclable(false);
        ItemRankingJijiBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (list.size() > 0) {
            RankingBean.ListDTO listDTO = list.get(i);
            // Ranks "1" to "3" swap the rank text for the rank icon and color the name and count
            // text; other ranks keep the layout's defaults. A null rank throws
            // NullPointerException in this String switch.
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
            // Even positions get light gray #F5F5F5 and odd ones white, so position 0 is gray.
            if (i % 2 == 0) {
                binding.rlItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            } else {
                binding.rlItem.setBackgroundColor(Color.parseColor("#ffffff"));

            }

            binding.tvRank.setText(listDTO.getRank());
            binding.tvName.setText(listDTO.getName());
            // tvSum shows the entry's sum and tvJifen shows its count.
            binding.tvSum.setText(listDTO.getSum());
            ImageLoad.loadImage(mContext, listDTO.getAvatar(),
                    binding.touxiang, R.mipmap.touxiang_img);
            binding.tvJifen.setText(listDTO.getCount());

            binding.touxiang.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                // Passes this entry's user_id as "id" to the user page.
                intent.putExtra("id", listDTO.getUser_id());

                mContext.startActivity(intent);
            });
            binding.rlItem.setOnClickListener(v ->{
                // Sets the toast style before each show, then shows the sum on a line below the
                // label 总积分.
                ToastUtils.setStyle(new WhiteAlpnaToast());
                ToastUtils.show("总积分\n" + listDTO.getSum());

            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;

        }
    }
}
