/*
 * Renders ongoing exchange tasks. Each row shows the poster's avatar, level icon and name, a
 * selfie thumbnail, the requirement and deadline, the offered and wanted gift pictures, and two
 * nested avatar lists. setList appends and clearData empties, and neither notifies. Tapping the
 * row opens TradingPlatformRwDetailsActivity with the task id. The share icon opens
 * TradingPlatformShareDialog with media type 1 or 2, chosen by the selfie type, and the join icon
 * reports the type, task id and role state to the listener set through setListening. The context
 * must be an Activity, because the share handler casts it.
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

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemJyRwBinding;
import cn.fenvomex.lupai.dialog.TradingPlatformShareDialog;
import cn.fenvomex.lupai.ui.home.TradingPlatformRwDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TradingPlatformRwAdapter extends RecyclerView.Adapter<TradingPlatformRwAdapter.viewHolder> {
    private Context mContext;
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    ItemJyRwBinding binding;
    public TradingPlatformRwAdapter(Context context) {
        mContext = context;
    }
    //接收数据
    public void setList(List<TradingPlatformRwBean.ListDTO> list) {
        this.list.addAll(list);
    }
    //清除数据
    public void clearData(){
        list.clear();
    }

    /**
     * These fields are reassigned on every bind, so they hold only the adapters of the last bound
     * row; each row's nested list keeps its own instance.
     */
    private TouXiangAdapter adapter;
    private TouXiangNullAdapter nullAdapter;

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_jy_rw, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // The binding is looked up from the holder's view, so each row writes to its own views and
        // not to the last inflated one.
        ItemJyRwBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setIsRecyclable(false);
        if (list.size() == 0) {
            return;
        }
        TradingPlatformRwBean.ListDTO dto = list.get(position);

        // Every role except "owner" sees the join icon; INVISIBLE keeps its layout space while
        // hiding it. getRole_state must be non-null, since equals is called on it.
        if (!dto.getRole_state().equals("owner")) {
            binding.ivJyJh.setVisibility(View.VISIBLE);
        } else {
            binding.ivJyJh.setVisibility(View.INVISIBLE);
        }

        ImageLoad.loadImage(mContext, dto.getUser().getAvatar(), binding.civJyRwTx);
        ImageLoad.loadImage(mContext, dto.getUser().getRole_icon(), binding.civJyRwLevel);

        binding.tvJyName.setText(dto.getUser().getName());

        ImageLoad.loadImage(mContext, dto.getSelfie().getThumb(), binding.ivJyDongtai);

        binding.tvJyContent.setText("任务要求:  " + dto.getRequirement());

        binding.tvJyTime.setText("截止日期:" + dto.getExpiry_date());

        ImageLoad.loadImage(mContext, dto.getGift_info().getPic(), binding.yivJyLeft);

        ImageLoad.loadImage(mContext, dto.getWant_gift_info().getPic(), binding.yivJyRight);

        // The count is this task's joiners. The views are only ever shown, never hidden again,
        // which relies on holders not being recycled.
        if (dto.getJoiners().size() > 8) {
            binding.tvDdd.setVisibility(View.VISIBLE);
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText("等" + dto.getJoiners().size() + "人想换");
        }

        // A fresh LinearLayoutManager is created for each bind because one manager instance cannot
        // be attached to two RecyclerViews.
        binding.rvTxList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TouXiangAdapter(mContext, dto.getJoiners());
        binding.rvTxList.setAdapter(adapter);

        // The second nested list gets an adapter built from the context alone, with no joiner
        // data.
        binding.rvTxListNull.setLayoutManager(new LinearLayoutManager(mContext));
        nullAdapter = new TouXiangNullAdapter(mContext);
        binding.rvTxListNull.setAdapter(nullAdapter);

        /**任务详情*/
        binding.rlRw.setOnClickListener(v -> {
            // The details screen receives the task id as an int extra named "id".
            Intent intent = new Intent(mContext, TradingPlatformRwDetailsActivity.class);
            intent.putExtra("id", dto.getId());
            mContext.startActivity(intent);
        });

        /**分享*/
        if (dto.getSelfie().getType() == 1) {
            binding.ivJyRwFx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TradingPlatformShareDialog dialog = new TradingPlatformShareDialog((Activity) mContext, dto.getSelfie().getThumb(), String.valueOf(dto.getId()), 1,"","ongoing");
                    dialog.show();
                }
            });

        } else {
            binding.videoStop.setVisibility(View.VISIBLE);
            binding.ivJyRwFx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TradingPlatformShareDialog dialog = new TradingPlatformShareDialog((Activity) mContext, 
                            dto.getSelfie().getThumb(),
                            String.valueOf(dto.getId()), 2,"","ongoing");
                    dialog.show();
                }
            });
        }


        /**点击参加拍摄*/
        binding.ivJyJh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same split as sharing: type 1 sends 1 and any other type sends 2.
                // listening must be set before the icon is tapped.
                if (dto.getSelfie().getType() == 1) {
                    listening.onZiPai(1, dto.getId(), dto.getRole_state());
                } else {
                    listening.onZiPai(2, dto.getId(), dto.getRole_state());
                }
            }
        });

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

    public OnClickMapListening listening;

    public void setListening(OnClickMapListening listening) {
        this.listening = listening;
    }

    public interface OnClickMapListening {
        /**
         * 自拍
         * type-自拍的类型
         * id-任务的id
         * my_state-参加用户的身份
         */
        void onZiPai(int type, int id, String my_state);

    }


}
