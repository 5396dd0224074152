/*
 * Binds the user's collected items into attention_layout cards. Each card shows the uploader's
 * avatar, role badge, name and like or collect state, the media as a video player or an image, the
 * description, the time and the counters. Each holder owns its own TxVideoPlayerController, and
 * taps are forwarded to an OnCliclListening set by the caller. The shared binding field must point
 * at the current row before initOnClick runs, because initOnClick attaches its listeners through
 * that field. Private items show a closed notice and disable most buttons.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

public class MyShouCangAdapter extends RecyclerView.Adapter<MyShouCangAdapter.ViewHolder> {
    private List<UserListBean> list = new ArrayList<>();
    private Activity context;
    /**
     * Shared across rows: onCreateViewHolder and onBindViewHolder both point it at the row they
     * handle, and initOnClick relies on it still pointing at the row being bound.
     */
    AttentionLayoutBinding binding;
    /**
     * Both values are filled once from the Activity's default display; heightPixels sets the
     * height of sized images during bind.
     */
    private final int widthPixels;//屏幕的高度和宽度
    private final int heightPixels;
    /**
     * Refers only to the controller of the most recently created holder; binding uses each
     * holder's own ViewHolder.controller.
     */
    private TxVideoPlayerController mController;
    public MyShouCangAdapter.OnCliclListening onCliclListening;

    public MyShouCangAdapter(Activity context) {
        this.context = context;
        // The metrics come from the Activity's window manager, which is why the constructor takes
        // an Activity rather than a plain Context.
        WindowManager wm = (WindowManager) context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        widthPixels = outMetrics.widthPixels;
        heightPixels = outMetrics.heightPixels;
    }


    public void setList(List<UserListBean> list) {
        this.list.addAll(list);
    }

    public List<UserListBean> getList() {
        return list;
    }

    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttentionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.attention_layout, parent, false);
        this.binding = binding;
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Every holder gets its own controller, attached to the player in the view just inflated,
        // so covers and titles set during bind stay in their own row.
        mController = new TxVideoPlayerController(context);
        this.binding.mVideoPlayer.setController(mController);
        holder.controller = mController;
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //设置Recyclerview条目涨落不闪烁
        holder.setIsRecyclable(false);
        // Must run before initOnClick below, which attaches its listeners through this field.
        binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size() > 0) {

            UserListBean bean = list.get(position);
            // Uploader details are optional: with a null up_user the avatar, badge, name and the
            // like and collect icons are left untouched, while counts and media are still filled.
            UserListBean up_user = bean.getUp_user();
            if (up_user != null) {
                ImageLoad.loadImage(context, up_user.getAvatar(), binding.touxiang,R.mipmap.touxiang_img);
                // Role 2 puts the role icon into huiyuan1, and any other role puts it into
                // huiyuan; the other view is not touched.
                if (up_user.getRole()==2){
                    ImageLoad.loadImage(context, up_user.getRole_icon(), binding.huiyuan1);
                }else{
                    ImageLoad.loadImage(context, up_user.getRole_icon(), binding.huiyuan);
                }
                binding.name.setText(up_user.getName());

                // The highlighted state uses the _y icon and #FFCA3A text, and the plain state
                // uses white text; the count text set below goes into these same views.
                if (up_user.isIs_like()) {
                    binding.zan.setBackgroundResource(R.mipmap.dianzan_y);
                    binding.dianzanTv.setTextColor(Color.parseColor("#FFCA3A"));
                } else {
                    binding.zan.setBackgroundResource(R.mipmap.dianzan);
                    binding.dianzanTv.setTextColor(Color.parseColor("#ffffff"));
                }
                if (up_user.isIs_collect()) {
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                    binding.shoucangTv.setTextColor(Color.parseColor("#FFCA3A"));
                } else {
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang);
                    binding.shoucangTv.setTextColor(Color.parseColor("#ffffff"));
                }
            }
            ImageLoad.loadImage(context, bean.getLink(), binding.img);
            binding.description.setText(bean.getDescription());
            binding.time.setText(bean.getCreated_at());
            binding.dianzanTv.setText(bean.getLikes() + "");
            binding.shoucangTv.setText(bean.getCollects() + "");
            binding.pinglunTv.setText(bean.getComments() + "");
            // Listeners are attached before the privacy check so that setClickable(false) there
            // takes effect. Setting an OnClickListener makes a view clickable again, so reversing
            // the order would re-enable those buttons.
            initOnClick(position, bean);

            // An item is private only when getPrivated equals "1"; a null value throws here.
            // Private items hide the image, player and description, and shoucang stays clickable.
            if (bean.getPrivated().equals("1")) {

                binding.tvPrivacyClose.setVisibility(View.VISIBLE);

                binding.img.setVisibility(View.GONE);
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.description.setVisibility(View.GONE);

                binding.itemLl.setClickable(false);
                binding.fenxiang.setClickable(false);
                binding.zan.setClickable(false);
                binding.pinglun.setClickable(false);

            } else {
                // Type 2 plays as video: Glide loads the thumbnail into the controller's cover
                // image, and the link goes to the player. Every other type is shown as a still
                // image from the same link.
                if (bean.getType() == 2 ) {
                    binding.mVideoPlayer.setVisibility(View.VISIBLE);
                    binding.img.setVisibility(View.GONE);
                    holder.controller.setTitle("");
                    Glide.with(context).load(bean.getThumb()).into(holder.controller.imageView());
                    binding.mVideoPlayer.setUp(bean.getLink(), null);
                }else{
                    binding.mVideoPlayer.setVisibility(View.GONE);
                    binding.img.setVisibility(View.VISIBLE);
                    // When the size text contains an x, the image gets full width and a height of
                    // the screen height minus 240 dp converted by DensityUtil.dip2px; if that
                    // conversion gives 720, a 1920-pixel screen yields 1200. A size like "1080x"
                    // splits to one part, so split[1] throws, and non-numeric parts make
                    // Float.valueOf throw NumberFormatException.
                    if (!TextUtils.isEmpty(bean.getSize())){
                        if (bean.getSize().contains("x")){
                            String[] split = bean.getSize().split("x");
                            float       x =Float.valueOf(split[1]);
                            float y  =Float.valueOf(split[0]);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels- DensityUtil.dip2px(context, 40+200));
                            binding.img.setLayoutParams(layoutParams);
                        }
                    }
                    ImageLoad.loadImage(context, bean.getLink(), binding.img);
                }
            }
        }
    }

    /**
     * Wires the row's click handling through the shared binding field, so it must be called after
     * that field points at this row; each lambda captures the position and bean from this bind.
     */
    private void initOnClick(int position, UserListBean plBean) {


        // Each callback is skipped while no listener is set, so taps before setOnCliclListening do
        // nothing.
        binding.itemLl.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onItemClick(position,plBean);
            }
        });

        //是否隐藏分享
        if (AppData.isHuaWei()) {
            // Hidden when AppData.isHuaWei() returns true; nothing in this adapter makes it
            // visible again.
            binding.fenxiang.setVisibility(View.GONE);
        }

        binding.fenxiang.setOnClickListener(v-> {
        });


        binding.zan.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onZanClick(plBean);
            }
        });

        binding.shoucang.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onShouCangClick(plBean);
            }
        });
        binding.pinglun.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onPingLunClick(plBean);
            }
        });

    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position makes every row its own view type, so onCreateViewHolder runs for
     * each position, and no holder or video controller is shared between positions through the
     * pool.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TxVideoPlayerController controller;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Row callbacks, each given the bound item; only onItemClick also receives the position
     * captured at bind time.
     */
    public interface OnCliclListening {

        void onItemClick(int position, UserListBean plBean);

        void onZanClick(UserListBean plBean);

        void onShouCangClick(UserListBean plBean);

        void onPingLunClick(UserListBean plBean);

    }
}
