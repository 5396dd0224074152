/*
 * Lists records with avatar, name, time and thumbnail, and has an edit mode in which each row
 * shows a checkbox instead of opening its post. Checked rows are tracked in map by adapter
 * position; every checkbox change rebuilds a comma-separated id string from map and hands it to
 * the listener's onSetMap, while the delete button reports one id through onDel. Tapping a row
 * opens the post details unless its status is 5 or more, and tapping the avatar opens the user's
 * profile page. Each position is its own view type and rows are not recycled, so every row keeps
 * the view it was created with.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;

import com.android.library.YLCircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DianZanAdapter extends RecyclerView.Adapter<DianZanAdapter.ViewHolder> {
    private List<UserListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Read during binding; bianJi changes it without notifying, so it affects only rows bound
     * afterwards.
     */
    private boolean edit;
    public OnClickDianMapListening listening;
    /**
     * Maps the adapter position of each checked row to true; unchecked positions are removed
     * rather than set to false. clearData leaves it as it is; only clearMap empties it.
     */
    HashMap<Integer, Boolean> map = new HashMap<>();

    public DianZanAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<UserListBean> Alist) {
        this.list.addAll(Alist);
    }

    public void clearData() {
        list.clear();
    }

    public void bianJi(boolean edit) {
        this.edit = edit;
    }

    public void clearMap() {
        map.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView vip, level;
        private YLCircleImageView img;
        private ImageView touxiang;
        private TextView name, description, time,t1,t2;
        private Button btnDelete;
        private CheckBox cbChoose;
        private ViewGroup itemLl;

        public ViewHolder(View v) {
            super(v);
            vip = v.findViewById(R.id.iv_vip);
            level = v.findViewById(R.id.iv_level);
            touxiang = v.findViewById(R.id.touxiang);
            img = v.findViewById(R.id.img);
            btnDelete = v.findViewById(R.id.btnDelete);
            description = v.findViewById(R.id.description);
            name = v.findViewById(R.id.name);
            time = v.findViewById(R.id.time);
            cbChoose = v.findViewById(R.id.cb_choose);
            itemLl = v.findViewById(R.id.itemLl);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.dianzan_layout, null);
        return new ViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final UserListBean bean = list.get(position);
            ImageLoad.loadImage(context, bean.getAvatar(), holder.touxiang, R.mipmap.touxiang_img);
            holder.name.setText(bean.getName());
            holder.time.setText(bean.getCreated_at());
            // VIP values 2 and 3 get their own name colours; any other value keeps the layout's
            // colour, which needs no reset because rows are not recycled.
            switch (bean.getVip()) {
                case 2:
                    holder.name.setTextColor(Color.parseColor("#9E7939"));
                    break;
                case 3:
                    holder.name.setTextColor(Color.parseColor("#9B3F3A"));
                    break;
                default:
                    break;
            }
            holder.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A status of 5 or higher shows a toast instead of opening the details screen.
                    if (bean.getStatus() >= 5) {
                        ToastUtils.showMsg(context, "该动态已删除");
                    } else {
                        Intent intent = new Intent(context, PingLunDetailsActivity.class);
                        intent.putExtra("id", bean.getNews_id());
                        intent.putExtra("add", "no");
                        intent.putExtra("my", "my");
                        context.startActivity(intent);
                    }
                }
            });
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No null check here, so setListening must have been called before a delete
                    // tap.
                    listening.onDel(bean.getId());
                }
            });
            ImageLoad.loadImage(context, bean.getThumb(), holder.img);
            ImageLoad.loadImage1(context, bean.getRole_icon(), holder.level);
            ImageLoad.loadImage1(context, bean.getVip_icon(), holder.vip);
            // In edit mode the row's own click handling is disabled and the checkbox is shown.
            if (!edit) {
                holder.itemLl.setEnabled(true);
                holder.cbChoose.setVisibility(View.GONE);
            } else {
                holder.itemLl.setEnabled(false);
                holder.cbChoose.setVisibility(View.VISIBLE);
            }
            // The listener is attached before the checked state is restored below, so restoring a
            // checked row calls it once during binding and reports the id string again.
            holder.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        map.put(position, true);
                    } else {
                        map.remove(position);
                    }
                    // Appends each checked row's id plus a comma in HashMap key order; checked
                    // rows with ids 7 and 9 give a string such as "7,9,", trailing comma included.
                    StringBuffer buffer = new StringBuffer();
                    Iterator iterator = map.keySet().iterator();
                    while (iterator.hasNext()) {
                        Integer next = (Integer) iterator.next();
                        // Keys are positions into list, so they point at the right rows only while
                        // list keeps the order it had when they were checked.
                        buffer.append(list.get(next).getId());
                        buffer.append(",");
                    }
                    listening.onSetMap(String.valueOf(buffer));
                }
            });
            try {
                // For an unchecked position map.get returns null and unboxing it throws
                // NullPointerException; the catch then leaves the checkbox unchecked as inflated.
                if (map.get(position) == true) {
                    holder.cbChoose.setChecked(true);
                } else {
                    holder.cbChoose.setChecked(false);
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }
            holder.touxiang.setOnClickListener(v -> {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id", bean.getUser_id());
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListening(OnClickDianMapListening listening) {
        this.listening = listening;
    }

    public interface OnClickDianMapListening {
        void onSetMap(String map);

        void onDel(String id);
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView never gives a
     * holder built for one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
