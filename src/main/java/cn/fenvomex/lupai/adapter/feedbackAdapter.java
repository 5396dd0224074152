/*
 * Shows feedback entries as rows with a content text and a formatted time. setList appends to the
 * backing list and clearDate empties it, and the caller must notify the RecyclerView. Each holder
 * looks up its two TextViews once, and onBindViewHolder fills them, turning the entry's
 * second-based timestamp string into month, day and time through convertTimestampToString.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.SuggestionBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class feedbackAdapter extends RecyclerView.Adapter<feedbackAdapter.viewholder> {
    private Context mContext;
    /**
     * Backing list in display order; its size is the item count.
     */
    private List<SuggestionBean .ListDTO> list = new ArrayList<>();

    public feedbackAdapter(Context context) {
        mContext = context;
    }
    /**
     * Appends, so call clearDate first to replace the entries.
     */
    public void setList(List<SuggestionBean .ListDTO> list1) {
        list.addAll(list1);
    }
    public void clearDate() {
        list .clear();
    }
    public class viewholder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor, so binding does no view lookup.
         */
        private TextView tv,time;

        public viewholder(View view) {
            super(view);
            tv=(TextView) view.findViewById(R.id.tv_nr);
            time = (TextView) view.findViewById(R.id.time);
        }
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_feedback,viewGroup,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder viewholder, int i) {
        // Parsing and formatting run on every bind; a created_at that is null or not a whole
        // number makes Long.parseLong throw here.
        viewholder.time.setText(convertTimestampToString(list.get(i).getCreated_at()));
        viewholder.tv.setText(list.get(i).getContent());
    }
    /**
     * Takes seconds since the epoch as a decimal string; "86400" becomes 86400000 ms, which
     * formats as "01-02 00:00" in UTC and shifts with the device's default time zone.
     */
    public static String convertTimestampToString(String timestamp) {
        long timestampLong = Long.parseLong(timestamp);
        long currentTimeMillis = timestampLong * 1000; // 将秒级别的时间戳转换为毫秒级别的时间戳

        Date date = new Date(currentTimeMillis);
        // A new SimpleDateFormat is made on each call; the pattern has no year, so dates a year
        // apart format the same.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
