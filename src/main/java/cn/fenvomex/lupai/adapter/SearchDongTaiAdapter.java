/*
 * Shows UserListBean posts as cards with a picture, the poster's avatar, role and vip icons, name,
 * time, like and comment counts, and a formatted description. Card taps go to an OnClickListening.
 * Data arrives through setList, which appends, and is removed through clearData; neither notifies
 * RecyclerView, so the caller must refresh the view. getList returns the held list itself, so
 * changes made through it are seen by the adapter.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemTrendsBinding;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchDongTaiAdapter extends RecyclerView.Adapter<SearchDongTaiAdapter.viewHolder> {
    private Context mContext;
    private List<UserListBean> list = new ArrayList<>();
    /**
     * Holds the binding of the most recently inflated row only; onBindViewHolder writes into the
     * binding of the holder passed in, not into this field.
     */
    ItemTrendsBinding binding;

    public SearchDongTaiAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        list.clear();
    }

    public List<UserListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_trends, parent, false
        );
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // Looks up the binding that DataBindingUtil.inflate attached to this root view in
        // onCreateViewHolder, so each row writes into its own views.
        ItemTrendsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Returns before list.get, so an empty list leaves the row as it was inflated.
        if (list.size() == 0)
            return;
        UserListBean bean = list.get(position);
        ImageLoad.loadImage1(mContext, bean.getLink(), binding.yivImg);
        // getUp_user() is dereferenced for the avatar, both icons and the name, so every bean
        // needs a non-null up_user.
        ImageLoad.loadImage1(mContext, bean.getUp_user().getAvatar(), binding.civTiTxOne);
        ImageLoad.loadImage1(mContext, bean.getUp_user().getRole_icon(), binding.ivTiLevelOne);
        ImageLoad.loadImage1(mContext, bean.getUp_user().getVip_icon(), binding.ivTiVipOne);
        binding.tvTime.setText(bean.getCreated_at());
        // Appending an empty string makes the count a String for setText.
        binding.tvNumber.setText(bean.getLikes()+"");
        binding.tvNumberPl.setText(bean.getComments()+"");
        binding.tvContent.setText(TimeLineUtility.convertNormalStringToSpannableString(mContext, bean.getDescription(), TimeLineUtility.TimeLineStatus.FEED));
        binding.tvName.setText(bean.getUp_user().getName());
        binding.rlItem.setOnClickListener(v -> {
            // Hands back the bound position and bean; the listener has no null check and must be
            // set before a tap.
            onClickListening.onItemClick(position, bean);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnClickListening onClickListening;

    public void setOnCliclListening(OnClickListening tOnClickListening) {
        onClickListening = tOnClickListening;
    }

    public interface OnClickListening {
        void onItemClick(int position,UserListBean bean);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
