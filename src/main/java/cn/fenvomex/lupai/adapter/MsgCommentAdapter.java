/*
 * Shows a list of comment notifications. Each row pairs the commenter's avatar, name and date with
 * either a thumbnail of the commented post (level 1) or the replied-to text, and turns taps into
 * screen launches or callbacks. Rows pile up through setList and are read by position in
 * onBindViewHolder, while the holder looks up its views once per inflate. Reply and delete taps go
 * to the OnClickMapListening given to setListening, which has to be set before those taps happen.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MsgCommentAdapter extends RecyclerView.Adapter<MsgCommentAdapter.viewHolder> {
    /**
     * Rows in display order. onBindViewHolder reads it by position, and its size is the item
     * count.
     */
    private List<UserListBean> list = new ArrayList<>();
    private Context mContext;
    //点击事件回调
    public OnClickMapListening listening;

    public MsgCommentAdapter(Context context) {
        mContext = context;

    }

    /**
     * Appends to the rows already held; clearData empties them. It does not notify, so the caller
     * must call a notify method after it.
     */
    public void setList(List<UserListBean> dataList) {
        this.list.addAll(dataList);
    }

    /**
     * Like setList, this sends no notify call, so a refresh is clearData, then setList, then a
     * notify call.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root's layout_* attributes from the XML are not applied against
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_comment, null);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Stops this holder from being reused, so the visibility changes and listeners set below
        // stay with this item and are not carried to another position.
        holder.setIsRecyclable(false);
        UserListBean dataBean = list.get(position);
        // comment_user is used with no null check, so every row needs one.
        final UserListBean commentUserBean = dataBean.getComment_user();
        ImageLoad.loadImage(mContext, commentUserBean.getAvatar(), holder.civ_avatar, R.mipmap.touxiang_img);
        holder.tv_name.setText(commentUserBean.getName());
        // convertDateFormat returns null for a date it cannot parse, and the time text then shows
        // nothing.
        holder.tv_time.setText(convertDateFormat(dataBean.getCreated_at()));

        //动态展现评论 回复评论展现
        if (dataBean.getComment_level() == 1) {
            //评论动态
            holder.ylc_trend.setVisibility(View.VISIBLE);
            holder.ll_comment_reply.setVisibility(View.GONE);

            ImageLoad.loadImage(mContext, dataBean.getThumb(), holder.ylc_trend);
            holder.tv_comment.setText(dataBean.getComment());
        } else {
            //回复评论
            holder.ll_comment_reply.setVisibility(View.VISIBLE);
            holder.ylc_trend.setVisibility(View.GONE);
            holder.tv_comment.setText(dataBean.getComment());
            holder.tv_reply_title.setText(dataBean.getDescription());
            holder.tv_reply_description.setText(dataBean.getFcomment());
        }

        // A status of 5 or more shows a toast instead of opening the detail screen. For example,
        // status 5 gives the toast and status 4 opens the screen. The thumbnail below does the
        // same.
        holder.ll_comment_reply.setOnClickListener(v -> {
            if (dataBean.getStatus() >= 5) {
                UITools.showToast("该动态已被删除");
            } else {
                Intent intent = new Intent(mContext, PingLunDetailsActivity.class);
                intent.putExtra("id", dataBean.getNews_id());
                intent.putExtra("type", dataBean.getType());
                intent.putExtra("add", "no");
                // Type 2 sends the thumbnail as "url", and every other type sends the link.
                if (dataBean.getType() == 2) {//视频
                    intent.putExtra("url", dataBean.getThumb());
                } else {//图片
                    intent.putExtra("url", dataBean.getLink());
                }
                mContext.startActivity(intent);
            }
        });

        holder.ylc_trend.setOnClickListener(v -> {
            if (dataBean.getStatus() >= 5) {
                UITools.showToast("该动态已被删除");
            } else {
                Intent intent = new Intent(mContext, PingLunDetailsActivity.class);
                intent.putExtra("id", dataBean.getNews_id());
                intent.putExtra("type", dataBean.getType());
                intent.putExtra("add", "no");
                if (dataBean.getType() == 2) {//视频
                    intent.putExtra("url", dataBean.getThumb());
                } else {//图片
                    intent.putExtra("url", dataBean.getLink());
                }
                mContext.startActivity(intent);
            }

        });

        // Opens the profile screen with the commenter's id.
        holder.civ_avatar.setOnClickListener(v -> {
            // 评论人个人主页跳转！
            Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
            intent.putExtra("id", dataBean.getComment_user().getId());
            mContext.startActivity(intent);
        });

        // ll_trend_reply holds the view whose id is ll_comment_reply. The field ll_comment_reply
        // holds ll_reply instead. The listener gets the whole bean.
        holder.ll_trend_reply.setOnClickListener(v -> {//回复
            listening.onReply(dataBean);
        });

        holder.del.setOnClickListener(v -> {//删除消息
            // The adapter removes nothing itself. The listener gets only the row id.
            listening.onDel(dataBean.getId());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //时间格式转换
    public String convertDateFormat(String originalDateString) {
        try {
            // Both formats are made on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date date = originalFormat.parse(originalDateString);
            return targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing ends here and gives null instead of being thrown.
            return null;
        }
    }

    /**
     * Looks up every child view once, when the row is inflated.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        private CircleImageView civ_avatar;
        private TextView tv_name, tv_time, tv_comment, tv_reply_title, tv_reply_description, tv_reply;
        private YLCircleImageView ylc_trend;
        private ViewGroup ll_comment, ll_comment_reply, ll_trend_reply;
        private Button del;

        public viewHolder(@NonNull View v) {
            super(v);

            tv_name = v.findViewById(R.id.tv_comment_name);
            tv_time = v.findViewById(R.id.tv_comment_time);
            tv_comment = v.findViewById(R.id.tv_comment_comment);
            tv_reply_title = v.findViewById(R.id.tv_reply_title);
            tv_reply_description = v.findViewById(R.id.tv_reply_comment);
            tv_reply = v.findViewById(R.id.tv_comment_reply);

            civ_avatar = v.findViewById(R.id.civ_comment_avatar);
            ylc_trend = v.findViewById(R.id.ylc_comment_trend);
            ll_comment = v.findViewById(R.id.ll_comment);
            ll_comment_reply = v.findViewById(R.id.ll_reply);
            ll_trend_reply = v.findViewById(R.id.ll_comment_reply);
            del = v.findViewById(R.id.btnDelete);
        }
    }

    // 定义接口暴露给外部使用
    public interface OnClickMapListening {
        /**
         * Gets the id of the message row.
         */
        void onDel(String id);

        void onReply(UserListBean bean);
    }

    /**
     * Must be called before any reply or delete tap, because the handlers call listening with no
     * null check.
     */
    public void setListening(OnClickMapListening listening) {
        this.listening = listening;

    }
}
