/*
 * Shows a list of date-time strings as separate hour and minute columns. Rows are appended with
 * setList; each bind passes its string to getHourAndMinute, which parses it as "yyyy-MM-dd HH:mm"
 * and formats the hour and minute back out as two-digit strings. A string that can't be parsed
 * gives an empty array, and that row shows both columns blank.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class YaoPaiShowTimeAdapter extends RecyclerView.Adapter<YaoPaiShowTimeAdapter.ViewHolder> {


    private Context mContext;
    private List<String> list = new ArrayList<>();

    public YaoPaiShowTimeAdapter(Context context){
        mContext = context;
    }

    public void setList(List<String> mlist){
        list.addAll(mlist);
    }

    @Override
    public YaoPaiShowTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Plain inflation without data binding; the two TextViews are looked up once in the
        // ViewHolder constructor.
        return new YaoPaiShowTimeAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_showtime,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull YaoPaiShowTimeAdapter.ViewHolder holder, int position) {

        holder.setIsRecyclable(false);

        // A string not in "yyyy-MM-dd HH:mm" form returns an empty array, so both columns are left
        // blank.
        String[] times = getHourAndMinute(list.get(position));
        if (times.length < 2) {
            holder.h.setText("");
            holder.m.setText("");
            return;
        }

        holder.h.setText(times[0]);
        holder.m.setText(times[1]);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView h;
        private TextView m;

        public ViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder, so binding only sets their text.
            h = (TextView) itemView.findViewById(R.id.tv_timeset_h);
            m = (TextView) itemView.findViewById(R.id.tv_timeset_m);

        }
    }


    public static String[] getHourAndMinute(String dateTime) {
        // Parsing reads the text from its start, so any characters after the minutes are ignored;
        // an hour of 9 and minute of 5 come back as "09" and "05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            Date date = sdf.parse(dateTime);

            SimpleDateFormat hourFormat = new SimpleDateFormat("HH", Locale.getDefault());
            SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());

            String hour = hourFormat.format(date);
            String minute = minuteFormat.format(date);

            return new String[]{hour, minute};
        } catch (ParseException e) {
            // A ParseException is printed and the method falls through to return an empty array.
            e.printStackTrace();
        }
        return new String[0];
    }
}
