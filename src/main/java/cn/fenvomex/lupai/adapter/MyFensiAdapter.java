/*
 * Shows a list of followers. Each row has an avatar, VIP and level icons, a name tinted by VIP
 * tier, a follow-state button and, for follow status 3, a binding panel. Bind reads one
 * UserListBean per row. A row click opens GerenZhuyeActivity directly, while button clicks go to
 * the OnCliclListening host registered through setOnCliclListening. setData lets the host change
 * one row's bind state and redraw; setList appends and clearData empties without notifying.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.MyfensiLayoutBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MyFensiAdapter extends RecyclerView.Adapter<MyFensiAdapter.ViewHolder> {
    private Context context;
    private List<UserListBean> list = new ArrayList<>();


    public MyFensiAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<UserListBean> datalist) {
        list.addAll(datalist);
    }

    public void clearData() {
        list.clear();
    }


    /**
     * Each position is its own view type, so a holder is only ever reused for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept in a shared field and overwritten on each inflate; bind reads the
        // binding of the holder's own view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myfensi_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Overwritten by each inflate. Bind takes a local binding from the holder's view instead of
     * using this field.
     */
    MyfensiLayoutBinding binding;
    public OnCliclListening onCliclListening;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        MyfensiLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() > 0) {
            UserListBean userListBean = list.get(position);
            ImageLoad.loadImage1(context, userListBean.getVip_icon(), binding.ivVip);
            ImageLoad.loadImage1(context, userListBean.getRole_icon(), binding.ivLevel);
            // VIP 2 and VIP 3 each set their own name colour. Other values keep the layout colour.
            if (userListBean.getVip() == 2) {
                binding.name.setTextColor(Color.parseColor("#9E7939"));
            } else if (userListBean.getVip() == 3) {
                binding.name.setTextColor(Color.parseColor("#9B3F3A"));
            }
            binding.name.setText(userListBean.getName());
            ImageLoad.loadImage(context, userListBean.getAvatar(), binding.touxiang);
            // Statuses 1, 2 and 3 each set their own button label with the same gray background
            // and text colour. Other statuses leave the button as inflated. Only status 3 also
            // drives the bind panel from is_bind: -1 hides it, 1 and 2 show their own labels, and
            // 0 and 9 share one label. Any other is_bind leaves the panel as inflated.
            if (userListBean.getFollow_status() == 3) {
                switch (userListBean.getIs_bind()) {
                    case -1:
                        binding.llApplyBind.setVisibility(View.GONE);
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
                    case 0:
                        binding.llApplyBind.setVisibility(View.VISIBLE);
                        binding.tvApplyBind.setText("去绑定");
                        break;
                }
                binding.guanzhuTv.setText("已互关");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            } else if (userListBean.getFollow_status() == 2) {
                binding.guanzhuTv.setText("已关注");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            } else if (userListBean.getFollow_status() == 1) {
                binding.guanzhuTv.setText("+ 回关");
                binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray);
                binding.guanzhuTv.setTextColor(context.getResources().getColor(R.color.xiaoxi_hxgz_zs));
            }
            // The click maps is_bind 0 to bind, 1 to cancel_bind and 2 to unbind. Values 9 and -1
            // do nothing here, even though 9 shares 0's label. The value is read at click time, so
            // a change made through setData applies to this listener.
            binding.llApplyBind.setOnClickListener(view -> {
               if (userListBean.getIs_bind() == 0) {
                    onCliclListening.bind(userListBean);
                } else if (userListBean.getIs_bind() == 1) {
                    onCliclListening.cancel_bind(userListBean);
                } else if (userListBean.getIs_bind() == 2) {
                    onCliclListening.unbind(userListBean);
                }
            });
            // The follow button forwards the bean to onClick only when a listener is set.
            binding.guanzhuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCliclListening != null) {
                        onCliclListening.onClick(userListBean);
                    }
                }
            });
            // Tapping the row opens GerenZhuyeActivity with the user's user_id under the "id"
            // extra.
            binding.itemLl.setOnClickListener(view -> {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id", userListBean.getUser_id());
                context.startActivity(intent);
            });
        }
    }

    /**
     * Sets is_bind on the row at position and redraws the whole list, so the label and click
     * action follow the new value. For example, setData(3, 1) gives row 3 the label for 1 and
     * makes its click call cancel_bind. The position must be inside the list, or get throws
     * IndexOutOfBoundsException.
     */
    public void setData(int position, int type) {
        list.get(position).setIs_bind(type);
        notifyDataSetChanged();
    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Host callbacks: onClick serves the follow button, and bind, cancel_bind and unbind are
     * chosen by the row's is_bind value.
     */
    public interface OnCliclListening {
        void onClick(UserListBean userListBean);
        void bind(UserListBean userListBean);
        void cancel_bind(UserListBean userListBean);
        void unbind(UserListBean userListBean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View inflate) {
            super(inflate);
            view = inflate;
        }
    }
}
