/*
 * Lists blocked users, one row per entry showing avatar, role and VIP icons, name and block time.
 * A tap on the row's yichuTv is passed to the registered OnCliclListening with that entry. setList
 * appends entries and clearData empties the list, and neither notifies the adapter.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.BlockBean;
import cn.fenvomex.lupai.databinding.ItemBlockBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BlockAdapter extends RecyclerView.Adapter<BlockAdapter.ViewHolder> {
    private Context context;
    private List<BlockBean.ListDTO> list = new ArrayList<>();

    public BlockAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<BlockBean.ListDTO> dataList) {
        list.addAll(dataList);
    }

    /**
     * 清空所有的数据
     */
    public void clearData() {
        list.clear();
    }

    ItemBlockBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_block, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemBlockBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With no entries the bind returns early and leaves the row as it was inflated.
        if (list.size() == 0) {
            return;
        }
        BlockBean.ListDTO dto = list.get(position);
        ImageLoad.loadImage1(context, dto.getAvatar(), binding.touxiang);

        ImageLoad.loadImage1(context, dto.getRoleIcon(), binding.ivLevel);
        ImageLoad.loadImage1(context, dto.getVipIcon(), binding.ivVip);
        binding.name.setText(dto.getName());
        // Puts a label in front of the raw createdAt value, with no date formatting.
        binding.time.setText("拉黑/" + dto.getCreatedAt());
        // VIP levels 2 and 3 recolor the name. Level 1 and any other value keep the layout's
        // default text color.
        switch (dto.getVip()) {
            case 1:
                break;
            case 2:
                binding.name.setTextColor(Color.parseColor("#9E7939"));
                break;
            case 3:
                binding.name.setTextColor(Color.parseColor("#9B3F3A"));
                break;
        }
        binding.yichuTv.setOnClickListener(view -> onCliclListening.onClick(dto));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        void onClick(BlockBean.ListDTO dto);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
