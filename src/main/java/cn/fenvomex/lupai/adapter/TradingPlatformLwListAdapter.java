/*
 * Lists completed gift exchanges: each row shows the user's own gift and the matched gift, with
 * picture and name, plus the completion day. setList appends to the held list and clearData
 * empties it, so a refresh calls clearData first. Neither method notifies, which leaves redrawing
 * to the caller.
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
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemWodeliwuBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TradingPlatformLwListAdapter extends RecyclerView.Adapter<TradingPlatformLwListAdapter.viewholder>{
    private Context mContext;
    ItemWodeliwuBinding binding;
    public TradingPlatformLwListAdapter(Context context) {
        mContext = context;
    }
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
//   接受数据
    public void setList(List<TradingPlatformRwBean.ListDTO > list) {
        // Items are appended rather than replaced, so successive calls add pages in order.
        this.list.addAll(list);
    }
//    清除数据
    public void clearData(){list.clear();}




    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_wodeliwu,parent, false);
        return new viewholder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        holder.setIsRecyclable(false);
        // The binding is taken from this holder's root view, not from the field, which only keeps
        // the most recently inflated row.
        ItemWodeliwuBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()==0){
            return;
        }
        TradingPlatformRwBean.ListDTO dto = list.get(position);
        ImageLoad.loadImage(mContext, dto.getGift_info().getPic(), binding.ivMyLwName);
        binding.tvMyLwName.setText(dto.getGift_info().getName());

        ImageLoad.loadImage(mContext, dto.getMatch_gift().getPic(), binding.ivLwName);
        binding.tvLwName.setText(dto.getMatch_gift().getName());
        /**时间戳转时间*/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Long.valueOf parses the text value and throws NumberFormatException if it is not
        // numeric; the value is treated as seconds and multiplied by 1000 for Date. For example,
        // "86400" becomes 86400000 ms, formatted as yyyy-MM-dd in the device's default time zone.
        long lcc_time = Long.valueOf(dto.getComplete_at());
        long lcc = new Long(lcc_time) * 1000;
        String date = simpleDateFormat.format(new Date(lcc));
        binding.tvLwTime.setText(date);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        public viewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
