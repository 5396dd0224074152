/*
 * Shows open tasks with the publisher's avatar, role icon and name, an animated hat image, the
 * selfie thumbnail, the requirement, the expiry date and up to six joiner avatars. Tapping the
 * content opens the task detail, tapping the name opens the publisher's profile, and the share
 * button opens a share dialog. The "pai" button reports the task through listening.onZiPai. The
 * static App.Home_gif flag is shared across rows: after any row's button is tapped it is 1, and
 * later binds hide the animation on non-owner rows.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemIntegralTaskBinding;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.home.IntegralTaskDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class IntegralTaskAdapter extends RecyclerView.Adapter<IntegralTaskAdapter.viewHolder> {
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    ItemIntegralTaskBinding binding;
    /**
     * These fields are overwritten on each bind; each row's RecyclerView keeps the adapter that
     * was set on it during its own bind.
     */
    private IntegralTxAdapter adapter;
    private List<TradingPlatformRwBean.JoinersDTO> txList;
    private TouXiangNullAdapter nullAdapter;
    /**
     * listening is dereferenced when the "pai" button is tapped, so setListening must be called
     * before rows can be tapped.
     */
    public OnClickMapListening listening;

    /**
     * Appends without notifying, so the caller must notify after adding.
     */
    public void setList(List<TradingPlatformRwBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public IntegralTaskAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = (ItemIntegralTaskBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_integral_task, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemIntegralTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            TradingPlatformRwBean.ListDTO listDTO = list.get(position);
            ImageLoad.loadImage(mContext, listDTO.getUser().getAvatar(), binding.civIntegralRwTx);
            ImageLoad.loadImage(mContext, listDTO.getUser().getRole_icon(), binding.civIntegralRwLevel);
            binding.tvIntegralName.setText(listDTO.getUser().getName());

            ImageLoad.loadImageGif(mContext, R.mipmap.sd_maozi,binding.ivDt);
            ImageLoad.loadImage(mContext, listDTO.getSelfie().getThumb(), binding.ivIntegralDongtai);
            binding.tvIntegralContent.setText("任务要求:  "+listDTO.getRequirement());
            binding.tvIntegralTime.setText("截止日期:" + listDTO.getExpiry_date());
            binding.rvTxList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvTxListNull.setLayoutManager(new LinearLayoutManager(mContext));
            // The placeholder list gets an adapter but no items from this method.
            nullAdapter = new TouXiangNullAdapter(mContext);
            adapter = new IntegralTxAdapter(mContext);
            binding.rvTxListNull.setAdapter(nullAdapter);
            binding.rvTxList.setAdapter(adapter);
            // More than six joiners are cut to the first six using a subList view of the original
            // list; for example, nine joiners show indices 0 to 5. Six or fewer are shown as they
            // are.
            if (list.get(position).getJoiners().size() > 6) {
                txList = list.get(position).getJoiners().subList(0, 6);
                adapter.setList(txList);
            } else {
                adapter.setList(listDTO.getJoiners());
            }
            // The publisher's own task hides both the "pai" button and the animation. Other users
            // see the button, and the animation is hidden only once Home_gif is 1.
            if (listDTO.getRole_state().equals("owner")) {
                binding.ivIntegralRwPai.setVisibility(View.GONE);
                binding.ivDt.setVisibility(View.GONE);

            }else {
                binding.ivIntegralRwPai.setVisibility(View.VISIBLE);
                try {
                    if (App.Home_gif == 1){
                        binding.ivDt.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Redraws the nested list after setList so the joiner avatars appear.
            adapter.notifyDataSetChanged();
            binding.llContext.setOnClickListener(v -> {

                Intent intent = new Intent(mContext, IntegralTaskDetailsActivity.class);
                intent.putExtra("id", listDTO.getId());
                mContext.startActivity(intent);
            });
            binding.llName.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                intent.putExtra("id", String.valueOf(listDTO.getUser().getId()));
                mContext.startActivity(intent);
            });
            // Selfie type 1 is shared as an image with media type 1. Any other type shows the
            // videoStop overlay and shares with media type 2.
            if (listDTO.getSelfie().getType()==1) {
                binding.ivIntegralRwFx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //图片分享
                        new TradingPlatformShareDialog((Activity) mContext, listDTO.getSelfie().getThumb(),
                                String.valueOf(listDTO.getId()), 1, "", "ongoing").show();
                    }
                });
            }else {
                binding.videoStop.setVisibility(View.VISIBLE);
                binding.ivIntegralRwFx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //视频分享
                        new TradingPlatformShareDialog((Activity) mContext, listDTO.getSelfie().getThumb(),
                                String.valueOf(listDTO.getId()), 2, "", "ongoing").show();
                    }
                });
            }

            binding.ivIntegralRwPai.setOnClickListener(v -> {
                // Setting the shared flag hides the animation on non-owner rows bound later, and
                // this row's animation is hidden at once. Type 1 reports media type 1 to the
                // listener, any other type reports 2, along with the id and role_state.
                App.Home_gif=1;
                binding.ivDt.setVisibility(View.GONE);
                if (listDTO.getSelfie().getType() == 1) {
                    listening.onZiPai(1, listDTO.getId(), listDTO.getRole_state());
                } else {
                    listening.onZiPai(2, listDTO.getId(), listDTO.getRole_state());
                }
            });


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

    /**
     * Empties the list without notifying, so the caller must call notifyDataSetChanged afterwards.
     */
    public void clearData() {
        list.clear();
    }


    /**
     * Receives the media type (1 image, 2 other), the task id and the row's role_state when a
     * row's "pai" button is tapped.
     */
    public interface OnClickMapListening {
        void onZiPai(int mediaType, int id, String state);
    }

    public void setListening(OnClickMapListening listening) {
        this.listening = listening;
    }
}
