/*
 * Lists binding notices. The type string of each notice decides which parts of its row are visible
 * and what the action button says and does. setData changes one notice's type and redraws the
 * list, which moves that row into its new state. Dates are built from timestamps in seconds and
 * shown as year.month.day. The button passes an "apply" notice to the registered
 * OnClickTzMapListening and opens BindTimeActivity for a "be_apply" notice.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.BindNoticeBean;
import cn.fenvomex.lupai.databinding.ItemBindNoticeBinding;
import cn.fenvomex.lupai.ui.message.BindTimeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BindNoticeAdapter extends RecyclerView.Adapter<BindNoticeAdapter.viewHolder> {
    private Context mContext;
    private List<BindNoticeBean> list = new ArrayList<>();

    public BindNoticeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends without notifying the adapter. clearData likewise empties the list without
     * notifying, so callers refresh the view themselves.
     */
    public void setList(List<BindNoticeBean> dataList) {
        list.addAll(dataList);
    }

    private ItemBindNoticeBinding binding;

    /**
     * pos must be a valid index into the list. notifyDataSetChanged rebinds every row, so the
     * changed notice is drawn with the layout for its new type.
     */
    public void setData(int pos, String type) {
        list.get(pos).setType(type);
        notifyDataSetChanged();
    }

    /**
     * 清空所有的数据
     */
    public void clearData() {
        list.clear();
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_bind_notice, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemBindNoticeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        BindNoticeBean bean = list.get(position);
        // Each case sets the visibility of all four views, namely content, tips, time and button.
        // Any type not listed hides all four and leaves only the title and time visible. The type
        // must be non-null, because a switch on a null String throws NullPointerException.
        switch (bean.getType()) {
            case "done":
                binding.tvNoticeContent.setVisibility(View.VISIBLE);
                binding.llNoticeTips.setVisibility(View.VISIBLE);
                binding.llNoticeTime.setVisibility(View.GONE);
                binding.tvNoticeButton.setVisibility(View.VISIBLE);
                binding.tvNoticeButton.setText("已处理");
                binding.tvNoticeButton.setTextColor(Color.parseColor("#CACACA"));
                binding.tvNoticeButton.setBackground(mContext.getResources().getDrawable(R.drawable.checkbox10_f2f2f2));
                break;
            case "allow":
                binding.tvNoticeContent.setVisibility(View.VISIBLE);
                binding.llNoticeTips.setVisibility(View.GONE);
                binding.llNoticeTime.setVisibility(View.GONE);
                binding.tvNoticeButton.setVisibility(View.GONE);
                break;
            case "noticetime":
                binding.tvNoticeContent.setVisibility(View.VISIBLE);
                binding.llNoticeTips.setVisibility(View.GONE);
                binding.llNoticeTime.setVisibility(View.VISIBLE);
                binding.tvNoticeButton.setVisibility(View.GONE);
                break;
            case "apply":
                binding.tvNoticeContent.setVisibility(View.VISIBLE);
                binding.llNoticeTips.setVisibility(View.VISIBLE);
                binding.llNoticeTime.setVisibility(View.GONE);
                binding.tvNoticeButton.setVisibility(View.VISIBLE);
                binding.tvNoticeButton.setText("取消邀请");
                binding.tvNoticeButton.setTextColor(Color.parseColor("#CACACA"));
                binding.tvNoticeButton.setBackground(mContext.getResources().getDrawable(R.drawable.circularbox10_3a929a));
                break;
            case "be_apply":
                binding.tvNoticeContent.setVisibility(View.VISIBLE);
                binding.llNoticeTips.setVisibility(View.GONE);
                binding.llNoticeTime.setVisibility(View.GONE);
                binding.tvNoticeButton.setVisibility(View.VISIBLE);
                binding.tvNoticeButton.setText("确认");
                binding.tvNoticeButton.setTextColor(Color.parseColor("#CACACA"));
                binding.tvNoticeButton.setBackground(mContext.getResources().getDrawable(R.drawable.circularbox10_3a929a));
                break;
            default:
                binding.tvNoticeContent.setVisibility(View.GONE);
                binding.llNoticeTips.setVisibility(View.GONE);
                binding.llNoticeTime.setVisibility(View.GONE);
                binding.tvNoticeButton.setVisibility(View.GONE);
                break;
        }
        binding.tvNoticeTitle.setText(bean.getTitle());
        binding.tvNoticeContent.setText(bean.getContent());
        // createdAt is narrowed to int and then read as seconds. For example, 86400 becomes
        // 86400000 milliseconds before it is formatted in the device's time zone.
        binding.tvTime.setText(convertTimestampToDateString(bean.getCreatedAt().intValue()));
        // The type is read when the button is tapped, so a notice changed through setData acts on
        // its new type. A "done" notice and any other type do nothing on tap, and details receives
        // the position captured at bind.
        binding.tvNoticeButton.setOnClickListener(view -> {
            if (bean.getType().equals("apply")) {
                listening.details(bean, position);
            } else if (bean.getType().equals("be_apply")) {
                Intent intent = new Intent(mContext, BindTimeActivity.class);
                intent.putExtra("id", bean.getRelationId());
                mContext.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 10位时间戳转时间
     */
    public static String convertTimestampToDateString(long timestamp) {
        try {
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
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
     * details receives the tapped "apply" notice and its adapter position.
     */
    public interface OnClickTzMapListening {
        void details(BindNoticeBean bean, int position);
    }
}
