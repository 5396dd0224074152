/*
 * Shows search results as user rows in a RecyclerView: each row has an avatar, role and VIP icons,
 * a name, a sex icon, and a follow button whose label and style come from the user's follow
 * status. setList keeps the list object it is given, not a copy of its elements, and the adapter
 * reads that list each time a row is bound. Tapping the follow button first passes the row's item
 * to the registered OnCliclListening, then changes the item's follow status locally. Tapping the
 * avatar opens GerenZhuyeActivity with the user id as a string extra.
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
import cn.fenvomex.lupai.bean.home.SearchUserBean;
import cn.fenvomex.lupai.databinding.ItemUsersBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.viewHolder> {

 ItemUsersBinding binding;
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called. After setList, clearData
     * empties the caller's own list object, because that is the list held here.
     */
    private List<SearchUserBean.ListDTO> list = new ArrayList<>();

    public SearchUserAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<SearchUserBean.ListDTO> list) {
        this.list = list;
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh the view after clearing.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field always holds the most recently inflated row; onBindViewHolder reads every view
        // through the holder's own binding rather than through this field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_users, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Holders are never recycled, so each bind follows a fresh onCreateViewHolder.
        holder.setIsRecyclable(false);
        // Gets the binding that DataBindingUtil.inflate attached to this row's root view.
        ItemUsersBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With an empty list the row is left as inflated.
        if (list.size()!=0){
            SearchUserBean.ListDTO dto = list.get(position);

            ImageLoad.loadImage1(mContext,dto.getAvatar(),binding.touxiang);
            ImageLoad.loadImage1(mContext,dto.getRoleIcon(),binding.ivLevel);
            ImageLoad.loadImage1(mContext,dto.getVipIcon(),binding.ivVip);
            binding.name.setText(dto.getName());
            // Any sex value other than 1, including 0, shows the woman icon.
            if (dto.getSex()==1){
                binding.ivSex.setBackgroundResource(R.mipmap.h_ht_man);
            }else {
                binding.ivSex.setBackgroundResource(R.mipmap.h_ht_woman);
            }
            // Status 3 shows the mutual-follow label in gray, 2 the followed label and 1 the "+
            // 关注" prompt. Any other value leaves the button as inflated.
            if (dto.getFollowStatus() == 3) {
                binding.guanzhuTv.setText("已互关");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            } else if (dto.getFollowStatus() == 2) {
                binding.guanzhuTv.setText("已关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.circularbox20_3a929a);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.tongyong_bs_bj));
            } else if (dto.getFollowStatus() == 1) {
                binding.guanzhuTv.setText("+ 关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.circularbox20_3a929a);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.tongyong_bs_bj));
            }
            // keep this row's binding for the click
            final ItemUsersBinding itemBinding = binding;
            binding.guanzhuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the item before its status changes, so it sees the status
                    // at the moment of the tap. For example, it sees 1 when the tap is a follow
                    // request.
                    if (onCliclListening!=null){
                        onCliclListening.onClick(dto);
                    }
                    // Changes local state right away without waiting on any result: 1 becomes 2,
                    // while 2 and 3 both become 1. So a mutual follow (3) drops to 1, not to 2.
                    switch (dto.getFollowStatus()){
                        case 1:
                            itemBinding.guanzhuTv.setText("已关注");
                            itemBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);
                            dto.setFollowStatus(2);
                            break;
                        case 2:
                        case 3:
                            itemBinding.guanzhuTv.setText("关注");
                            itemBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);
                            dto.setFollowStatus(1);
                            break;

                    }
                }
            });

            binding.touxiang.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                // The id is sent as a String built from getUserId.
                intent.putExtra("id",String.valueOf(dto.getUserId()));
                mContext.startActivity(intent);
            });
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Callback for follow-button taps, set through setOnCliclListening. While it is null, taps
     * only change the local state.
     */
    public interface OnCliclListening{
        void onClick(SearchUserBean.ListDTO dto);

    }
    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening=onCliclListening;
    }

    /**
     * Holds no view references; rows reach their views through the binding attached to itemView.
     */
    public class viewHolder extends RecyclerView.ViewHolder {


        public viewHolder(View itemView) {
            super(itemView);
        }
    }
}
