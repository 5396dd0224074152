/*
 * Lists the comments on a trade from TradingPlatformPLBean.ListDTO. Each row shows the commenter's
 * avatar and role icon, name, time, a VIP badge, the like count with a flame icon, and the comment
 * text. Tapping the avatar opens GerenZhuyeActivity with that user's id. Tapping the like area
 * hands the comment bean to the registered OnCliclListening. setList appends and clearList empties
 * the list without notifying the RecyclerView, so the caller refreshes the adapter afterwards.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.databinding.ItemTradingPlatformDetailsBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TradingPlatformCommentAdapter extends RecyclerView.Adapter<TradingPlatformCommentAdapter.viewHolder> {

    private Context mContext;
    private List<TradingPlatformPLBean.ListDTO> list = new ArrayList<>();
    public OnCliclListening onCliclListening;

    public TradingPlatformCommentAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The parameter shadows the field, so this.list is needed to append to the adapter's own list.
     */
    public void setList(List<TradingPlatformPLBean.ListDTO> list){
        this.list.addAll(list);
    }

    public void clearList(){
        list.clear();
    }

    /**
     * The last inflated binding; each row reads its own binding from its holder's view.
     */
    ItemTradingPlatformDetailsBinding binding;
    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_trading_platform_details, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        ItemTradingPlatformDetailsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With recycling off, each row's view is bound for one position only, and its icons keep
        // the state set here.
        holder.setIsRecyclable(false);
        if(list.size() != 0){
            TradingPlatformPLBean.ListDTO bean = list.get(position);

            ImageLoad.loadImage(mContext,bean.getUser().getAvatar(),binding.civXqPlTx);
            ImageLoad.loadImage(mContext,bean.getUser().getRole_icon(),binding.civXqPlLevel);

            binding.tvXqPlName.setText(bean.getUser().getName());
            binding.tvXqPlTime.setText(bean.getCreated_at());
            binding.civXqPlTx.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                    intent.putExtra("id",String.valueOf(bean.getUser().getId()));
                    mContext.startActivity(intent);
            });

            // Only vip values 2 and 3 set a badge image. Any other value leaves ivXqPlVip as it
            // was inflated.
            switch (bean.getUser().getVip()){
                case 2:
                    binding.ivXqPlVip.setImageResource(R.mipmap.mh_vip);
                    break;
                case 3:
                    binding.ivXqPlVip.setImageResource(R.mipmap.mh_gongyi);
                    break;
            }

            binding.tvXqPlNum.setText(""+bean.getLike_count());
            // The flame shows mh_huoh when getIs_like is true and mh_huo when it is false, so the
            // icon always follows the bean's current flag.
            if(bean.getIs_like()){
                binding.ivXqPlHuo.setImageResource(R.mipmap.mh_huoh);
            }else{
                binding.ivXqPlHuo.setImageResource(R.mipmap.mh_huo);
            }
            binding.tvXqPlContent.setText(bean.getComment());

            // The listener field is read when the tap happens, so setOnCliclListening has to be
            // called before the user taps a like area.
            binding.llDz.setOnClickListener(view -> onCliclListening.onZanClick(bean));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        public viewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnCliclListening(OnCliclListening onCliclListening){
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening{
        void onZanClick(TradingPlatformPLBean.ListDTO bean);
    }
}
