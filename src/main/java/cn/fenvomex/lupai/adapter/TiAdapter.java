/*
 * Binds a list of topics to rows, each showing the topic name between '#' marks and up to three
 * participant avatars with their role and VIP badges. Owners fill or empty the list with setList
 * and clearData, then notify the adapter themselves, because neither method does.
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder reads that row's binding back
 * from the item view and fills it from the matching entry. A row tap reaches the OnCliclListening
 * set through setOnCliclListening, with the topic name and relation id.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.ItemTiBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TiAdapter extends RecyclerView.Adapter<TiAdapter.viewHolder> {
    /**
     * Called from every row's click lambda with no null check, so it has to be set before any row
     * can be tapped.
     */
    public OnCliclListening onCliclListening;
    private Context mContext;
    /**
     * Rows shown by the adapter; the list object is never replaced, only appended to by setList
     * and emptied by clearData.
     */
    private List<HuaTiBean.ListDTO> list = new ArrayList<>();
    /**
     * Holds whichever binding was inflated last, because each onCreateViewHolder overwrites it;
     * onBindViewHolder therefore looks up each row's own binding instead of using this field.
     */
    ItemTiBinding binding;


    public TiAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends rather than replaces and raises no change notification, so a refresh is clearData,
     * setList, then a notify call by the owner.
     */
    public void setList(List<HuaTiBean.ListDTO> records) {
        list.addAll(records);
    }

    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root's layout params are resolved.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ti, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull TiAdapter.viewHolder holder, int position) {
        // Keeps the holder out of the recycle pool, so visibility set for one topic is not carried
        // into another row.
        holder.setIsRecyclable(false);
        // The binding is recovered from the item view because the shared field only refers to the
        // most recently created row.
        ItemTiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Skips binding while the list is empty, for example after clearData but before the owner
        // notifies.
        if (list.size() == 0) {
            return;
        }
        HuaTiBean.ListDTO bean = list.get(position);
        // Avatar slots fill in reverse: the first user goes to the "Three" slot, the second to
        // "Two" and the third to "One", and each extra user makes one more slot visible.
        switch (bean.getUsers().size()) {
            case 1:
                binding.rlThree.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getAvatar(), binding.civTiTxThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getRole_icon(), binding.ivTiLevelThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getVip_icon(), binding.ivTiVipThree);
                // With three users or fewer, the drop icon and the user count are hidden, because
                // every participant is already shown.
                binding.ivDrop.setVisibility(View.INVISIBLE);
                binding.tvUserNum.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.rlThree.setVisibility(View.VISIBLE);
                binding.rlTwo.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1 (mContext, bean.getUsers().get(0).getAvatar(), binding.civTiTxThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getRole_icon(), binding.ivTiLevelThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getVip_icon(), binding.ivTiVipThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getAvatar(), binding.civTiTxTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getRole_icon(), binding.ivTiLevelTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getVip_icon(), binding.ivTiVipTwo);
                binding.ivDrop.setVisibility(View.INVISIBLE);
                binding.tvUserNum.setVisibility(View.INVISIBLE);

                break;
            case 3:
                binding.rlThree.setVisibility(View.VISIBLE);
                binding.rlTwo.setVisibility(View.VISIBLE);
                binding.rlOne.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getAvatar(), binding.civTiTxThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getRole_icon(), binding.ivTiLevelThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getVip_icon(), binding.ivTiVipThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getAvatar(), binding.civTiTxTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getRole_icon(), binding.ivTiLevelTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getVip_icon(), binding.ivTiVipTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getAvatar(), binding.civTiTxOne);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getRole_icon(), binding.ivTiLevelOne);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getVip_icon(), binding.ivTiVipOne);
                binding.ivDrop.setVisibility(View.INVISIBLE);
                binding.tvUserNum.setVisibility(View.INVISIBLE);

                break;
            // Any other count lands here, including counts above three; it reads users 0 to 2, so
            // the list must hold at least three, and the count label and drop icon keep their
            // layout visibility.
            default:
                binding.rlOne.setVisibility(View.VISIBLE);
                binding.rlTwo.setVisibility(View.VISIBLE);
                binding.rlThree.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getAvatar(), binding.civTiTxThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getRole_icon(), binding.ivTiLevelThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(0).getVip_icon(), binding.ivTiVipThree);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getAvatar(), binding.civTiTxTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getRole_icon(), binding.ivTiLevelTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(1).getVip_icon(), binding.ivTiVipTwo);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getAvatar(), binding.civTiTxOne);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getRole_icon(), binding.ivTiLevelOne);
                ImageLoad.loadImage1(mContext, bean.getUsers().get(2).getVip_icon(), binding.ivTiVipOne);
                // The count is the full user total in brackets, for example five users give "(5)"
                // even though only three avatars are drawn.
                binding.tvUserNum.setText("(" + bean.getUsers().size() + ")");
                break;
        }

        // A topic named "travel" is shown as "#travel#".
        binding.tvTopic.setText("#" + bean.getTopic().getName() + "#");
        // The lambda captures this bean, so a tap reports the topic bound to this row even if the
        // list changes later.
        binding.llItem.setOnClickListener(v -> {
            onCliclListening.onItemClick(bean.getTopic().getName(), bean.getRelation_id());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        void onItemClick(String name, String id);

    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
