/*
 * Shows each reply with its text and its time followed by a reply label. When the reply carries
 * Reviewers, it also shows the author's avatar and name. Actions leave the adapter three ways: an
 * Intent to GerenZhuyeActivity with the author id, a HuifuEvent on the default EventBus with the
 * reply id and author name, and a DeleteDialog for the reply id. The adapter never edits the list
 * itself; changes come through whoever owns the parent comment's list.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.PingLunBean;
import cn.fenvomex.lupai.bean.home.Reviewers;
import cn.fenvomex.lupai.databinding.PinglunDialogChildAdapterBinding;
import cn.fenvomex.lupai.dialog.DeleteDialog;
import cn.fenvomex.lupai.event.HuifuEvent;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The replies under one comment of the comment sheet. Like a top-level comment, a reply can be
 * answered (tap its time), deleted (long press) and its author's page opened (tap the avatar).
 */
public class PinglunDialogChildAdapter extends RecyclerView.Adapter<PinglunDialogChildAdapter.ViewHolder> {

    private Activity context;
    /**
     * The parent comment's own list of replies, not a copy.
     */
    private List<PingLunBean> list;

    public PinglunDialogChildAdapter(Activity context, List<PingLunBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PinglunDialogChildAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pinglun_dialog_child_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PinglunDialogChildAdapterBinding binding = holder.binding;
        PingLunBean bean = list.get(position);
        Reviewers reviewers = bean.getReviewers();
        binding.comment.setText(bean.getComment());
        // Two spaces separate the time from the fixed reply label, and the whole text is the tap
        // target for answering.
        binding.time.setText(bean.getCreated_at() + "  回复");
        // Views are recycled, so both branches set the avatar, the name and both listeners;
        // without the else branch a reply with no Reviewers would show, and open, the previous
        // row's author.
        if (reviewers != null) {
            ImageLoad.loadImage(context, reviewers.getAvatar(), binding.touxiang);
            binding.name.setText(reviewers.getName());
            binding.touxiang.setOnClickListener(view -> {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id", reviewers.getId());
                context.startActivity(intent);
            });
            // The event goes to whatever subscriber is registered on the default EventBus; with
            // none registered, the tap has no visible effect.
            binding.time.setOnClickListener(view -> EventBus.getDefault().post(new HuifuEvent(bean.getId(), reviewers.getName())));
        } else {
            binding.touxiang.setImageDrawable(null);
            binding.name.setText("");
            binding.touxiang.setOnClickListener(null);
            binding.time.setOnClickListener(null);
        }
        // Set outside the Reviewers check, so any reply, even one without an author, can be
        // long-pressed to open the delete dialog; returning true consumes the press so no click
        // follows.
        binding.itemLl.setOnLongClickListener(view -> {
            new DeleteDialog(context, bean.getId()).show();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PinglunDialogChildAdapterBinding binding;

        ViewHolder(PinglunDialogChildAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
