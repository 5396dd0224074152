/*
 * Shows message rows of two kinds picked by the constructor's type string: "2" gives official
 * announcements, any other value gives system notices. Rows come from setList and are cleared with
 * clearData, and the owner notifies the adapter. Tapping an announcement opens its detail screen.
 * A system notice has a "look" button that routes by the bean's numeric type, and for type 3 by
 * its action string, to a web page, an activity screen or one of several in-app screens. Each row
 * also has a delete button that hands the message id to the OnClickTzMapListening.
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

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.TitleContentTimeBean;
import cn.fenvomex.lupai.ui.ShopWebActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuoDongActivity;
import cn.fenvomex.lupai.ui.home.PaiHangActivity;
import cn.fenvomex.lupai.ui.home.SearchActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformActivity;
import cn.fenvomex.lupai.ui.home.YouthPostHouseActivity;
import cn.fenvomex.lupai.ui.message.NoticeDetailsActivity;
import cn.fenvomex.lupai.view.SwipeMenuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TongZhiAdapter extends RecyclerView.Adapter<TongZhiAdapter.ViewHolder> {

    private List<TitleContentTimeBean> list = new ArrayList<>();
    public OnClickTzMapListening listening;

    HashMap<Integer, Boolean> map = new HashMap<>();
    private boolean edit;

    public void setList(List<TitleContentTimeBean> list1) {
        list.addAll(list1);
    }

    public void clearData() {
        list.clear();
    }

    public void bianJi(boolean b) {
        edit = b;
    }

    private Context context;
    /**
     * Compared with "2" on every bind, so it must be non-null.
     */
    private String type;

    public TongZhiAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's own layout params are not applied by this call.
        View view = LayoutInflater.from(context).inflate(R.layout.tongzhi_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are not recycled, so the look button's visibility and the read dot set for one
        // message stay with that row.
        holder.setIsRecyclable(false);
        // Skips binding while the list is empty, for example between clearData and the owner's
        // notify call.
        if (list.size() <= 0) {
            return;
        }
        TitleContentTimeBean bean = list.get(position);
        // Announcement rows show only the title and set no time or look button; system notices
        // show content and time.
        if (type.equals("2")) {
            holder.name.setText("官方公告");
            holder.iv_bg.setImageResource(R.mipmap.ic_gf01_01);
            holder.context.setText(bean.getTitle());
            holder.itemLl.setOnClickListener(v -> {
                Intent intent = new Intent(context, NoticeDetailsActivity.class);
                intent.putExtra("bean", bean);
                // Passes the header text, which here is always the fixed announcement label set
                // above.
                intent.putExtra("name", holder.name.getText());
                context.startActivity(intent);
            });
        } else {
            holder.iv_bg.setImageResource(R.mipmap.ic_xt01_01);
            holder.name.setText("系统通知");
            holder.context.setText(bean.getContent());
            holder.time.setText(bean.getCreated_at());
            // Type 4 notices have nowhere to go, so the look button is hidden; every other type
            // shows it, even types the switch below ignores.
            if (bean.getType() == 4) {
                holder.look.setVisibility(View.GONE);
            } else {
                holder.look.setVisibility(View.VISIBLE);
                holder.look.setOnClickListener(v -> {
                    Intent intent;
                    // 1 opens a web page, 2 opens an activity screen by id, and 3 routes on the
                    // action string; any other type leaves the tap with no effect.
                    switch (bean.getType()) {
                        case 1:
                            intent = new Intent(context, ShopWebActivity.class);
                            // When the notice needs a token, it is added as a query parameter,
                            // choosing the separator by whether the link already has a query.
                            if (bean.getNeedToken() != 0) {
                                //设置token
                                if (bean.getLink().contains("?")) {
                                    // For example "page?a=1" becomes "page?a=1&token=" followed by
                                    // the stored token.
                                    intent.putExtra("url", bean.getLink() + "&token=" + AppData.getIsToken());
                                } else {
                                    // A link with no '?' gets "?&token=" followed by the token,
                                    // giving an empty first parameter before the token.
                                    intent.putExtra("url", bean.getLink() + "?&token=" + AppData.getIsToken());
                                }
                            } else {
                                intent.putExtra("url", bean.getLink());
                            }
                            context.startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(context, HuoDongActivity.class);
                            intent.putExtra("active_id", bean.getActiveId());
                            context.startActivity(intent);
                            break;
                        case 3:
                            // Action strings must match exactly; an unknown action starts nothing.
                            // Topic detail gets the action name wrapped in '#', and the circle
                            // screen gets it as its "uri" extra.
                            switch (bean.getActions()) {
                                case "topicDetail":
                                    intent = new Intent(context, HuaTiDetailsActivity.class);
                                    intent.putExtra("huati", "#" + bean.getActionName() + "#");
                                    context.startActivity(intent);
                                    break;
                                case "ranking":
                                    intent = new Intent(context, PaiHangActivity.class);
                                    intent.putExtra("active_id", bean.getActiveId());
                                    context.startActivity(intent);
                                    break;
                                case "youthStation":
                                    intent = new Intent(context, YouthPostHouseActivity.class);
                                    context.startActivity(intent);
                                    break;
                                case "tradingHall":
                                    intent = new Intent(context, TradingPlatformActivity.class);
                                    context.startActivity(intent);
                                    break;
                                case "circle":
                                    intent = new Intent(context, BaQuanActivity.class);
                                    intent.putExtra("uri", bean.getActionName());
                                    context.startActivity(intent);
                                    break;
                                case "search":
                                    intent = new Intent(context, SearchActivity.class);
                                    context.startActivity(intent);
                                    break;
                            }
                            break;
                    }

                });
            }

        }
        // 1 shows the unread dot and 2 hides it; any other value leaves the dot as the layout set
        // it.
        switch (bean.getIs_read()) {
            case 1:
                holder.iv_read.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.iv_read.setVisibility(View.GONE);
                break;
        }

        // Only the message id is reported; the owner removes the row and refreshes the list.
        holder.btnDelete.setOnClickListener(v -> listening.del(bean.getId()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListening(OnClickTzMapListening listening) {
        this.listening = listening;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The "context" field is the content text view, not an Android Context.
         */
        private TextView name, time, context, look;
        private ImageView iv_read, iv_bg;
        private Button btnDelete;
        private ViewGroup itemLl;
        private SwipeMenuView swipeMenuView;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.title);
            time = v.findViewById(R.id.time);
            context = v.findViewById(R.id.content);
            iv_read = v.findViewById(R.id.iv_read);
            iv_bg = v.findViewById(R.id.iv_bg);
            look = v.findViewById(R.id.tv_look);
            btnDelete = v.findViewById(R.id.btnDelete);
            itemLl = v.findViewById(R.id.itemLl);
            swipeMenuView = v.findViewById(R.id.smv);
        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never hands one
     * position's holder to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClickTzMapListening {
        void del(int id);

        void onSetMap(String map);

    }


}
