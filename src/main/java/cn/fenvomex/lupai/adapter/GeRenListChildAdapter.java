/*
 * Shows the entries of one month as grid cells, each with a thumbnail, like count and creation
 * date, and opens the image detail screen when a cell is tapped. The parent adapter creates one
 * instance per row, sets the shared click listener and calls setList once. A tap passes the whole
 * list and the tapped index to ImgDetailsNewActivity, so the detail screen can page through the
 * row. DateComparator orders entries newest first, writing today's date into any entry whose date
 * text contains a Chinese character before it compares.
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
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemMyselfTrendsBinding;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class GeRenListChildAdapter extends RecyclerView.Adapter<GeRenListChildAdapter.ViewHolder> {

    ItemMyselfTrendsBinding binding;
    private List<UserListBean> list=new ArrayList<>();
    /**
     * Told which entry is opened, so the screen can update it when the detail screen reports a
     * like or collect.
     */
    GeRenListAdapter.OnCliclListening onCliclListening;

    private Context mContext;
    public GeRenListChildAdapter(Context context){
        mContext=context;
    }

    /**
     * Appends rather than replaces, so a second call adds the entries again after the first ones.
     */
    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_trends,viewGroup,false);
        View view=binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        UserListBean bean = this.list.get(i);
        ItemMyselfTrendsBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The unlock marker is always hidden in this list.
        binding.ivJiesuo.setVisibility(View.GONE);
        binding.tvDz.setText(""+bean.getLikes());

        // Dashes in the date become dots for display, so a year-month-day string shows as
        // year.month.day.
        String replace = bean.getCreated_at().replace("-", ".");
        binding.tvTime.setText(replace);
        ImageLoad.loadImage1(mContext,bean.getThumb(),binding.ivCollect);

        // The bind badge appears only when the entry's bind has news; getBind() is expected to be
        // non-null.
        binding.ivBind.setVisibility(bean.getBind().getNews()==null?View.GONE:View.VISIBLE);
        // Type 1 hides the stop overlay; any other type shows it.
        binding.rlStop.setVisibility(bean.getType()==1?View.GONE:View.VISIBLE);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first and the detail screen opens regardless; i is the
                // position captured when this cell was bound.
                if (onCliclListening != null) {
                    onCliclListening.onItemClick(i, bean);
                }
                Intent intent=new Intent(mContext, ImgDetailsNewActivity.class);
                // The full row list is sent so the detail screen can move between its entries; the
                // cast holds because the field is always the ArrayList it was created as.
                intent.putExtra("list",(Serializable) list);
                intent.putExtra("position",i);
                intent.putExtra("plid","id");
                intent.putExtra("grzx",1);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public   boolean isChinese(String str) {
        if (str == null) {
            return false;
        }

        char[] chars = str.toCharArray();
        for (char c : chars) {
            if (isChineseChar(c)) {
                return true; // 只要有一个字符为汉字就返回true
            }
        }

        return false; // 字符串中不包含汉字
    }

    public  boolean isChineseChar(char c) {
        return c >= 0x4e00 && c <= 0x9fa5; // 判断Unicode范围是否为汉字
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Orders entries by created_at, newest first: compare returns -1 when the first entry is
     * later. It rewrites created_at on entries whose text contains a Chinese character, so sorting
     * changes the beans themselves.
     */
    class DateComparator implements Comparator<UserListBean> {
        @Override
            public int compare(UserListBean item1, UserListBean item2) {
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1; //月份从0开始，需要加1
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);


                //如果包含汉字就用系统时间替换
                if (isChinese(item1.getCreated_at())){
                    // Today's date is built without zero padding, so a single-digit month or day
                    // appears as one digit.
                    item1.setCreated_at(currentYear+"-"+currentMonth+"-"+currentDay);
                }
            if (isChinese(item2.getCreated_at())){
                item2.setCreated_at(currentYear+"-"+currentMonth+"-"+currentDay);
            }
                long date1 = convertToMillis(item1.getCreated_at());
                long date2 = convertToMillis(item2.getCreated_at());

                if (date1 > date2) {
                    return -1;
                } else if (date1 < date2) {
                    return 1;
                } else {
                    return 0;
                }
            }

            /**
             * A new formatter is made on each call; a date that does not match yyyy-MM-dd ends the
             * sort with a RuntimeException wrapping the ParseException.
             */
            private long convertToMillis(String date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date parsedDate = sdf.parse(date);
                    return parsedDate.getTime();
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            }
        }

}
