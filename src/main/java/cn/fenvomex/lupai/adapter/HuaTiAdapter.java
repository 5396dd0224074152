/*
 * Shows a list of topics, each as a row with the topic name wrapped in # marks, up to three user
 * avatars and an ignore control. Rows come from setList, which appends to the adapter's list, and
 * clearData empties it; neither one notifies the RecyclerView, so the caller must do that. Taps go
 * to the OnClickHuLue listener. Tapping the name hands over the whole item, and tapping the ignore
 * control reports the topic id, drops the item and redraws every row. The listener must be set
 * before any row is tapped, since both handlers call it without a check.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.DialogListdataBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HuaTiAdapter extends RecyclerView.Adapter<HuaTiAdapter.ViewHolder> {

    /**
     * Starts empty and only grows through setList; it backs getItemCount.
     */
    List<HuaTiBean.ListDTO> list = new ArrayList<>();
    private Context context;
    /**
     * Holds the binding of the row created most recently; each row's own binding is read back from
     * its item view in onBindViewHolder.
     */
    DialogListdataBinding binding;

    public HuaTiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same two items leaves four rows;
     * call clearData first to replace the contents.
     */
    public void setList(List<HuaTiBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, which lets
        // onBindViewHolder fetch it again with getBinding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_listdata, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are never recycled.
        holder.setIsRecyclable(false);
        if (list.size() != 0) {
            // Writes through this holder's own binding, not the shared field.
            DialogListdataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvPaisheTihua.setText("#" + list.get(position).getTopic().getName() + "#");

            // The lambda captures the position at bind time, so the item handed over is whatever
            // sits at that index when the name is tapped.
            binding.tvPaisheTihua.setOnClickListener(view -> onClickHuLue.ItemClick(list.get(position)));

            // Avatars are chosen by the user count: one or two users fill that many slots, and
            // three or more fill all three. Zero users fills no slot, and every avatar keeps its
            // layout default.
            int size = list.get(position).getUsers().size();
            switch (size) {
                case 0:
                    break;
                case 1:
                    binding.ivPaisheMore.setVisibility(View.GONE);
                    binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(0).getAvatar(), binding.cirPaisheTxOne);
                    break;
                case 2:
                    binding.ivPaisheMore.setVisibility(View.GONE);
                    binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                    binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(0).getAvatar(), binding.cirPaisheTxOne);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(1).getAvatar(), binding.cirPaisheTxTwo);
                    break;
                // Falls through to default, so three users load the same three slots. Only this
                // case hides ivPaisheMore; with four or more users it keeps its layout visibility.
                case 3:
                    binding.ivPaisheMore.setVisibility(View.GONE);//三张图片这个View要隐藏
                default:
                    binding.cirPaisheTxOne.setVisibility(View.VISIBLE);
                    binding.cirPaisheTxTwo.setVisibility(View.VISIBLE);
                    binding.cirPaisheTxThree.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(0).getAvatar(), binding.cirPaisheTxOne);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(1).getAvatar(), binding.cirPaisheTxTwo);
                    ImageLoad.loadImage(context, list.get(position).getUsers().get(2).getAvatar(), binding.cirPaisheTxThree);
                    break;
            }
            binding.tvPaisheHulue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the id first, then removes the item by its index at bind time and
                    // redraws every row with notifyDataSetChanged.
                    onClickHuLue.onClick(list.get(position).getTopic().getId());
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Shared by every row; both click handlers call it without a null check.
     */
    public OnClickHuLue onClickHuLue;

    public void setOnClickHuLue(OnClickHuLue onClickHuLue) {
        this.onClickHuLue = onClickHuLue;
    }

    public interface OnClickHuLue {
        void onClick(int id);

        void ItemClick(HuaTiBean.ListDTO item);

    }
}
