/*
 * Lists WithDrawalBean records, each with an amount, a mark, a time and a status icon. Rows are
 * appended through setList, and each bind fetches the binding attached to the holder's own view.
 * The amount colour depends on whether the category ends with "withdrawal", while the label and
 * icon depend on whether it equals "withdrawal" and on the status value. Timestamps are read as
 * seconds and formatted by convertTimestampToDateString.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.WithDrawalBean;
import cn.fenvomex.lupai.databinding.ItemWithdrawalBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WithDrawalAdapter  extends RecyclerView.Adapter<WithDrawalAdapter.ViewHolder>{
    private Context mContext;
    private List<WithDrawalBean> list = new ArrayList<>();
    ItemWithdrawalBinding binding;
    public WithDrawalAdapter(Context context){
        mContext = context;
    }

    public void setList(List<WithDrawalBean> mlist){
        // Appends without notifying the adapter.
        list.addAll(mlist);
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the most recently created binding is kept; onBindViewHolder uses the binding of the
        // holder's own view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_withdrawal,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // getBinding returns the binding that was inflated for this itemView in
        // onCreateViewHolder.
        ItemWithdrawalBinding binding = DataBindingUtil.getBinding(holder.itemView);

        WithDrawalBean bean = list.get(position);
        // This test uses endsWith while the branch below uses equals, so a category such as
        // "xwithdrawal" gets the first colour but takes the non-withdrawal branch.
        if (bean.getCategory().endsWith("withdrawal")){
            binding.tvNum.setTextColor(Color.parseColor("#FF6A62"));
        }else {
            binding.tvNum.setTextColor(Color.parseColor("#FFD476"));
        }
        binding.tvNum.setText(bean.getMoney());
        // The mark is shown first and is replaced below when a withdrawal has status 1 or a status
        // above 1.
        binding.tvType.setText(bean.getMark());
        binding.tvTime.setText(convertTimestampToDateString(bean.getUpdatedAt()));
        if (bean.getCategory().equals("withdrawal")){
            //提现明细
            if (bean.getStatus()==1){
                binding.tvType.setText("已提现");
                binding.ivImg.setImageResource(R.mipmap.ic_txytx11_11);
            }else if (bean.getStatus()>1){
                //提现中
                binding.tvType.setText("提现中");
                binding.ivImg.setImageResource(R.mipmap.ic_txtxz10_10);
            }else {
                // A withdrawal with status 0 or below keeps the mark text and uses the same icon
                // as a status above 1.
                binding.ivImg.setImageResource(R.mipmap.ic_txtxz10_10);
            }
        }else {
            // For other categories only status 0 and 1 set an icon; any other value leaves the
            // image as inflated.
            if (bean.getStatus()==0){
                binding.ivImg.setImageResource(R.mipmap.ic_bgm08_08);
            }else if (bean.getStatus() == 1){
                binding.ivImg.setImageResource(R.mipmap.ic_ktx06_06);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //时间戳转换成日期
    public static String convertTimestampToDateString(long timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
            // The seconds are multiplied in long arithmetic, so 1 becomes 1000 ms; formatting uses
            // the device's default locale and time zone.
            Date date = new Date(timestamp * 1000); // 转换为毫秒
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception an empty string is shown.
            return "";
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
