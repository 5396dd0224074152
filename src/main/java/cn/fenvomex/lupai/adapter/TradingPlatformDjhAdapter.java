/*
 * Lists the joiners of a trade from TradingPlatformXqBean.JoinersDTO. Each row shows the joiner's
 * selfie thumb, avatar, name, formatted join date, and gift picture and name. The type given to
 * the constructor decides the tvDjhJh view: type 1 hides it, and any other value shows it and
 * reports the joiner's id through onItemClick. Tapping the row passes the whole bean to onDetails,
 * and tapping the avatar opens GerenZhuyeActivity for that user. setList appends and clearData
 * empties the list without notifying the RecyclerView.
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
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ItemTradingplatformRwlistBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TradingPlatformDjhAdapter extends RecyclerView.Adapter<TradingPlatformDjhAdapter.viewHolder> {

    private Context mContext;
    private List<TradingPlatformXqBean.JoinersDTO> list = new ArrayList<>();
    public OnClickListening onClickListening;
    /**
     * Set once in the constructor. It controls the tvDjhJh view on every row.
     */
    private int type;

    public TradingPlatformDjhAdapter(Context mContext,int type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setList(List<TradingPlatformXqBean.JoinersDTO> list1){
        this.list.addAll(list1);
    }

    public void clearData(){
        list.clear();
    }

    /**
     * The last inflated binding; each row reads its own binding from its holder's view.
     */
    ItemTradingplatformRwlistBinding binding;
    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tradingplatform_rwlist, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemTradingplatformRwlistBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // RecyclerView only asks for positions below getItemCount, which is the list size.
        TradingPlatformXqBean.JoinersDTO bean = list.get(position);
        ImageLoad.loadImage(mContext,bean.getSelfie().getThumb(),binding.yivDjhDt);
        ImageLoad.loadImage(mContext,bean.getUser().getAvatar(),binding.civDjhTx);

        binding.tvDjhName.setText(bean.getUser().getName());
        binding.tvDjhTime.setText(TimeUtils.getYyMmDd(bean.getCreated_at()));

        ImageLoad.loadImage(mContext,bean.getGift_join().getPic(),binding.yivDjhWp);
        binding.tvDjhWpm.setText(bean.getGift_join().getName());

        // The user id is passed as a String in the "id" extra.
        binding.civDjhTx.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
            intent.putExtra("id",String.valueOf(bean.getUser().getId()));
            mContext.startActivity(intent);
        });

        // Both branches set the visibility explicitly, so each row shows the state for this
        // adapter's type, not the layout default.
        if(type == 1){
            binding.tvDjhJh.setVisibility(View.GONE);
        }else{
            binding.tvDjhJh.setVisibility(View.VISIBLE);
            // Only the joiner's id goes to onItemClick, while the row tap below passes the full
            // bean.
            binding.tvDjhJh.setOnClickListener(view -> onClickListening.onItemClick(bean.getId()));
        }

       // Selfie type 1 hides the stop view, and every other selfie type shows it.
       if(bean.getSelfie().getType() == 1){
           binding.stop.setVisibility(View.GONE);
       }else{
           binding.stop.setVisibility(View.VISIBLE);
       }

        // Both this handler and the tvDjhJh one call the listener at tap time, so it must be set
        // through setOnCliclListening before rows are tapped.
        binding.llXqDetails.setOnClickListener(view -> onClickListening.onDetails(bean));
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

    public interface OnClickListening{
        void onItemClick(int id);
        void onDetails(TradingPlatformXqBean.JoinersDTO bean);
    }

    /**
     * Sets the single listener used by both click handlers in onBindViewHolder, replacing any
     * earlier one.
     */
    public void setOnCliclListening(OnClickListening onCliclListening){
        this.onClickListening = onCliclListening;
    }
}
