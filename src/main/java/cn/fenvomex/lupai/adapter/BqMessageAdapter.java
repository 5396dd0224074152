/*
 * Lists messages, each row showing an avatar, text, time and a marker controlled by isRead. Two
 * actions go through OnClickTzMapListening: btn_del deletes a message by its id, and a tap on the
 * row opens the message. Each holder looks up its views by id once, in its constructor, and
 * onBindViewHolder fills them for each position. setList appends and clearData empties the list,
 * and neither notifies the adapter.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.message.BqMessageBean;
import cn.fenvomex.lupai.utls.ImageLoad;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BqMessageAdapter extends RecyclerView.Adapter<BqMessageAdapter.viewHolder> {
    private Context mContext;
    private List<BqMessageBean.ListDTO> list = new ArrayList<>();

    public BqMessageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<BqMessageBean.ListDTO> dataList) {
        list.addAll(dataList);
    }


    /**
     * 清空所有的数据
     */
    public void clearData() {
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because no parent is passed, the layout_* attributes on the item's root element in XML
        // are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_baquanmessage, null);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        BqMessageBean.ListDTO dto = list.get(position);
        // The user name goes in front of the content after every "#user#" marker is stripped. For
        // example, content "#user# replied" with name "A" shows "A replied".
        holder.tv_content.setText(dto.getUserName() + removeHashUser(dto.getContent()));
        holder.tv_time.setText(convertTimestampToDateString(dto.getCreatedAt()));
        ImageLoad.loadImage1(mContext, dto.getAvatar(), holder.tx);
        Log.e("eeee", convertTimestampToDateString(dto.getCreatedAt()));
        // iv_read is visible only when isRead equals 1 and is hidden for any other value.
        if (dto.getIsRead() == 1) {
            holder.iv_read.setVisibility(View.VISIBLE);
        } else {
            holder.iv_read.setVisibility(View.GONE);
        }
        holder.btn_del.setOnClickListener(view -> listening.del(dto.getId()));
        holder.rl_item.setOnClickListener(view -> listening.onclick(dto));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds each row view once by id, so binding a row reads the stored fields and never searches
     * the view tree again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        private ViewGroup rl_item;
        private TextView tv_content;
        private TextView tv_time;
        private Button btn_del;
        private ImageView iv_read;
        private CircleImageView tx;

        public viewHolder(View itemView) {
            super(itemView);
            tx = itemView.findViewById(R.id.iv_tx);
            tv_content = itemView.findViewById(R.id.content);
            tv_time = itemView.findViewById(R.id.time);
            iv_read = itemView.findViewById(R.id.iv_read);
            btn_del = itemView.findViewById(R.id.btnDelete);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }

    /**
     * Removes every occurrence of the literal "#user#". The input must be non-null, because
     * calling replace on null throws NullPointerException.
     */
    public static String removeHashUser(String input) {
        return input.replace("#user#", "");
    }

    /**
     * 10位时间戳转时间
     */
    public static String convertTimestampToDateString(long timestamp) {
        try {
            SimpleDateFormat dataFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            return dataFormat.format(new Date(timestamp * 1000L));
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public OnClickTzMapListening listening;

    public void setListening(OnClickTzMapListening listening) {
        this.listening = listening;
    }

    /**
     * onclick receives the tapped message; del receives only the message id.
     */
    public interface OnClickTzMapListening {
        void onclick(BqMessageBean.ListDTO dto);

        void del(int mId);
    }
}
