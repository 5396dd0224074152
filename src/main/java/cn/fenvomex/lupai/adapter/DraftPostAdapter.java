/*
 * Shows two kinds of drafts in one list: the first newsList.size() positions bind UserListBean
 * drafts through NewsViewHolder, and the remaining positions bind DraftAddPostBean drafts through
 * PostsViewHolder, offset by that count. The last news row shows a countdown to local midnight
 * that a Handler advances once a second, using the shared fields surplusSecond, countDownHandler
 * and countDownRunnable. Edit taps open a publishing screen, and delete taps go through the static
 * listening field to del, del_post or del_active depending on the row kind.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.DraftAddPostBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import com.android.library.YLCircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DraftPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DraftAddPostBean> list = new ArrayList<>();
    private List<UserListBean> newsList = new ArrayList<>();
    /**
     * Seconds left until local midnight, set at each news-row bind and decremented by the running
     * tick.
     */
    private int surplusSecond;
    private Handler countDownHandler;
    /**
     * Handler and runnable of the countdown currently posted, kept so the next bind of the last
     * news row can cancel it.
     */
    private Runnable countDownRunnable;
    /**
     * Static so the static holder classes can reach it; it must be set before any delete tap.
     */
    public static OnClickTzMapListening listening;

    public DraftPostAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's lists themselves rather than copies, so clearData also empties them; no
     * change notification is sent.
     */
    public void setList(List<DraftAddPostBean> dataList,
                        List<UserListBean> newsList) {
        list = dataList;
        this.newsList = newsList;
    }

    public void clearData() {
        list.clear();
        newsList.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Type 1 uses the news layout; type 2 and any other value use the post layout.
        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.item_my_draft, parent, false);
                holder = new NewsViewHolder(view, mContext);
                break;
            case 2:
                View view1 = inflater.inflate(R.layout.item_myself_postdraft, parent, false);
                holder = new PostsViewHolder(view1, mContext);
                break;
            default:
                View view2 = inflater.inflate(R.layout.item_myself_postdraft, parent, false);
                holder = new PostsViewHolder(view2, mContext);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        holder.setIsRecyclable(false);
        if (holder instanceof NewsViewHolder) {
            // News rows come first, so the adapter position is also the newsList index.
            UserListBean bean = newsList.get(i);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            // Seconds since local midnight: at 13:05:20 it is 13*3600 + 5*60 + 20 = 47120.
            int currentTime = hour * 60 * 60 + minute * 60 + second;
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Ends the loop once the row is detached from the window; nothing reposts it
                    // afterwards.
                    if (!holder.itemView.isAttachedToWindow()) {
                        return;
                    }
                    // The field is shared across binds; a rebind of the last row replaces the
                    // previous one-second loop that decrements it.
                    surplusSecond--;
                    // Splits the remainder into hours, minutes and seconds: binding at 13:05:20
                    // gives 86400 - 47120 = 39280, and the first tick shows 39279 as 10 : 54 : 39.
                    int hour = surplusSecond / 3600;
                    int minute = (surplusSecond - hour * 3600) / 60;
                    int second = surplusSecond - hour * 3600 - minute * 60;
                    ((NewsViewHolder) holder).tv_countDownTime.setText("倒计时 :   " + String.format("%02d : %02d : %02d", hour, minute, second));
                    // Reposts itself after 1000 ms while time remains; at zero it shows the
                    // timeout text and stops.
                    if (surplusSecond > 0) {
                        handler.postDelayed(this, 1000);
                    } else {
                        ((NewsViewHolder) holder).tv_countDownTime.setText("Time out!");
                    }
                }
            };
            // Assigned on every news-row bind, so binding any news row also resets the value the
            // running loop counts down from.
            surplusSecond = 86400 - currentTime;
            ((NewsViewHolder) holder).bind(bean);
            // Only the last news row shows and runs the countdown, first ticking one second after
            // binding.
            if (i == newsList.size() - 1) {
                ((NewsViewHolder) holder).ll_time.setVisibility(View.VISIBLE);
                if (countDownHandler != null) {
                    countDownHandler.removeCallbacks(countDownRunnable);
                }
                countDownHandler = handler;
                countDownRunnable = runnable;
                handler.postDelayed(runnable, 1000);
            } else {
                // The runnable was never posted for this row, and its countdown section is hidden.
                handler.removeCallbacks(runnable);
                ((NewsViewHolder) holder).ll_time.setVisibility(View.GONE);
            }
        } else if (holder instanceof PostsViewHolder) {
            // Post rows follow the news rows: with 2 news drafts, position 3 binds list index 1.
            DraftAddPostBean bean = list.get(i - newsList.size());
            ((PostsViewHolder) holder).bind(bean);
        }
    }

    /**
     * With 2 news drafts, positions 0 and 1 return 1 and positions 2 onward return 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < newsList.size()) {
            // 前N个一级item实例化一种类型的ViewHolder
            return 1;
        } else {
            // 后面的实例化另一种类型的ViewHolder
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        return newsList.size() + list.size();
    }

    private static class PostsViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup rl_type;
        private TextView tv_type;
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_name;
        private YLCircleImageView ylc_trend;
        private YLCircleImageView ylc_name;
        private ImageView iv_posts_edit;
        private ImageView iv_posts_del;
        private Context context;

        public PostsViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.rl_type = itemView.findViewById(R.id.rl_type);
            this.tv_type = itemView.findViewById(R.id.tv_type);
            this.tv_title = itemView.findViewById(R.id.tv_psots_title);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.ylc_trend = itemView.findViewById(R.id.ylc_trend);
            this.ylc_name = itemView.findViewById(R.id.ylc_name);
            this.iv_posts_edit = itemView.findViewById(R.id.iv_draft_posts_edit);
            this.iv_posts_del = itemView.findViewById(R.id.iv_draft_posts_del);
        }

        /**
         * Type 1 is a post whose time is a seconds timestamp in text, read with Long.parseLong,
         * which throws NumberFormatException on non-digits; other types treat time as yyyy-MM-dd
         * HH:mm:ss text.
         */
        void bind(DraftAddPostBean bean) {
            if (bean.getType() == 1) {
                tv_time.setText("" + convertTimestampToDateString(Long.parseLong(bean.getTime())));
                tv_type.setText("帖子");
                rl_type.setBackground(context.getResources().getDrawable(R.drawable.circularbox7_gold));
            } else {
                tv_time.setText(formatDateString(bean.getTime()));
                tv_type.setText("活动");
                rl_type.setBackground(context.getResources().getDrawable(R.drawable.circularbox7_red));
            }
            tv_title.setText(bean.getTitle());
            tv_name.setText(bean.getTribe_name());
            // An empty picture hides the thumbnail; rows are not recycled, so it never needs
            // showing again here.
            if (TextUtils.isEmpty(bean.getPic())) {
                ylc_trend.setVisibility(View.GONE);
            }
            ImageLoad.loadImage(context, bean.getPic(), ylc_trend);
            ImageLoad.loadImage(context, bean.getTribe_icon(), ylc_name);
            // Builds the redirect target for BaQuanActivity: for a post with id 12 and attribute
            // 1, /pages/posts/publish?publish=1&id=12 is URL-encoded to
            // %2Fpages%2Fposts%2Fpublish%3Fpublish%3D1%26id%3D12, so its own ? and & are not read
            // as parameters of the outer App.BqUrl query.
            iv_posts_edit.setOnClickListener(view -> {
                Intent intent = new Intent(context, BaQuanActivity.class);
                if (bean.getType() == 1) {
                    if (bean.getAttribute() == 1) {
                        try {
                            String id = URLEncoder.encode("/pages/posts/publish?publish=1&id=" + bean.getId(), "UTF-8");
                            intent.putExtra("uri", App.BqUrl + "?redirect=" + id);
                        } catch (UnsupportedEncodingException e) {
                            // Every Java platform must support UTF-8, so this only turns a checked
                            // exception that is not expected to occur into an unchecked one.
                            throw new RuntimeException(e);
                        }
                    } else {
                        try {
                            String path = URLEncoder.encode("/pages/tribe/active-posts?id=" + bean.getId() + "&active_id=" + bean.getActive_id(), "UTF-8");
                            intent.putExtra("uri", App.BqUrl + "?redirect=" + path);
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    intent.putExtra("uri", App.BqUrl + "?redirect=/pages/tribe/active-created?active_id=" + bean.getId());
                }
                context.startActivity(intent);
            });
            // Posts go to del_post and other types to del_active, each with the int id; listening
            // must already be set.
            iv_posts_del.setOnClickListener(view -> {
                if (bean.getType() == 1) {
                    listening.del_post(bean.getId());
                } else {
                    listening.del_active(bean.getId());
                }
            });
        }
    }

    private static class NewsViewHolder extends RecyclerView.ViewHolder {

        private YLCircleImageView ylCircleImageView;
        private TextView tv_content;
        private TextView tv_time;
        private TextView tv_countDownTime;
        private ImageView iv_edit;
        private ImageView iv_del;
        private Context context;
        private ViewGroup ll_time;

        public NewsViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.ll_time = itemView.findViewById(R.id.ll_time);
            this.ylCircleImageView = itemView.findViewById(R.id.yiv_draft_dt);
            this.tv_content = itemView.findViewById(R.id.tv_draft_nr);
            this.tv_time = itemView.findViewById(R.id.tv_draft_time);
            this.tv_countDownTime = itemView.findViewById(R.id.tv_draft_countdown);
            this.iv_edit = itemView.findViewById(R.id.iv_draft_edit);
            this.iv_del = itemView.findViewById(R.id.iv_draft_del);
        }

        void bind(UserListBean bean) {
            ImageLoad.loadImage(context, bean.getThumb(), ylCircleImageView);
            // String concatenation shows a null description as the text "null".
            tv_content.setText("" + bean.getDescription());
            tv_time.setText(bean.getFormatted_created_at());

            // Opens PublishActivity with the bean itself plus the fb and types extras.
            iv_edit.setOnClickListener(view -> {
                Intent intent = new Intent(context, PublishActivity.class);
                intent.putExtra("fb", "draft");
                intent.putExtra("bean", bean);
                intent.putExtra("types", "dongtai");
                context.startActivity(intent);
            });
            iv_del.setOnClickListener(view -> {
                listening.del(bean.getId());
            });
        }
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text and returns it as yyyy.MM.dd, dropping the time; on a
     * ParseException it prints the message and returns null.
     */
    public static String formatDateString(@NonNull String inputDateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd");
        String outputDate = null;
        try {
            Date date = inputFormat.parse(inputDateTime);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            // Handle date parsing exception
            System.out.println("日期解析失败：" + e.getMessage());
        }
        return outputDate;
    }

    /**
     * Multiplies seconds by 1000 because Date takes milliseconds, then formats as yyyy.MM.dd in
     * the default time zone; returns an empty string if anything throws.
     */
    public static String convertTimestampToDateString(long timestamp) {
        String dateString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date date = new Date(timestamp * 1000);
            dateString = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Writes the static field, so the listener set last through any instance is the one every row
     * of every instance calls.
     */
    public void setListening(OnClickTzMapListening listening) {
        DraftPostAdapter.listening = listening;
    }

    public interface OnClickTzMapListening {
        void del(String id);

        void del_post(int id);

        void del_active(int id);
    }
}
