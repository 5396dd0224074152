/*
 * Renders a full-page feed of posts. Each row shows either an image or a video, along with the
 * poster's avatar, name, follow state and role icon, plus like, collect, comment and share counts.
 * setList swaps in the list and redraws. onCreateViewHolder builds a binding and a video
 * controller for each row, and onBindViewHolder copies them back into the shared binding and
 * mController fields before filling the row, because initOnClick and setOnViewTouchListener read
 * those fields. Most user actions go to the OnCliclListening listener when it is set, the share
 * control opens FenXiangDialog directly, and a left swipe on the content area is reported through
 * the listener.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.AdapterImgDetailsBinding;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class ImgDetailsAdapter extends RecyclerView.Adapter<ImgDetailsAdapter.ViewHolder> {

    private List<UserListBean> list = new ArrayList<>();
    private Activity context;
    /**
     * Points at the row currently being created or bound; initOnClick and setOnViewTouchListener
     * attach listeners through it, so it must be set from the holder first.
     */
    AdapterImgDetailsBinding binding;
    private TxVideoPlayerController mController;

    public ImgDetailsAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<UserListBean> list) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes show up at
        // the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each create makes a new binding and video controller, and the holder keeps both so that
        // each bind works on its own row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_img_details, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Each row gets its own controller, attached to that row's player before the holder stores
        // it.
        mController = new TxVideoPlayerController(context);
        binding.mVideoPlayer.setController(mController);
        holder.binding = binding;
        holder.controller = mController;

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are never recycled, and getItemViewType gives each position its own type, so a
        // holder only ever shows one position.
        holder.setIsRecyclable(false);
        // Restores the shared fields to this row's binding and controller; without this step,
        // content and listeners would go to whichever row was created last.
        binding = holder.binding;
        mController = holder.controller;
        if (list.size() > 0) {
            UserListBean bean = list.get(position);
            // The poster comes from getUp_user. When it is null, the avatar, name, follow, like,
            // collect and role views are left untouched.
            UserListBean user = bean.getUp_user();

            ImageLoad.loadImage(context, bean.getLink(), binding.img);
            binding.tvTime.setText(bean.getCreated_at());
            binding.description.setText(bean.getDescription());
            binding.dianzanTv.setText(bean.getLikes()+"");
            binding.shoucangTv.setText(bean.getCollects()+"");
            binding.pinglunTv.setText(bean.getComments()+"");
            binding.fengxiangTv.setText(bean.getShares()+"");
            if (user != null) {
                ImageLoad.loadImage(context, user.getAvatar(), binding.touxiang, R.mipmap.touxiang_img);
                binding.name.setText(user.getName());
                // is_follow picks the follow label. 3 shows the mutual-follow text and 2 the
                // already-followed text, both on a gray background, while 1 shows the follow text
                // on red. Any other value leaves the label untouched.
                if (user.getIs_follow() == 3) {
                    binding.guanzhuTv.setText("互相关注");
                    binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray_touming);
                } else if (user.getIs_follow() == 2) {
                    binding.guanzhuTv.setText("已关注");
                    binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_gray_touming);
                } else if (user.getIs_follow() == 1) {
                    binding.guanzhuTv.setText("关注");
                    binding.guanzhuTv.setBackgroundResource(R.drawable.radius12_red);
                }

                // Like and collect states are read from the poster object, not the post. A set
                // flag swaps in the highlighted icon and turns the count yellow; otherwise the
                // count is white.
                if (user.isIs_like()) {
                    binding.zan.setBackgroundResource(R.mipmap.dianzan_y);
                    binding.dianzanTv.setTextColor(Color.parseColor("#FFCA3A"));
                } else {
                    binding.zan.setBackgroundResource(R.mipmap.dianzan);
                    binding.dianzanTv.setTextColor(Color.parseColor("#ffffff"));
                }

                if (user.isIs_collect()) {
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                    binding.shoucangTv.setTextColor(Color.parseColor("#FFCA3A"));
                } else {
                    binding.shoucang.setBackgroundResource(R.mipmap.shoucang);
                    binding.shoucangTv.setTextColor(Color.parseColor("#ffffff"));
                }
                // Role 2 places the role icon in huiyuan1, and every other role places it in
                // huiyuan.
                if (user.getRole() == 2) {
                    ImageLoad.loadImage(context, user.getRole_icon(), binding.huiyuan1);
                } else {
                    ImageLoad.loadImage(context, user.getRole_icon(), binding.huiyuan);
                }
            }

            // Wires the row's click and touch listeners through the binding field restored above.
            initOnClick(position, bean);

            // Type 2 shows the video player, with the thumbnail in the controller and the link as
            // its source; every other type shows the link as a still image.
            if (bean.getType() == 2) {//视频
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                mController.setTitle("");
                Glide.with(context).load(bean.getThumb()).into(mController.imageView());
                binding.mVideoPlayer.setUp(bean.getLink(), null);
            } else {
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(context, bean.getLink(), binding.img);
                binding.img.setOnClickListener(view -> {
                });

            }
        }
    }

    /**
     * Each handler captures bean, so it acts on the post bound to this row at bind time. The
     * follow, like, collect, back and comment handlers forward to onCliclListening and do nothing
     * while it is unset.
     */
    private void initOnClick(final int position, UserListBean bean) {
        binding.guanzhuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关注
                if (onCliclListening != null) {
                    onCliclListening.onGuanzhu(bean);
                }
            }
        });
        binding.llDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCliclListening != null) {
                    onCliclListening.onZanClick(bean);
                }
            }
        });
        binding.llShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCliclListening != null) {
                    onCliclListening.onShouCangClick(bean);
                }
            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCliclListening != null) {
                    onCliclListening.onFinishClick();
                }
            }
        });
        binding.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                intent.putExtra("id", bean.getUp_user().getId());
                context.startActivity(intent);

            }
        });

        binding.llPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    if (onCliclListening != null) {
                        onCliclListening.onPinglun(bean);
                    }
                }else {
                    UITools.showToast("动态不存在");
                }

            }
        });

        // When AppData.isHuaWei() is true, the share icon is hidden.
        if (AppData.isHuaWei()) {
            binding.fenxiang.setVisibility(View.GONE);
        }
        binding.touxiang.setOnClickListener((view) -> {

            if (bean != null) {
                if (onCliclListening != null) {
                    onCliclListening.onShouYe(bean);
                }
            }

        });

        binding.llFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    // The share address joins App.BqUrl, a trend page path and the post id. The
                    // dialog also receives the post's id, name, description and thumbnail.
                    new FenXiangDialog(context, App.BqUrl + "pages/mine/trend?id=" + bean.getId(), bean.getId(), bean.getName(), bean.getDescription(), bean.getThumb()).show();
                }else {
                    UITools.showToast("动态不存在");
                }
            }
        });
        // Binds the swipe listener last, on the same row binding.
        this.setOnViewTouchListener(bean);

    }

    public interface OnCliclListening {
        void onGuanzhu(UserListBean bean);
        void onShouYe(UserListBean bean);
        void onZanClick(UserListBean bean);
        void onShouCangClick(UserListBean bean);
        void onFinishClick();

        /**
         * Receives the row's post when setOnViewTouchListener detects a left swipe on the content
         * area.
         */
        void setOnViewTouchListener(UserListBean bean);

        void onPinglun(UserListBean bean);
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    /**
     * Press and latest pointer coordinates, shared by the touch listeners of every row. Each
     * ACTION_DOWN resets them, so only one gesture is tracked at a time.
     */
    float posX;
    float posY;
    float curPosX;
    float curPosY;

    @SuppressLint("ClickableViewAccessibility")
    private void setOnViewTouchListener(UserListBean bean) {
        binding.contentRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        posX = event.getX();
                        posY = event.getY();
                        curPosX = posX;
                        curPosY = posY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        curPosX = event.getX();
                        curPosY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        // A release counts as a left swipe only when the last move ended more than
                        // 30 px left of the press point, so a press at 200 released at 160
                        // qualifies. A tap with no move compares against the press point itself.
                        if (curPosX - posX < 0) {
                            //向左滑动
                            if (Math.abs(curPosX - posX) > 30) {
                                // The list check means a swipe is reported only while there are
                                // posts.
                                if (list != null && list.size() > 0) {
                                    if (onCliclListening != null) {
                                        onCliclListening.setOnViewTouchListener(bean);
                                    }
                                }
                            }
                        }

                        break;
                }
                // Returning true marks each event as handled, so the listener keeps receiving the
                // MOVE and UP events of the same gesture.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row a type of its own.
        return position;
    }

    /**
     * Holds the binding and controller for each row, which onBindViewHolder copies back into the
     * adapter's fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        AdapterImgDetailsBinding binding;
        TxVideoPlayerController controller;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }

}
