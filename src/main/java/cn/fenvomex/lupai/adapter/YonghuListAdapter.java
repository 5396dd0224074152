/*
 * Lists SearchUserBean.ListDTO users, each row with an avatar, role and VIP icons, a name, a sex
 * icon and a follow button, and opens a profile screen when the row is tapped. The follow button
 * first passes the entry to OnClickListening, then changes the entry's followStatus itself and
 * repaints that row's button, so the list keeps the new state locally. Rows are added with setList
 * and removed with clearData without notifying the adapter; getList returns the adapter's own list
 * object.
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

public class YonghuListAdapter extends RecyclerView.Adapter<YonghuListAdapter.ViewHolder>  {

    private Context mContext;
    private List<SearchUserBean.ListDTO> list = new ArrayList<>();
    ItemUsersBinding binding;

    public YonghuListAdapter(Context context){
        mContext = context;
    }

    public void setList(List<SearchUserBean.ListDTO> mlist){
        list.addAll(mlist);
    }
    public void clearData(){
        list.clear();
    }
    public List<SearchUserBean.ListDTO> getList(){
        return list;
    }
    @Override
    public YonghuListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_users,parent,false);
        return new YonghuListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull YonghuListAdapter.ViewHolder holder, int position) {

        holder.setIsRecyclable(false);
        // getBinding returns the binding inflated for this holder's view, so each row updates its
        // own views.
        ItemUsersBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size()>0){

            SearchUserBean.ListDTO dto = list.get(position);

            ImageLoad.loadImage1(mContext,dto.getAvatar(),binding.touxiang);
            ImageLoad.loadImage1(mContext,dto.getRoleIcon(),binding.ivLevel);
            ImageLoad.loadImage1(mContext,dto.getVipIcon(),binding.ivVip);
            binding.name.setText(dto.getName());
            // Any sex value other than 1, including 0, gets the second icon.
            if (dto.getSex()==1){
                binding.ivSex.setBackgroundResource(R.mipmap.h_ht_man);
            }else {
                binding.ivSex.setBackgroundResource(R.mipmap.h_ht_woman);
            }



            // Only status 1, 2 and 3 style the button; any other value leaves it as inflated.
            if (dto.getFollowStatus()==3){

                binding.guanzhuTv.setText("已互关");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.xiaoxi_hxgz_zs));

            }else if (dto.getFollowStatus() == 2){
                binding.guanzhuTv.setText("已关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.circularbox20_3a929a);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.tongyong_bs_bj));
            }else if (dto.getFollowStatus() == 1){
                binding.guanzhuTv.setText("+ 关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.circularbox20_3a929a);
                binding.guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.tongyong_bs_bj));
            }

            // 保留本条目的binding，点击时更新的是这一项的按钮
            ItemUsersBinding itemBinding = binding;
            binding.guanzhuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onCliclListening!=null){
                        // The listener receives the entry while followStatus still holds its value
                        // from before this tap.
                        onCliclListening.onClick(dto);
                    }

                    int followStatus = dto.getFollowStatus();
                    // Status 1 becomes 2 with the label "已关注"; status 2 or 3 becomes 1 with the
                    // label "关注". For example a status-3 row becomes 1, and a second tap moves it
                    // to 2. Text colour isn't changed here, and other status values are left
                    // untouched.
                    switch (followStatus){
                        case 1://关注
                            itemBinding.guanzhuTv.setText("已关注");
                            itemBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);
                            dto.setFollowStatus(2);
                            break;
                        case 2://取消关注
                        case 3://取消互关
                            itemBinding.guanzhuTv.setText("关注");
                            itemBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);
                            dto.setFollowStatus(1);
                            break;

                    }
                }
            });



            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                    // The profile screen receives the user id as a String extra under "id".
                    intent.putExtra("id",String.valueOf(dto.getUserId()));//用userid 访问个人主页
                    mContext.startActivity(intent);
                }
            });

        }

    }


    public interface OnClickListening{
        void onClick(SearchUserBean.ListDTO info);
    }

    public OnClickListening onCliclListening;

    public void setOnCliclListening(OnClickListening onCliclListening){
        this.onCliclListening = onCliclListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
