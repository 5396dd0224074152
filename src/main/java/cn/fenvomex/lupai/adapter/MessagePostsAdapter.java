/*
 * Lists notifications about posts, each showing the sender's avatar, role and VIP icons, name,
 * formatted time and post name. Swiping is switched off on every row's menu view. Tapping the
 * avatar opens GerenZhuyeActivity with the item's "to" value as "id". Tapping the post text opens
 * BaQuanActivity with the action name as "uri". setList appends without refreshing, so the host
 * notifies afterward.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.message.MessagePostBean;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.SwipeMenuView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessagePostsAdapter extends RecyclerView.Adapter<MessagePostsAdapter.ViewHolder> {
    private List<MessagePostBean.ListDTO> list = new ArrayList<>();
    private Context mContext;

    public MessagePostsAdapter(Context context){
        this.mContext = context;
    }

    public void setList(List<MessagePostBean.ListDTO> dataList){
        list.addAll(dataList);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_message_like_posts, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        MessagePostBean.ListDTO listDTO = list.get(pos);
        ImageLoad.loadImage1(mContext,listDTO.getAvatar(),holder.civ_tx);
        ImageLoad.loadImage1(mContext,listDTO.getRoleIcon(),holder.level);
        ImageLoad.loadImage1(mContext,listDTO.getVipIcon(),holder.vip);

        // Turned off on every bind because holders are never reused, so each fresh row starts
        // unswipeable.
        holder.swipeMenuView.setSwipeEnable(false);
        holder.name.setText(listDTO.getUserName());
        // The creation time, in seconds, is narrowed to int here and then multiplied by 1000
        // inside convertTimestampToDateTime.
        holder.time.setText(convertTimestampToDateTime(listDTO.getCreatedAt().intValue()));
        holder.posts.setText(listDTO.getName());

        holder.civ_tx.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
            intent.putExtra("id", listDTO.getTo());
            mContext.startActivity(intent);
        });
        holder.posts.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BaQuanActivity.class);
            intent.putExtra("uri", listDTO.getActionName());
            mContext.startActivity(intent);
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Each view is found once in the item_message_like_posts layout; smv_msg_posts is the swipe
     * container that binding disables.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView civ_tx;
        private ImageView vip;
        private ImageView level;
        private TextView name;
        private TextView time;
        private TextView posts;
        private Button btn_del;
        private SwipeMenuView swipeMenuView;
        public ViewHolder(@NonNull View view) {
            super(view);
            civ_tx = view.findViewById(R.id.touxiang);
            vip = view.findViewById(R.id.iv_vip);
            level = view.findViewById(R.id.iv_level);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            posts = view.findViewById(R.id.tv_posts);
            btn_del = view.findViewById(R.id.btnDelete);
            swipeMenuView = view.findViewById(R.id.smv_msg_posts);

        }
    }

    public OnClickDianMapListening listening;


    /**
     * Takes seconds since the epoch, multiplies them by 1000 to get milliseconds, and formats the
     * result as year.month.day hour:minute in the default time zone. For example, 60 becomes 60000
     * ms, one minute past the epoch. A new SimpleDateFormat is built on each call.
     */
    public static String convertTimestampToDateTime(long timestamp) {
        // 将时间戳转换为Date对象
        Date date = new Date(timestamp * 1000); // 转换为毫秒

        // 定义日期时间格式
        SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm");

        // 格式化日期时间
        return sdf.format(date);
    }



    /**
     * Callback type with a single delete method that takes the item id; setListening stores it in
     * listening.
     */
    public interface OnClickDianMapListening {
        void onDel(String id);

    }

    public void setListening(OnClickDianMapListening listening) {
        this.listening = listening;

    }
}
