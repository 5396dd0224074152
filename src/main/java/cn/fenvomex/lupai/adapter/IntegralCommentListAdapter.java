/*
 * Binds comments (TradingPlatformPLBean.ListDTO) to rows showing the commenter's avatar, level
 * icon, name, time, VIP badge, like count with a liked or unliked icon, and the comment text.
 * setList appends and clearList empties, and neither one notifies, so the caller refreshes the
 * RecyclerView itself. Tapping the avatar opens the commenter's profile, and tapping the like area
 * passes the comment to the registered listener.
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
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.databinding.ItemTradingPlatformDetailsBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class IntegralCommentListAdapter extends RecyclerView.Adapter<IntegralCommentListAdapter.viewHolder> {
    List<TradingPlatformPLBean.ListDTO> list = new ArrayList<>();
    ItemTradingPlatformDetailsBinding binding;
    private Context mContext;
    /**
     * Typed as TradingPlatformCommentAdapter.OnCliclListening rather than the interface nested in
     * this class, so hosts must register that adapter's listener type. It must be set before a
     * like tap, since the click calls it directly.
     */
    public TradingPlatformCommentAdapter.OnCliclListening onCliclListening;


    public IntegralCommentListAdapter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * Adds to the existing rows. Call clearList first to replace them, and notify the adapter
     * afterwards.
     */
    public void setList(List<TradingPlatformPLBean.ListDTO> list){
        this.list.addAll(list);
    }
    public void clearList(){
        this.list.clear();
    }

    @NonNull
    @Override
    public IntegralCommentListAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_trading_platform_details, parent, false);
        viewHolder holder = new viewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralCommentListAdapter.viewHolder holder, int position) {
        // Marked non-recyclable, so each holder stays with the row it was first bound to instead
        // of going to the shared pool.
        holder.setIsRecyclable(false);
        // The local binding shadows the field, so each row writes through its own views rather
        // than the last inflated ones.
        ItemTradingPlatformDetailsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()!=0){
            TradingPlatformPLBean.ListDTO listDTO = list.get(position);
            ImageLoad.loadImage(mContext,listDTO.getUser().getAvatar(),binding.civXqPlTx);
            ImageLoad.loadImage(mContext,listDTO.getUser().getRole_icon(),binding.civXqPlLevel);
            binding.tvXqPlName.setText(listDTO.getUser().getName());
            binding.tvXqPlTime.setText(listDTO.getCreated_at());
            // Opens the commenter's profile, passing the numeric user id as a String extra named
            // id.
            binding.civXqPlTx.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id",String.valueOf(listDTO.getUser().getId()));
                mContext.startActivity(intent);
            });
            binding.civXqPlTx.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id",String.valueOf(listDTO.getUser().getId()));
                mContext.startActivity(intent);
            });
            // VIP value 2 shows the VIP badge and 3 the charity badge; any other value leaves the
            // image the layout or an earlier bind set.
            switch (listDTO.getUser().getVip()){
                case 2:
                    binding.ivXqPlVip.setImageResource(R.mipmap.mh_vip);
                    break;
                case 3:
                    binding.ivXqPlVip.setImageResource(R.mipmap.mh_gongyi);
                    break;
            }
            // The like count is turned into a String so setText does not treat the int as a
            // resource id.
            binding.tvXqPlNum.setText(listDTO.getLike_count()+"");
            // The highlighted flame icon marks a comment the current user has already liked.
            if (listDTO.getIs_like()){
                binding.ivXqPlHuo.setImageResource(R.mipmap.mh_huoh);
            }else {
                binding.ivXqPlHuo.setImageResource(R.mipmap.mh_huo);
            }
            binding.tvXqPlContent.setText(listDTO.getComment());
            binding.llDz.setOnClickListener(view -> onCliclListening.onZanClick(listDTO));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void setOnCliclListening(TradingPlatformCommentAdapter.OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }
    public interface OnCliclListening {
        void onZanClick(TradingPlatformPLBean.ListDTO listDTO);

    }
    public class viewHolder extends RecyclerView.ViewHolder {

        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
