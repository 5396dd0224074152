/*
 * Fills the three-column grid inside one collection section. Each cell shows the poster's avatar
 * and name, the like count and an image or video thumbnail. Tapping a cell opens the collection
 * detail screen with the whole section list and the tapped position. A long press and the cancel
 * link send the same list and position to the listener set through setListening.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemMyselfCollectBinding;
import cn.fenvomex.lupai.ui.home.ImgDetailsCollectActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCollectChildAdapter extends RecyclerView.Adapter<MyCollectChildAdapter.viewHolder> {
    /**
     * The items of one section in grid order. The same list object goes to the detail screen and
     * to the callbacks.
     */
    private List<UserListBean> list = new ArrayList<>();
    private Context mContext;
    public OnClickBtnListening listening;
    /**
     * The binding is shared and written in onCreateViewHolder. Binding looks up the holder's own
     * binding instead.
     */
    ItemMyselfCollectBinding binding;

    public MyCollectChildAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends without notifying.
     */
    public void setList(List<UserListBean> dataList) {
        this.list.addAll(dataList);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_collect, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Reuse is turned off so the per-cell listeners and the position they captured stay with
        // this item.
        holder.setIsRecyclable(false);
        UserListBean data = list.get(position);
        ItemMyselfCollectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // up_user is used with no null check, so every item needs one.
        ImageLoad.loadImage1(mContext, data.getUp_user().getAvatar(), binding.civName);
        binding.tvName.setText(data.getUp_user().getName());
        binding.tvDz.setText(data.getLikes() + "");
        binding.llItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ImgDetailsCollectActivity.class);
            // The cast works because the field is an ArrayList. Its UserListBean elements must
            // also be serializable when the intent is sent.
            intent.putExtra("list", (Serializable) list);
            // The position saved here is the one from bind time. The detail screen uses it to find
            // the tapped item in the list passed above.
            intent.putExtra("position", position);
            intent.putExtra("plid", "newsId");
            mContext.startActivity(intent);
        });

        // Type 1 loads the link and hides the play overlay. Any other type loads the thumbnail and
        // shows the overlay.
        if (data.getType() == 1) {//图片
            binding.rlStop.setVisibility(View.GONE);
            ImageLoad.loadImage1(mContext, data.getLink(), binding.ivCollect);
        } else {//视频
            ImageLoad.loadImage1(mContext, data.getThumb(), binding.ivCollect);

            binding.rlStop.setVisibility(View.VISIBLE);
        }
        // Only xsyc equal to 1 shows the cancel layer. Any other value hides it.
        binding.rlLlCancel.setVisibility(data.getXsyc() == 1 ? View.VISIBLE : View.GONE);
        //长按事件监听
        binding.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listening.onItemLongOnClick(list, position);
                // Returning true consumes the long press, so it is not also handled as a normal
                // click.
                return true;
            }
        });

        //取消隐藏
        binding.tvSetCancel.setOnClickListener(v -> {
            // Sends the whole list and the position, and changes nothing here. Any change to the
            // grid is up to the listener.
            listening.cancel(list, position);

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

    /**
     * Must be set before a long press or cancel tap, because both handlers call listening with no
     * null check.
     */
    public void setListening(OnClickBtnListening listening) {
        this.listening = listening;
    }

    // 定义接口暴露给外部使用
    public interface OnClickBtnListening {
        void onItemLongOnClick(List<UserListBean> list, int position);

        void cancel(List<UserListBean> list, int position);
    }
}
