/*
 * Lists the user's comments, each with the commenter's avatar and badges, an optional reply
 * target, the text, the time and the commented post's image. In the edit mode set by bianJi,
 * checkboxes appear and row taps are disabled. Checked rows are tracked by position in map, and
 * after each change their ids are sent to onSetMap as one comma-joined string. onSwiped removes a
 * row and shifts the selected positions after it down by one, so they still point at the same
 * comments. Row taps open comment details unless the post status is 5 or more; avatar taps open
 * the commenter's profile; delete buttons report the comment id to onDel.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.callback.ISwipeCallback;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.android.library.YLCircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PingLunAdapter extends RecyclerView.Adapter<PingLunAdapter.ViewHolder> implements ISwipeCallback {
    private List<UserListBean> list=new ArrayList<>();
    /**
     * Keys are list positions of checked rows and values are always true; a missing key means
     * unchecked. clearData leaves it alone, so call clearMap as well when replacing the data.
     */
    HashMap<Integer, Boolean> map=new HashMap<>();
    private Context context;
    private boolean edit;
    public PingLunAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<UserListBean> dataList) {
        list.addAll(dataList);
    }
    public void clearData(){
        list.clear();
    }
    /**
     * Only stores the flag; each row applies it when it is next bound.
     */
    public void bianJi(boolean edit){
        this.edit=edit;
    }
    public void clearMap(){
        map.clear();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied; RecyclerView supplies default layout params instead.
        v = LayoutInflater.from(context).inflate(R.layout.pinglun_layout, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Together with getItemViewType returning the position, this keeps a holder from being
        // reused for another position.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            UserListBean bean = list.get(position);
            UserListBean comment_user = bean.getComment_user();
            ImageLoad.loadImage(context, comment_user.getAvatar(),holder.touxiang , R.mipmap.touxiang_img);
            ImageLoad.loadImage1(context, comment_user.getRole_icon(),holder.level);
            ImageLoad.loadImage1(context, comment_user.getVip_icon(),holder.vip);

            // The "回复 @name" prefix shows only when a reply target with a name exists; otherwise
            // t1 and t2 keep their layout state.
            if (bean.getBe_user()!=null&&bean.getBe_user().getName()!=null){
                holder.t1.setVisibility(View.VISIBLE);
                holder.t2.setVisibility(View.VISIBLE);
                holder.t1.setText("回复");
                holder.t2.setText(" @"+bean.getBe_user().getName());
            }
            holder.description.setText(bean.getComment());
            holder.name.setText(comment_user.getName());
            holder.time.setText(bean.getCreated_at());
            // VIP levels 2 and 3 recolor the name; level 1 and any other value keep the layout's
            // color.
            switch (comment_user.getVip()){
                case 1:
                    break;
                case 2:
                    holder.name.setTextColor(Color.parseColor("#9E7939"));
                    break;
                case 3:
                    holder.name.setTextColor(Color.parseColor("#9B3F3A"));
                    break;
            }
            // Type 2 is shown as a video, with the thumbnail and a play icon; every other type
            // loads the link as the image.
            if(bean.getType()==2){
               ImageLoad.loadImage(context, bean.getThumb(),holder.img );
                holder.videoIv.setVisibility(View.VISIBLE);
            }else{
                ImageLoad.loadImage(context, bean.getLink(),holder.img );
            }
            if(!edit){
                holder.itemLl.setEnabled(true);
                holder.cbChoose.setVisibility(View.GONE);
            }else{
                holder.itemLl.setEnabled(false);
                holder.cbChoose.setVisibility(View.VISIBLE);
            }

            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listening.onDel(bean.getId());
                }
            });
            holder.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Falls back to the position captured at bind time when the holder is not
                    // currently attached to the adapter.
                    int pos=holder.getAdapterPosition();
                    if(pos==RecyclerView.NO_POSITION){
                        pos=position;
                    }
                    if(b){
                        map.put(pos,true);
                    }else{
                        map.remove(pos);
                    }
                    StringBuffer sb=new StringBuffer();
                    // Builds "id1,id2," with a trailing comma, in HashMap key order, not row
                    // order.
                    for (Integer integer : map.keySet()) {
                        sb.append(list.get(integer).getId());
                        sb.append(",");
                    }
                    // An empty selection sends an empty string.
                    listening.onSetMap(String.valueOf(sb));
                }
            });
            // map.get returns null for an unchecked row, so unboxing throws and the catch leaves
            // the box unchanged. setChecked(true) fires the listener registered above, which
            // re-adds the same position and calls onSetMap again.
            try {
                if(map.get(position)){
                    holder.cbChoose.setChecked(true);
                }else{
                    holder.cbChoose.setChecked(false);
                }
            }catch (Exception e){
                e.fillInStackTrace();
            }


            holder.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 5 or above only shows a toast. Otherwise the details screen gets the
                    // news id, the type, add = "no" and the same image URL this row displays.
                    if (bean.getStatus()>=5){
                        UITools.showToast("该动态已被删除");
                    }else{
                        Intent intent = new Intent(context, PingLunDetailsActivity.class);
                        intent.putExtra("id",bean.getNews_id());
                        intent.putExtra("type",bean.getType());
                        intent.putExtra("add","no");
                        if(bean.getType()==2){
                            intent.putExtra("url",bean.getThumb());
                        }else{
                            intent.putExtra("url",bean.getLink());
                        }
                        context.startActivity(intent);
                    }

                }
            });
            holder.touxiang.setOnClickListener(view -> {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id",bean.getComment_user().getId());
                context.startActivity(intent);
            });



        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView touxiang,videoIv,level,vip;
        private TextView description,name,time,t1,t2;
        private YLCircleImageView img;
        private ViewGroup itemLl;
        private Button del;
        private CheckBox cbChoose;

        public ViewHolder(View v) {
            super(v);
            vip=(ImageView)v.findViewById(R.id.iv_vip);
            touxiang=(ImageView)v.findViewById(R.id.touxiang);
            level=(ImageView)v.findViewById(R.id.iv_level);
            img=(YLCircleImageView) v.findViewById(R.id.img);
            videoIv=(ImageView)v.findViewById(R.id.videoIv);
            del=(Button)v.findViewById(R.id.btnDelete);
            t1=(TextView)v.findViewById(R.id.t1);
            t2=(TextView)v.findViewById(R.id.t2);
            description=(TextView)v.findViewById(R.id.description);
            name=(TextView)v.findViewById(R.id.name);
            time=(TextView)v.findViewById(R.id.time);
            cbChoose=(CheckBox) v.findViewById(R.id.cb_choose);
            itemLl=(ViewGroup) v.findViewById(R.id.itemLl);
        }
    }
    public interface OnClickMapListening {
        void onSetMap(String mapList);

        void onDel(String id);
    }

    public OnClickMapListening listening;

    public void setListening(OnClickMapListening listening) {
        this.listening = listening;
    }

    /**
     * Example: with rows {1, 4, 6} selected, swiping position 4 drops 4, keeps 1 and moves 6 to 5,
     * leaving {1, 5}.
     */
    @Override
    public void onSwiped(int position) {
        list.remove(position);
        HashMap<Integer, Boolean> shifted=new HashMap<>();
        for (Integer key : map.keySet()) {
            if(key<position){
                shifted.put(key,true);
            }else if(key>position){
                shifted.put(key-1,true);
            }
        }
        map=shifted;
    }


    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
