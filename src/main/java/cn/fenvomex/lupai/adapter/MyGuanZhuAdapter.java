/*
 * Shows a list of users, each row with avatar, VIP and role badges, a name tinted by VIP level, a
 * follow button and, for mutual follows, a binding action. The host fills rows through setList,
 * which appends, and clearData, and registers an OnCliclListening whose callbacks get the tapped
 * bean and, for binding actions, its position. The follow button flips the bean's follow_status
 * locally right after telling the listener. Binding state comes back through setData, which writes
 * is_bind and redraws every row. Tapping a row opens that user's home page with the user id.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.MyfensiLayoutBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MyGuanZhuAdapter extends RecyclerView.Adapter<MyGuanZhuAdapter.ViewHolder> {

    /**
     * Rows in display order; setList only appends, so a caller loading a fresh first page calls
     * clearData before it and notifies the adapter afterwards.
     */
    private List<UserListBean> list = new ArrayList<>();
    private Context context;
    MyfensiLayoutBinding binding;
    private int id=0;
    public MyGuanZhuAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<UserListBean> dataList) {
        list.addAll(dataList);
    }

    public List<UserListBean> getData() {
        return list;
    }

    /**
     * Overwrites is_bind of the row at pos and redraws all rows, so the binding label and its
     * click action pick up the new state; pos must be inside the list or get throws
     * IndexOutOfBoundsException.
     */
    public void setData(int pos,int id) {
        list.get(pos).setIs_bind(id);
        notifyDataSetChanged();
    }
    public void clearData(){
        list.clear();
    }

    @NonNull
    @Override
    public MyGuanZhuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myfensi_layout, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyGuanZhuAdapter.ViewHolder holder, int position) {
        // Rows are not recycled, so the labels and click listeners set below stay with this row's
        // view.
        holder.setIsRecyclable(false);
        if(list.size()>0){
            //设置数据
            UserListBean bean = list.get(position);
            ImageLoad.loadImage1(context,bean.getVip_icon(),binding.ivVip);
            ImageLoad.loadImage1(context,bean.getRole_icon(),binding.ivLevel);
            int vip = bean.getVip();
                // VIP levels other than 2 and 3 leave the name color as the layout or an earlier
                // bind set it.
                switch (vip) {
                    case 2:
                        binding.name.setTextColor(Color.parseColor("#9E7939"));
                        break;
                    case 3:
                        binding.name.setTextColor(Color.parseColor("#9B3F3A"));
                        break;
                }
            bean.getCreated_at().replace("-", ".");
            binding.name.setText(bean.getName());

            ImageLoad.loadImage(context,bean.getAvatar(),binding.touxiang);

            //follow_status: 1未关注  2已关注  3互关；is_bind: 0/9去绑定  1申请中  2已绑定  -1不显示
            if(bean.getFollow_status()==3){
                int is_bind = bean.getIs_bind();
                switch (is_bind) {
                    case -1:
                        binding.llApplyBind.setVisibility(View.GONE);
                        break;
                    case 0:
                        binding.llApplyBind.setVisibility(View.VISIBLE);
                        binding.tvApplyBind.setText("去绑定");
                        break;
                    case 1:
                        binding.llApplyBind.setVisibility(View.VISIBLE);
                        binding.tvApplyBind.setText("申请中");
                        break;
                    case 2:
                        binding.llApplyBind.setVisibility(View.VISIBLE);
                        binding.tvApplyBind.setText("已绑定");
                        break;
                    case 9:
                        binding.llApplyBind.setVisibility(View.VISIBLE);
                        binding.tvApplyBind.setText("去绑定");
                        break;
                }

                binding.guanzhuTv.setText("已互关");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            }else if(bean.getFollow_status()==2){
                binding.guanzhuTv.setText("已关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            }else if(bean.getFollow_status()==1){
                binding.guanzhuTv.setText("+ 关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            }
            // Maps is_bind to a callback: 0 requests a bind, 1 cancels a pending request, 2
            // unbinds; 9 shows the same label as 0 but calls nothing, and -1 calls nothing.
            binding.llApplyBind.setOnClickListener(v -> {
                if(bean.getIs_bind()==0){
                    onCliclListening.bind(bean,position);

                }else if(bean.getIs_bind()==1){
                    onCliclListening.cancel_bind(bean,position);

                }else if(bean.getIs_bind()==2){
                    onCliclListening.unbind(bean,position);
                }

            });
            // The listener is told first, while the bean still holds the old status, so it can
            // tell a follow from an unfollow; then the button text and the bean's status flip, 2
            // or 3 becoming 1 and 1 becoming 2, e.g. a mutual follow (3) tapped turns to 1 and
            // shows "关注".
            binding.guanzhuTv.setOnClickListener(v -> {
                // The binding is taken from the holder's own view so the text change lands on the
                // tapped row.
                MyfensiLayoutBinding rowBinding = DataBindingUtil.getBinding(holder.itemView);

                if (onCliclListening != null)
                    onCliclListening.onClick(bean);
                switch (bean.getFollow_status()) {
                    case 2:
                    case 3:
                        rowBinding.guanzhuTv.setText("关注");
                        rowBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);
                        bean.setFollow_status(1);
                        break;
                    case 1:
                        rowBinding.guanzhuTv.setText("已关注");
                        rowBinding.guanzhuTv.setBackgroundResource(R.drawable.my_guangzhu);

                        bean.setFollow_status(2);
                        break;
                }

            });
            // Opens the profile page, passing the row's user id under the "id" extra.
            binding.itemLl.setOnClickListener(v -> {
                Intent intent=new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id",bean.getUser_id());
                context.startActivity(intent);

            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView;
        }
    }

    /**
     * Row callbacks: onClick fires for the follow button, bind, cancel_bind and unbind for the
     * binding action by is_bind; the last three also carry the row position so the host can later
     * call setData.
     */
    public interface OnCliclListening {
        void onClick(UserListBean id);

        void bind(UserListBean id,int pos);

        void cancel_bind(UserListBean id,int pos);

        void unbind(UserListBean id,int pos);
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands one
     * position's view to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
