/*
 * Lists private-message conversations in a RecyclerView: each row shows the sender's name, last
 * content, time, avatar, role and VIP icons, and an unread-count badge. setList appends pages to a
 * list the adapter owns, and clearData empties it; neither one notifies the view. Tapping the
 * avatar opens the sender's profile, and tapping the row opens SiXinDetailsActivity with the user
 * id and sender name. The delete and block buttons pass the row's user id to the onSwipeListener
 * set through setOnDelListener.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.message.SiXinBean;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.message.SiXinDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SiXinAdapter extends RecyclerView.Adapter<SiXinAdapter.SixinHolder> {
    private Context mContext;
    /**
     * Owned by the adapter. setList copies the given elements in, so later changes to the caller's
     * list do not alter the rows.
     */
    private List<SiXinBean.ListDTO> list = new ArrayList<>();

    public SiXinAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<SiXinBean.ListDTO> list) {
        // Appends, so repeated calls add up pages; call clearData first to replace the content.
        // Nothing is notified here.
        this.list.addAll(list);
    }

    public void clearData() {
        list.clear();
    }

    private boolean edit;

    public void bianJi(boolean edit) {//编辑状态的切换
        this.edit = edit;

    }

    @NonNull
    @Override
    public SixinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with no parent means the XML layout_* attributes on the row root are not
        // applied, so RecyclerView gives the row default layout params.
        View itemview = LayoutInflater.from(mContext).inflate(R.layout.item_message_sixin, null);
        return new SixinHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull SixinHolder sixinHolder, int position) {
        // Holders are never recycled, so each bind writes into a freshly created row, and colors
        // set below never carry over to another item.
        sixinHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            SiXinBean.ListDTO dto = list.get(position);
            sixinHolder.tv_name.setText(dto.getSend_name());
            sixinHolder.tv_content.setText(dto.getContent());
            sixinHolder.tv_time.setText(dto.getCreated_at());
            ImageLoad.loadImage(mContext,dto.getAvatar(),sixinHolder.avatar, R.mipmap.touxiang_img);
            ImageLoad.loadImage(mContext,dto.getRoleIcon(),sixinHolder.level);
            ImageLoad.loadImage(mContext,dto.getVipIcon(),sixinHolder.vip);

            // The badge is hidden when the count is 0; otherwise it shows the count as text, so an
            // unread value of 5 shows "5".
            if (dto.getUnread() == 0) {
                sixinHolder.tv_dot.setVisibility(View.GONE);
            } else {
                sixinHolder.tv_dot.setVisibility(View.VISIBLE);
                sixinHolder.tv_dot.setText(dto.getUnread() + "");
            }

            // Only VIP levels 2 and 3 recolor the name. Other levels keep the layout's default
            // color, which holds because rows are never reused.
            switch (dto.getVip()){
                case 2:
                    sixinHolder.tv_name.setTextColor(Color.parseColor("#9E7939"));
                    break;
                case 3:
                    sixinHolder.tv_name.setTextColor(Color.parseColor("#9B3F3A"));
                    break;
            }

            sixinHolder.avatar.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id",dto.getUser_id());
                mContext.startActivity(intent);
            });

            sixinHolder.btn_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//删除
                    // When no listener is set, delete taps do nothing.
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onDel(dto.getUser_id());
                    }
                }
            });


            sixinHolder.btn_lahei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//拉黑
                    // Passes the row's user id for blocking, in the same way the delete button
                    // does.
                    mOnSwipeListener.onReport(dto.getUser_id());

                }
            });

            // The row tap passes the other user's id as "user_id" and their display name as
            // "sendName".
            sixinHolder.itemLayout.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, SiXinDetailsActivity.class);
                intent.putExtra("user_id", dto.getUser_id());
                intent.putExtra("sendName", dto.getSend_name());
                mContext.startActivity(intent);
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SixinHolder extends RecyclerView.ViewHolder {
        private CircleImageView avatar;
        private TextView tv_name, tv_time, tv_content, tv_dot;
        private ImageView level, vip;
        private ViewGroup itemLayout;
        private Button btn_del, btn_lahei, btn_report;


        /**
         * Looks up each view once, when the row is created.
         */
        public SixinHolder(@NonNull View v) {
            super(v);
            avatar = v.findViewById(R.id.iv_sixin_tx);
            tv_name = v.findViewById(R.id.tv_sixin_name);
            level = v.findViewById(R.id.iv_level);
            vip = v.findViewById(R.id.iv_vip);
            tv_time = v.findViewById(R.id.tv_sixin_time);
            tv_content = v.findViewById(R.id.tv_sixin_description);
            btn_lahei = v.findViewById(R.id.btnLaHei);
            btn_del = v.findViewById(R.id.btnDelete);
            itemLayout = v.findViewById(R.id.rl_sixin_item);
            tv_dot = v.findViewById(R.id.tv_sixin_redDot);

        }
    }

    private onSwipeListener mOnSwipeListener;

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    /**
     * onDel and onReport receive the row's user id string.
     */
    public interface onSwipeListener {
        void onDel(String user_id);

        void onTop(int position);

        void onReport(String user_id);

    }

    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }
}
