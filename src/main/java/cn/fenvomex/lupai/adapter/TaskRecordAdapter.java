/*
 * Lists the user's trade-task records: each row shows a selfie thumbnail, the offered and wanted
 * gift pictures, the requirement text and the creation date, and whether the user joined or
 * published the task. The status_explain value picks the row's background, status label and click
 * target. Ongoing rows open TradingPlatformRwDetailsActivity, done rows open
 * TradingPlatformWcDetailsActivity with type 1, and fail rows get no click handler. setList
 * appends to the adapter's own list and clearData empties it; neither one notifies the view.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemTaskRecordBinding;
import cn.fenvomex.lupai.ui.home.TradingPlatformRwDetailsActivity;
import cn.fenvomex.lupai.ui.home.TradingPlatformWcDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录
 */

public class TaskRecordAdapter extends RecyclerView.Adapter<TaskRecordAdapter.viewHolder> {
    ItemTaskRecordBinding binding;
    private Context mContext;
    /**
     * Owned by the adapter; setList appends the given elements, so pages build up until clearData.
     */
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();

    public TaskRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<TradingPlatformRwBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_record, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Rows are never recycled, so styling tied to a status, such as elevation and text color,
        // stays on its own row.
        holder.setIsRecyclable(false);
        // Gets the binding created for this row in onCreateViewHolder.
        ItemTaskRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            TradingPlatformRwBean.ListDTO dto = list.get(position);
            // selfie, gift_info and want_gift_info must all be non-null, because their fields are
            // read directly.
            ImageLoad.loadImage(mContext, dto.getSelfie().getThumb(), binding.yivRecordDt);
            ImageLoad.loadImage(mContext, dto.getGift_info().getPic(), binding.yivRecordMl);
            ImageLoad.loadImage(mContext, dto.getWant_gift_info().getPic(), binding.yivRecordTl);
            binding.tvRecordContent.setText(dto.getRequirement());
            binding.tvRecordTime.setText(TimeUtils.getYyMmDd(dto.getCreated_at()));
            // Any role other than "joiner" is shown as published by this user.
            if (dto.getRole_state().equals("joiner")) {
                binding.tvRecordWho.setText("我参与的");
            } else {
                binding.tvRecordWho.setText("我发布的");
            }
            // A status_explain value outside the three cases leaves the label, background and
            // click as inflated.
            switch (dto.getStatus_explain()) {
                case "ongoing":
                    binding.rlRecordItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent(mContext, TradingPlatformRwDetailsActivity.class);
                            intent.putExtra("id", dto.getId());
                            mContext.startActivity(intent);
                        }
                    });
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_jiluh_k);
                    binding.rlRecordItem.setElevation(0.8f);
                    binding.tvRecordType.setText("进行中");
                    break;

                case "done":
                    binding.rlRecordItem.setOnClickListener(view -> {

                        Intent intent = new Intent(mContext, TradingPlatformWcDetailsActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", dto.getId());
                        mContext.startActivity(intent);
                    });
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_jilub_k);

                    // For a joiner, the match user's id is compared with the logged-in user's id
                    // parsed from App.User. Match user 42 with user_id "42" shows 交换完成; any other
                    // id shows the completed-with-someone-else label.
                    if (dto.getRole_state().equals("joiner")){
                        if (dto.getMatch_user().getId() == Integer.parseInt(App.User.getUser_id())){
                            binding.tvRecordType.setText("交换完成");

                        }else {
                            binding.tvRecordType.setText("与他人交换完成");
                        }
                    }else {
                        binding.tvRecordType.setText("交换完成");
                    }
                    break;
                case "fail":
                    binding.tvRecordContent.setTextColor(mContext.getResources().getColor(R.color.ps_sousuo_zs));
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_liluhb_k);
                    // A joiner's failed task ends here with the timeout label and skips the
                    // cancelled check below.
                    if (dto.getRole_state().equals("joiner")){
                        binding.tvRecordType.setText("任务超时");
                        break;
                    }else {
                        // For the publisher, an empty joiner_ids means nobody responded; otherwise
                        // the task timed out.
                        if (TextUtils.isEmpty(dto.getJoiner_ids())){
                            binding.tvRecordType.setText("无人响应");
                        }else {
                            binding.tvRecordType.setText("任务超时");
                        }
                    }
                    // Runs after the checks above, so status -1 replaces the publisher's label
                    // with the cancelled label.
                    if (dto.getStatus()==-1){
                        binding.tvRecordType.setText("已取消");
                    }
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds no view references; rows reach their views through the binding attached to itemView.
     */
    public class viewHolder extends RecyclerView.ViewHolder {


        public viewHolder(View itemView) {
            super(itemView);
        }
    }
}
