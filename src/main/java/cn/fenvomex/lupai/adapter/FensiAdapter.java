/*
 * Lists users with avatar, role and VIP icons, a name tinted by VIP level, and a creation time.
 * bianJi switches an edit mode in which checkboxes appear and row clicks are disabled. Checked
 * rows are tracked in map, keyed by adapter position. Each checkbox change rebuilds a comma-joined
 * string of the checked beans' ids and reports it through onSetMap. The delete button reports the
 * bean's id through onDel, and a row click opens GerenZhuyeActivity with the bean's user_id.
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
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FensiAdapter extends RecyclerView.Adapter<FensiAdapter.ViewHolder> {
    private List<UserListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Read only during binding, so after bianJi the caller must rebind rows for the change to
     * show.
     */
    private boolean edit;

    /**
     * Keys are adapter positions of checked rows; unchecked rows are removed rather than stored as
     * false.
     */
    HashMap<Integer, Boolean> map = new HashMap<>();

    public FensiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without notifying the RecyclerView; map keys still refer to the old positions.
     */
    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    public void bianJi(boolean edit) {
        this.edit = edit;
    }

    public void clearMap() {
        this.map.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent view group.
        View view = LayoutInflater.from(context).inflate(R.layout.fensi_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Paired with the per-position view type, each position keeps its own view and its own
        // listeners.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            UserListBean bean = list.get(position);
            holder.name.setText(bean.getName());
            holder.time.setText(bean.getCreated_at());
            ImageLoad.loadImage(context, bean.getAvatar(), holder.touxiang);
            ImageLoad.loadImage(context, bean.getRole_icon(), holder.level);
            ImageLoad.loadImage(context, bean.getVip_icon(), holder.vip);
            // Only VIP levels 2 and 3 change the name colour; any other value keeps the layout's
            // colour.
            switch (bean.getVip()) {
                case 2:
                    holder.name.setTextColor(Color.parseColor("#9E7939"));
                    break;
                case 3:
                    holder.name.setTextColor(Color.parseColor("#9B3F3A"));
                    break;
            }
            if (!edit) {
                holder.itemLl.setEnabled(true);
                holder.cbChoose.setVisibility(View.GONE);
            } else {
                holder.itemLl.setEnabled(false);
                holder.cbChoose.setVisibility(View.VISIBLE);
            }

            //删除
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id sent on delete comes from getId, while a row click uses getUser_id.
                    // The listener must be set first.
                    listening.onDel(bean.getId());
                }
            });

            holder.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        map.put(position, true);
                    } else {
                        map.remove(position);
                    }
                    // HashMap key order is unspecified, so ids are not sorted by position. Every
                    // id is followed by a comma; with two checked ids a and b the result is "a,b,"
                    // or "b,a,".
                    StringBuffer s = new StringBuffer();
                    Iterator iter = map.keySet().iterator();
                    while (iter.hasNext()) {
                        Integer key = (Integer) iter.next();
                        s.append(list.get(key).getId());
                        s.append(",");
                    }
                    listening.onSetMap(String.valueOf(s));
                }
            });

            try {
                // For an unchecked position map.get returns null, and unboxing it throws; the
                // catch then skips setChecked. Because the listener above is already set, any
                // state change made here fires it and reports the selection again.
                if (map.get(position)) {
                    holder.cbChoose.setChecked(true);
                } else {
                    holder.cbChoose.setChecked(false);
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }

            holder.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", bean.getUser_id());
                    context.startActivity(intent);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView vip, level, touxiang;
        private TextView name, time, fensi;
        private Button del;

        private CheckBox cbChoose;
        private ViewGroup itemLl;

        public ViewHolder(View v) {
            super(v);

            vip = v.findViewById(R.id.iv_vip);
            level = v.findViewById(R.id.iv_level);
            touxiang = v.findViewById(R.id.touxiang);
            del = v.findViewById(R.id.btnDelete);

            name = v.findViewById(R.id.name);
            time = v.findViewById(R.id.time);

            cbChoose = v.findViewById(R.id.cb_choose);
            itemLl = v.findViewById(R.id.itemLl);


        }

    }

    public void setListening(OnClickTzMapListening listening) {
        this.listening = listening;
    }


    public OnClickTzMapListening listening;

    public interface OnClickTzMapListening {
        void onDel(String id);

        void onSetMap(String s);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a view bound for one position is never handed
        // to another.
        return position;
    }


}
