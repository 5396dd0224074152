/*
 * Renders one month's posts as grid cells, each showing the like count, the creation time with
 * hyphens turned into dots, a lock icon, a privacy toggle label, a thumbnail and overlays chosen
 * by the bean's fields. Tapping a cell opens DynamicDetailsActivity with the whole list and the
 * tapped index. Long-press, privacy and delete taps go to the listener set by setListening, which
 * must be set before the first interaction. setList appends, so repeated calls grow the list.
 * DateComparator turns creation times into epoch milliseconds for newest-first ordering, and
 * replaces any time that contains a CJK ideograph with the current time.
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
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemMyselfTrendsBinding;
import cn.fenvomex.lupai.ui.my.DynamicDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MyTrendsChildAdapter extends RecyclerView.Adapter<MyTrendsChildAdapter.viewHolder> {
    /**
     * This field is only appended to, never reassigned, so it stays an ArrayList; that is what
     * lets the whole list go into the Intent as a Serializable extra.
     */
    private List<UserListBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Holds only the binding from the latest onCreateViewHolder.
     */
    ItemMyselfTrendsBinding binding;

    public MyTrendsChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<UserListBean> dataList) {
        list.addAll(dataList);
    }





    @Override
    public MyTrendsChildAdapter.viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_trends, parent, false);
        return new viewHolder(binding.getRoot());
    }



    @Override
    public void onBindViewHolder(MyTrendsChildAdapter.viewHolder holder, int i) {
        // Views are updated through the binding of the holder being bound; recycling is turned off
        // for every holder.
        holder.setIsRecyclable(false);
        ItemMyselfTrendsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserListBean bean = list.get(i);

        binding.tvDz.setText(bean.getLikes()+"");

        String replace = bean.getCreated_at().replace("-", ".");
        binding.tvTime.setText(replace);
        // A privated value of "2" hides the lock icon and labels the toggle "设为私密"; any other
        // value shows the icon and labels it "设为公开". getPrivated must not be null here.
        binding.ivJiesuo.setVisibility(bean.getPrivated().equals("2")?View.GONE:View.VISIBLE);
        // The rl_ll_cs overlay shows only when xsyc is 1.
        binding.rlLlCs.setVisibility(bean.getXsyc()==1?View.VISIBLE:View.GONE);
        if (bean.getPrivated().equals("2"))
        {
            binding.tvSetPrivate.setText("设为私密");
        }else
            binding.tvSetPrivate.setText("设为公开");
        // getBind() must be non-null; the bind icon shows only when its news value is set.
        binding.ivBind.setVisibility(bean.getBind().getNews()!=null? View.VISIBLE:View.GONE);
        ImageLoad.loadImage1(mContext, bean.getThumb(),binding.ivCollect);
        // Type 1 hides rlStop, and every other type shows it.
        if (bean.getType()==1){
            binding.rlStop.setVisibility(View.GONE);
        }else
            binding.rlStop.setVisibility(View.VISIBLE);
        binding.llItem.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
            // The detail screen gets the full list and the index so it can start at this post;
            // "plid" carries the literal "id" and "my" carries the literal "my".
            intent.putExtra("list", (Serializable) list);
            intent.putExtra("position", i);
            intent.putExtra("plid", "id");
            intent.putExtra("my","my");
            mContext.startActivity(intent);

        });
        binding.llItem.setOnLongClickListener(v -> {
            listening.onItemLongOnClick(list, i);
            // Returning true consumes the long press, so it is not also handled as a normal click.
            return true;
        });
        binding.tvSetPrivate.setOnClickListener(view -> {
            listening.setPrivate(list, i);
        });
        binding.tvSetDel.setOnClickListener(view -> {
            listening.del(list, i);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();

    }

    public static class viewHolder extends RecyclerView.ViewHolder {

        public viewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns true as soon as one character falls in the ideograph range; null and empty strings
     * return false.
     */
    public boolean isChinese(String str) {
        if (str == null) {
            return false;
        }
        for (char c : str.toCharArray()) {
            if (isChineseChar(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers U+4E00 to U+9FA5, the CJK Unified Ideographs range up to U+9FA5.
     */
    public boolean isChineseChar(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }


    /**
     * Comparing can change the items: a creation time containing an ideograph is overwritten on
     * the bean with the current year-month-day and hour:minute before parsing.
     */
    class DateComparator implements Comparator<UserListBean> {
        @Override
        public int compare(UserListBean dateString1, UserListBean dateString2) {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = calendar.get(Calendar.HOUR);
            int currentMinute = calendar.get(Calendar.MINUTE);
            if (isChinese(dateString1.getCreated_time())) {
                dateString1.setCreated_time(currentYear + "-" + currentMonth + "-" + currentDay + " " + currentHour + ":" + currentMinute);
            }
            if (isChinese(dateString2.getCreated_time())) {
                dateString2.setCreated_time(currentYear + "-" + currentMonth + "-" + currentDay + " " + currentHour + ":" + currentMinute);
            }
            long timestamp1 = convertToMillis(dateString1.getCreated_time());
            long timestamp2 = convertToMillis(dateString2.getCreated_time());
            // Arguments are swapped so the newer time sorts first. For example, timestamp1 = 1000
            // and timestamp2 = 2000 gives 1, which puts the first item after the second.
            return Long.compare(timestamp2, timestamp1);
        }

        /**
         * Uses the default time zone and locale. Delimited numeric fields ignore the count of
         * pattern letters when parsing, so single-digit months, days or minutes from the rebuilt
         * string still parse. Text that cannot be parsed aborts the sort with a RuntimeException.
         */
        private long convertToMillis(String dateString) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
            try {
                Date date = sdf.parse(dateString);
                return date.getTime();
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Indices are positions inside this adapter's list, which is passed whole with each event.
     */
    public interface OnClickBtnListening {
        void onItemLongOnClick(List<UserListBean> userListBeans, int i);

        void setPrivate(List<UserListBean> userListBeans, int i);

        void del(List<UserListBean> userListBeans, int i);
    }

    public MyTrendsChildAdapter.OnClickBtnListening listening;

    public void setListening(MyTrendsChildAdapter.OnClickBtnListening listening) {
        this.listening = listening;
    }
}
