/*
 * Shows the merged message list: official notices with bundled icons and other conversations with
 * remote avatars, each with a name, content, an unread badge and a time. A row's avatar string
 * decides its kind through getImageResourceId. A known icon name marks an official notice, which
 * is loaded from resources with swiping disabled. Any other value is loaded as an image, and that
 * row can be swiped to reveal delete. Taps go to the host listener or the profile screen with the
 * row's id; readMsg clears every badge at once. setList and clearData do not refresh, so the host
 * notifies after them.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.NotViewMergeBean;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.SwipeMenuView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.viewHolder> {
    private List<NotViewMergeBean> list = new ArrayList<>();
    private Context mContext;

    public MessageAdapter(Context context){
        this.mContext = context;
    }

    public void setList(List<NotViewMergeBean> dataList){
        list.addAll(dataList);
    }


    public void clearData(){
        list.clear();
    }

    /**
     * Zeroes the unread count on every loaded row and redraws, so all badges hide.
     */
    public void readMsg(){
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setUnread(0);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_msg_system, null);
        viewHolder holder = new viewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        NotViewMergeBean notViewMergeBean = list.get(pos);
        // A non-zero resource id marks an official notice; the lookup runs again on the next line
        // to get the same id for loading.
        if (getImageResourceId(notViewMergeBean.getAvatar()) != 0){
            //判断是官方消息
            ImageLoad.loadImage1(mContext,getImageResourceId(notViewMergeBean.getAvatar()),holder.civ);
            holder.swv.setSwipeEnable(false);
        }else {
            ImageLoad.loadImage1(mContext,notViewMergeBean.getAvatar(),holder.civ);
            holder.swv.setSwipeEnable(true);
        }
        holder.name.setText(notViewMergeBean.getName());
        holder.content.setText(notViewMergeBean.getContent());
        numEdit(holder.num,notViewMergeBean.getUnread());

        //判断中文日期
        boolean containsChinese = containsChinese(notViewMergeBean.getTime());
        if (containsChinese){
            holder.time.setText(notViewMergeBean.getTime() );
        }else {
            String newDateString = convertDateFormat(notViewMergeBean.getTime());
            holder.time.setText(newDateString );
        }

        holder.item.setOnClickListener(v -> {
            // Passes the id, name and link to the host; the adapter itself does not read the link.
            onClickListening.onClick(notViewMergeBean.getId(),notViewMergeBean.getName(),notViewMergeBean.getLink());
        });

        holder.civ.setOnClickListener(v -> {
            onClickListening.onPersonalHome(notViewMergeBean.getId(),notViewMergeBean.getName());
        });

        // Set after the previous avatar listener, so this is the handler a tap reaches: it opens
        // the profile screen with the row id and does nothing when the id is null or empty.
        holder.civ.setOnClickListener(v -> {
            //进入官方主页
            if (!TextUtils.isEmpty(notViewMergeBean.getId())){
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id", notViewMergeBean.getId());
                mContext.startActivity(intent);
            }
        });
        holder.btn_del.setOnClickListener(v -> {
            // Passes the row id together with the position captured when this row was bound.
            onClickListening.onDel(notViewMergeBean.getId(),pos);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps the six bundled icon names to their mipmap ids and returns 0 for any other string,
     * which the caller treats as a remote avatar.
     */
    private int getImageResourceId(String imageName) {
        switch (imageName){
            case "ic_hdtz606_0204_06":
                return R.mipmap.ic_hdtz606_0204_06;
            case "ic_blxx707_0816_07":
                return R.mipmap.ic_blxx707_0816_07;
            case "ic_gg505_0305_05":
                return R.mipmap.ic_gg505_0305_05;
            case "ic_bdtz808_0115_08":
                return R.mipmap.ic_bdtz808_0115_08;
            case "ic_hwt32_30":
                return R.mipmap.ic_hwt32_30;
            case "ic_xt12_0202_12":
                return R.mipmap.ic_xt12_0202_12;

        }


        return 0;
    }
    /**
     * Hides the badge for 0, caps it at "99+" above 99, and otherwise prints the count: 5 shows
     * "5" and 100 shows "99+".
     */
    private void numEdit(TextView text,int num){
        if (num == 0){
            text.setVisibility(View.GONE);
        }else if (num > 99){
            text.setVisibility(View.VISIBLE);
            text.setText("99+");
        }else {
            text.setVisibility(View.VISIBLE);
            text.setText(num+"");
        }
    }

    /**
     * Rewrites a dash-separated year-month-day as dot-separated. Parsing reads from the start of
     * the string, so any trailing text such as a time is dropped. If parsing fails, the stack
     * trace is printed and the input is returned unchanged.
     */
    private String convertDateFormat(String date){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String outputDateString = date;
        try {
            Date inputDate = inputFormat.parse(date);
            outputDateString = outputFormat.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateString;
    }

    private boolean containsChinese(String inputString) {
        if (inputString == null || inputString.isEmpty()) {
            return false;
        }

        // 使用正则表达式匹配中文字符
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher = pattern.matcher(inputString);
        return matcher.find();
    }




    /**
     * Finds each view once by id in the item layout; swv is the swipe menu that reveals btn_del.
     */
    public class viewHolder extends RecyclerView.ViewHolder{
        private CircleImageView civ;
        private TextView name;
        private TextView content;
        private TextView time;
        private TextView num;
        private ViewGroup item;
        private SwipeMenuView swv;
        private Button btn_del;
        public viewHolder(@NonNull View v) {
            super(v);
            civ = v.findViewById(R.id.iv_tx);
            name = v.findViewById(R.id.tv_name);
            content = v.findViewById(R.id.tv_comment);
            time = v.findViewById(R.id.tv_time);
            num = v.findViewById(R.id.tv_msg_num);
            item = v.findViewById(R.id.rl_item);
            swv = v.findViewById(R.id.swipeMenuView);
            btn_del = v.findViewById(R.id.btnDelete);


        }
    }
    public OnClickListening onClickListening;
    /**
     * Callbacks the host supplies: delete with id and position, row tap with id, name and link,
     * and a personal home request with user id and name.
     */
    public interface OnClickListening {
        void onDel(String id,int pos);

        void onClick(String id, String name,String link);

        void onPersonalHome(String userId,String userName);

    }
    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;

    }
}
