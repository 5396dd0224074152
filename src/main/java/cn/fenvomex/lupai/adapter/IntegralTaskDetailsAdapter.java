/*
 * Shows the joiners of one entry as rows with selfie thumbnail, avatar, name and join date, and
 * sends taps on each row to a listener the host sets. Each row picks its action icon from the
 * stored "user_id" preference and the type string. The current user's own row offers onRevoke,
 * other rows offer confirm only when type is "1", and otherwise the icon is hidden. setList
 * appends without refreshing, so the host notifies after it, while clearData refreshes by itself.
 * setListening must run before rows are bound, because taps call the listener directly.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.databinding.ItemIntegralTaskDetailsBinding;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralTaskDetailsAdapter extends RecyclerView.Adapter<IntegralTaskDetailsAdapter.viewHolder> {
    /**
     * Rows in display order; grows with each setList call and empties only in clearData.
     */
    private List<TradingPlatformXqBean.JoinersDTO> list = new ArrayList<>();
    private Context mContext;
    /**
     * Compared with "1" while binding; the empty default hides the choose icon on other users'
     * rows.
     */
    private String type = "";

    public IntegralTaskDetailsAdapter(Context context){
        this.mContext = context;

    }

    /**
     * Appends to the rows already held rather than replacing them, so a full reload needs
     * clearData first.
     */
    public void setList(List<TradingPlatformXqBean.JoinersDTO> dataList){
        list.addAll(dataList);

    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes effect on the next bind only; nothing is refreshed here.
     */
    public void setType(String type){
        this.type = type;
    }

    /**
     * Holds only the binding from the latest onCreateViewHolder; onBindViewHolder looks up the
     * binding of the holder passed in instead.
     */
    ItemIntegralTaskDetailsBinding binding;
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater
                .from(mContext), R.layout.item_integral_task_details,viewGroup, false);
        viewHolder holder = new viewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int pos) {
        // Rows are never reused, so each position inflates a fresh view.
        holder.setIsRecyclable(false);
        ItemIntegralTaskDetailsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0){
            TradingPlatformXqBean.JoinersDTO joinersDTO = list.get(pos);
            ImageLoad.loadImage(mContext,joinersDTO.getSelfie().getThumb(),binding.yivDjhDt);
            ImageLoad.loadImage(mContext,joinersDTO.getUser().getAvatar(),binding.civDjhTx);
            binding.tvDjhName.setText(joinersDTO.getUser().getName());
            binding.tvDjhTime.setText(TimeUtils.getYyMmDd(joinersDTO.getCreated_at()));
            // Selfie type 1 hides the stop overlay; every other type shows it.
            if (joinersDTO.getSelfie().getType() == 1){
                binding.stop.setVisibility(View.GONE);
            }else {
                binding.stop.setVisibility(View.VISIBLE);
            }
            //点击进入详情
            binding.llXqDetails.setOnClickListener(v -> {
                listening.onDetails(joinersDTO);
            });

            // The joiner's user id is compared as a string with the "user_id" preference, which
            // falls back to an empty string when nothing is stored.
            if (String.valueOf(joinersDTO.getUser_id()).equals(SharedPreferencesUtils.getParam(mContext,"user_id",""))){
                binding.ivDjhChoose.setVisibility(View.VISIBLE);
                binding.ivDjhChoose.setImageResource(R.mipmap.sd_cheh);
                binding.ivDjhChoose.setOnClickListener(v -> {
                    listening.onRevoke(joinersDTO.getRid());
                });

            }else {
                // On other users' rows the choose icon appears only when the host has set type
                // "1"; confirm then receives both the rid and the joiner id.
                if (type.equals("1")){
                    binding.ivDjhChoose.setVisibility(View.VISIBLE);
                    binding.ivDjhChoose.setImageResource(R.mipmap.sd_xuaw);
                    binding.ivDjhChoose.setOnClickListener(v -> {
                        listening.confirm(joinersDTO.getRid(),joinersDTO.getId());
                    });

                }else {
                    binding.ivDjhChoose.setVisibility(View.GONE);
                }
            }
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

    public OnClickRevokeListening listening;

    /**
     * Host callbacks: onRevoke gets the rid of the user's own entry, confirm gets the rid and
     * joiner id of someone else's, and onDetails gets the whole joiner.
     */
    public interface OnClickRevokeListening {
        void onRevoke(int id);

        void confirm(int rid,int id);

        void onDetails(TradingPlatformXqBean.JoinersDTO rid);

    }

    public void setListening(OnClickRevokeListening listening) {
        this.listening = listening;

    }
}
