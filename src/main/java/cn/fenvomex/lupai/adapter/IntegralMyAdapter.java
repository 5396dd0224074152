/*
 * Lists the user's task records. Each row shows the selfie, the user's own avatar, the first
 * joiner's avatar, the requirement, the creation date, and whether the user joined or published
 * the task. A status label and background are chosen from status_explain. Only ongoing rows open
 * the task detail screen when tapped. setList appends without notifying, and clearData empties the
 * list and notifies.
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
import cn.fenvomex.lupai.databinding.ItemIntegralTaskRecordBinding;
import cn.fenvomex.lupai.ui.home.IntegralTaskDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralMyAdapter extends RecyclerView.Adapter<IntegralMyAdapter.viewHolder> {
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    ItemIntegralTaskRecordBinding binding;

    public void setList(List<TradingPlatformRwBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public IntegralMyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = (ItemIntegralTaskRecordBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_integral_task_record, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Holders are not recycled, so a click listener set on an ongoing row is not carried into
        // a row bound with another status.
        holder.setIsRecyclable(false);
        ItemIntegralTaskRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            TradingPlatformRwBean.ListDTO listDTO = list.get(position);

            ImageLoad.loadImage(mContext, listDTO.getSelfie().getThumb(), binding.yivRecordDt);
            ImageLoad.loadImage(mContext, listDTO.getUser().getAvatar(), binding.civMyTx);
            // getJoiners must be non-null. The second avatar is loaded only when at least one
            // joiner exists, from the first entry.
            if (listDTO.getJoiners().size() != 0) {
                ImageLoad.loadImage(mContext, listDTO.getJoiners().get(0).getUser().getAvatar(), binding.civTaTx);
            }
            binding.tvRecordContent.setText(listDTO.getRequirement());
            binding.tvRecordTime.setText(TimeUtils.getYyMmDd(listDTO.getCreated_at()));
            // A role_state of "joiner" labels the row as one the user took part in; any other
            // value labels it as published. role_state must be non-null for equals.
            if (listDTO.getRole_state().equals("joiner")) {
                binding.tvRecordWho.setText("我参与的");
            } else {
                binding.tvRecordWho.setText("我发布的");
            }
            // A status_explain other than ongoing, done or fail leaves the status text and
            // background as the layout defines them.
            switch (listDTO.getStatus_explain()) {
                case "ongoing":
                    // Opens the detail screen with the task id under the extra key "id".
                    binding.rlRecordItem.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, IntegralTaskDetailsActivity.class);
                        intent.putExtra("id", listDTO.getId());
                        mContext.startActivity(intent);
                    });
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_jiluh_k);
                    binding.rlRecordItem.setElevation(0.8f);
                    binding.tvRecordType.setText("进行中");
                    break;
                case "done":
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_jilub_k);
                    if (listDTO.getRole_state().equals("joiner")) {
                        // Compares the match user's id with the current user's id parsed from a
                        // string, which must be numeric or parseInt throws. A joiner who is the
                        // match sees 交换完成, other joiners see 与他人交换完成, and publishers see 交换完成.
                        if (listDTO.getMatch_user().getId() == Integer.parseInt(App.User.getUser_id())){
                            binding.tvRecordType.setText("交换完成");
                        }else {
                            binding.tvRecordType.setText("与他人交换完成");
                        }
                    } else {
                        binding.tvRecordType.setText("交换完成");
                    }
                    break;
                case "fail":
                    // Failed rows dim the requirement text and use their own background.
                    binding.tvRecordContent.setTextColor(mContext.getResources().getColor(R.color.ps_sousuo_zs));
                    binding.rlRecordItem.setBackgroundResource(R.mipmap.mh_liluhb_k);
                    if (listDTO.getRole_state().equals("joiner")) {
                        binding.tvRecordType.setText("任务超时");
                    }else {
                        // A publisher whose joiner_ids is null or empty sees 无人响应; otherwise 任务超时.
                        if (TextUtils.isEmpty(listDTO.getJoiner_ids())){
                            binding.tvRecordType.setText("无人响应");
                        }else {
                            binding.tvRecordType.setText("任务超时");
                        }
                    }
                    // Checked last, so status -1 overrides any earlier label. For example, a
                    // publisher's fail row with empty joiner_ids and status -1 shows 已取消.
                    if (listDTO.getStatus() == -1)
                        binding.tvRecordType.setText("已取消");
                    break;
            }


        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }
}
