/*
 * Binds a feed of posts, each either an image or a video, with the author's avatar, name and role
 * icon, like and collect state, and counts for likes, collects and comments. onCreateViewHolder
 * inflates the row, attaches a new player controller and stores it in the row's tag.
 * onBindViewHolder reads the binding and controller back from the row, fills the views and calls
 * initOnClick to route taps to the OnCliclListening. getItemViewType gives every position its own
 * type and recycling is off, so each row keeps its own binding and controller. setList appends and
 * clearData empties, and neither notifies the RecyclerView.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.AttentionLayoutBinding;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.ImageLoad;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ViewHolder>{
    private List<UserListBean> list=new ArrayList<>();
    private Activity context;
    /**
     * Screen size is read once in the constructor; only the height is used, to size image posts.
     */
    private final int widthPixels;
    private final int heightPixels;
    /**
     * Shared field that every create and bind reassigns; initOnClick attaches listeners through
     * it, so it must point at the row being bound when that method runs.
     */
    AttentionLayoutBinding binding;
    private TxVideoPlayerController mController;
    public OnCliclListening onCliclListening;
    public interface OnCliclListening {
        void onItemClick(int i,UserListBean userListBean);
        void onZanClick(UserListBean userListBean);
        void onShouCangClick(UserListBean userListBean);
        void onPinLunClick(UserListBean userListBean);
    }
    public AttentionAdapter(Activity context) {
        this.context = context;
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        this.widthPixels = outMetrics.widthPixels;
        this.heightPixels = outMetrics.heightPixels;
    }

    public void setList(List<UserListBean> list) {
        this.list.addAll(list) ;
    }

    public List<UserListBean> getList() {
        return list;
    }
    public void clearData(){
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.attention_layout,parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Each inflated row gets its own controller, kept in the row's tag for the bind step's
        // thumbnail.
        mController = new TxVideoPlayerController(context);
        binding.mVideoPlayer.setController(mController);
        holder.itemView.setTag(mController);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // Points the shared field at this row's binding before any view is touched, because a
        // create for another row may have replaced it since.
        binding = DataBindingUtil.getBinding(holder.itemView);
        mController = (TxVideoPlayerController) holder.itemView.getTag();
        if(list.size()>0){
            UserListBean userListBean = list.get(position);
            // Avatar, name, role icon and the like and collect highlights all come from up_user;
            // when it is null, those views keep whatever the layout inflated with.
            if(userListBean.getUp_user()!=null){
                UserListBean bean = userListBean.getUp_user();
                ImageLoad.loadImage(context,bean.getAvatar(),binding.touxiang);
                binding.name.setText(bean.getName());
                // Role 2 puts its icon in huiyuan1, and any other role puts it in huiyuan.
                if(bean.getRole()==2){
                    ImageLoad.loadImage(context,bean.getRole_icon(),binding.huiyuan1);
                }else{
                    ImageLoad.loadImage(context,bean.getRole_icon(),binding.huiyuan);
                }
                // A liked post shows the highlighted icon and #FFCA3A text, otherwise the plain
                // icon and white text; the collect state below follows the same pattern.
                if(bean.isIs_like()){
                    binding.zan.setBackgroundResource(R.mipmap.dianzan_y);
                    binding.dianzanTv.setTextColor(Color.parseColor("#FFCA3A"));
                }else{
                    binding.zan.setBackgroundResource(R.mipmap.dianzan);
                    binding.dianzanTv.setTextColor(Color.parseColor("#ffffff"));
                }
                if(bean.isIs_collect()){
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                    binding.shoucangTv.setTextColor(Color.parseColor("#FFCA3A"));
                }else{
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang);
                    binding.shoucangTv.setTextColor(Color.parseColor("#ffffff"));
                }
            }
            ImageLoad.loadImage(context,userListBean.getLink(),binding.img);
            binding.description.setText(userListBean.getDescription());
            binding.time.setText(userListBean.getCreated_at());
            // The counts come from the post itself, not from up_user, and the "" concatenation
            // turns them into text.
            binding.dianzanTv.setText(userListBean.getLikes()+"");
            binding.shoucangTv.setText(userListBean.getCollects()+"");
            binding.pinglunTv.setText(userListBean.getComments()+"");
            // Runs after binding has been set for this row, so the listeners attach to this row's
            // views and carry this position.
            initOnClick(position,userListBean);
            // Type 2 is a video: the player is shown, the image is hidden, the thumbnail is loaded
            // into the controller's image view, and playback starts as soon as the row is bound.
            if(userListBean.getType()==2){
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                Glide.with(context).load(userListBean.getThumb()).into(mController.imageView());
                binding.mVideoPlayer.setUp(userListBean.getLink(), null);
                binding.mVideoPlayer.start();
            }else{
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
                // Image posts get a fixed height equal to the screen height minus
                // DensityUtil.dip2px(context, 240), while the width wraps the content; on a 2000
                // px screen where that call returns 720, the image is 1280 px tall.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,heightPixels- DensityUtil.dip2px(context,240));
                binding.img.setLayoutParams(layoutParams);
                ImageLoad.loadImage(context,userListBean.getLink(),binding.img);
            }
        }
    }

    /**
     * Wires this row's taps to the listener, passing the bean and, for a row tap, the position it
     * was bound at; each callback is skipped while no listener is set.
     */
    private void initOnClick(int i,UserListBean userListBean) {
        binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCliclListening!=null){
                    onCliclListening.onItemClick(i,userListBean);
                }
            }
        });
        // Only hides the share icon; nothing in this adapter shows it again, and since holders are
        // not shared across positions, a hidden icon stays with its own row.
        if(AppData.isHuaWei()){
            binding.fenxiang.setVisibility(View.GONE);
        }

        binding.llFenxiang.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCliclListening!=null){
                    onCliclListening.onZanClick(userListBean);
                }
            }
        });
        binding.llShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCliclListening!=null){
                    onCliclListening.onShouCangClick(userListBean);
                }
            }
        });
        binding.llPinglun.setOnClickListener(v -> {
            if(onCliclListening!=null){
                onCliclListening.onPinLunClick(userListBean);
            }
        });
    }
    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Each position is its own view type, so RecyclerView never hands a holder made for one
     * position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            view=itemView;
        }
    }

}
