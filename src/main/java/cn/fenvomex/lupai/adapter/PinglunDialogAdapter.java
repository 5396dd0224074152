/*
 * Renders top-level comments in a dialog, each with the reviewer's avatar, badges, name, text and
 * time, plus an optional nested reply list shown through PinglunDialogChildAdapter. Tapping the
 * time text posts a HuifuEvent with the comment id and reviewer name on the default EventBus. A
 * long press opens a DeleteDialog for that comment id, and avatar taps open the reviewer's
 * profile. Whether replies are expanded is read from the bean's type field; the adapter never
 * changes that field itself, so toggling is left to onClickHuifu. setList appends and clearData
 * empties.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.PingLunBean;
import cn.fenvomex.lupai.bean.home.Reviewers;
import cn.fenvomex.lupai.databinding.PinglunDialogAdapterBinding;
import cn.fenvomex.lupai.dialog.DeleteDialog;
import cn.fenvomex.lupai.event.HuifuEvent;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PinglunDialogAdapter extends RecyclerView.Adapter<PinglunDialogAdapter.ViewHolder> {
    LayoutInflater inflater;
    private Activity context;
    private List<PingLunBean> list;
    /**
     * Only the binding from the latest onCreateViewHolder; binds write through the binding of the
     * holder's own view.
     */
    PinglunDialogAdapterBinding binding;

    public PinglunDialogAdapter(Activity context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }


    public void setList(List<PingLunBean> dataList) {
        list.addAll(dataList);
    }

    public void clearData() {
        list.clear();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pinglun_dialog_adapter, parent, false);
        ViewHolder vh = new ViewHolder(binding.getRoot());
        return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        PinglunDialogAdapterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() > 0) {
            PingLunBean bean = list.get(position);
            Reviewers reviewers = bean.getReviewers();
            ImageLoad.loadImage(context, reviewers.getAvatar(), binding.touxiang);
            ImageLoad.loadImage(context, reviewers.getRole_icon(), binding.ivLevel);
            ImageLoad.loadImage(context, reviewers.getVip_icon(), binding.ivVip);
            binding.name.setText(reviewers.getName());
            binding.comment.setText(bean.getComment());
            // The "回复" suffix marks the time text as the reply trigger handled below.
            binding.time.setText(bean.getCreated_at() + "  回复");
            binding.touxiang.setOnClickListener(view -> {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id", reviewers.getId());
                context.startActivity(intent);
            });
            binding.time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new HuifuEvent(bean.getId(),reviewers.getName()));
                }
            });
            binding.itemLl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    DeleteDialog deleteDialog =new DeleteDialog(context,bean.getId());
                    deleteDialog.show();
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the finger is lifted.
                    return false;
                }
            });
            List<PingLunBean> childList = bean.getChildren();
            // The toggle and nested list are set up only for a non-null, non-empty reply list;
            // otherwise only the toggle is hidden.
            if (childList!=null&&childList.size()> 0) {
                binding.shouqi.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                binding.recyclerView.setLayoutManager(manager);
                // With nested scrolling off, the inner list scrolls with the outer one instead of
                // on its own.
                binding.recyclerView.setNestedScrollingEnabled(false);
                PinglunDialogChildAdapter adapter = new PinglunDialogChildAdapter(context, childList);
                binding.recyclerView.setAdapter(adapter);
                // Type 0 shows the replies and offers "收起回复"; any other type hides them and offers
                // "展开回复".
                if (bean.getType()==0) {
                    binding.childRl.setVisibility(View.VISIBLE);
                    binding.huifuiTv.setText("收起回复");
                } else {
                    binding.childRl.setVisibility(View.GONE);
                    binding.huifuiTv.setText("展开回复");
                }
                binding.shouqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps do nothing until a handler has been set.
                        if (onClickHuifu != null) {
                            onClickHuifu.onClick(position, bean);
                        }
                    }
                });
            } else {
                binding.shouqi.setVisibility(View.GONE);
            }
        }
    }

    public OnClickHuifu onClickHuifu;

    public void setOnClickHuifu(OnClickHuifu onClickHuifu) {
        this.onClickHuifu = onClickHuifu;
    }

    public interface OnClickHuifu {
        void onClick(int position, PingLunBean plBean);
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * view holds the same object as itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
