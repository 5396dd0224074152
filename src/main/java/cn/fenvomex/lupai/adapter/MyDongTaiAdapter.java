/*
 * Lists the current user's own posts. Each row shows the author's avatar and badges, a privacy
 * icon, description, time, like/collect/comment counts, review-state overlays, and either a video
 * player or an image. onCreateViewHolder inflates a row and attaches a fresh
 * TxVideoPlayerController, stored on the holder. onBindViewHolder fills the row from a
 * UserListBean and then calls initOnClick, which wires the row's buttons to the
 * OnClickBtnListening set by the host. The shared binding field must point at the row being bound
 * before initOnClick runs, because initOnClick reads it. setList appends, clearData empties, and
 * neither notifies the list.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.MydongtaiLayoutBinding;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class MyDongTaiAdapter extends RecyclerView.Adapter<MyDongTaiAdapter.ViewHolder> {
    private Context context;
    private List<UserListBean> list = new ArrayList<>();
    private boolean isOnClick;
    /**
     * Screen size in pixels, read once from the activity's default display in the constructor, so
     * a later rotation does not update it.
     */
    private final int widthPixels;
    private final int heightPixels;
    MydongtaiLayoutBinding binding;
    public OnClickBtnListening listening;
    /**
     * Holds only the most recently created controller. Each holder keeps its own controller in
     * ViewHolder.controller.
     */
    private TxVideoPlayerController mController;

    public MyDongTaiAdapter(Activity context) {
        this.context = context;
        WindowManager windowManager = context.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;
    }

    public void setList(List<UserListBean> datalist) {
        list.addAll(datalist);
    }

    public void clearData() {
        list.clear();
    }


    /**
     * Returning the position makes every row its own view type. RecyclerView therefore never hands
     * a holder made for one position to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // As with the other adapters, binding is a shared field that is overwritten on each
        // inflate; onBindViewHolder sets it to the bound row's binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mydongtai_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Each inflated row gets its own video controller, and the field keeps only the newest
        // one. The thumbnail load in onBindViewHolder uses the holder's own controller.
        mController = new TxVideoPlayerController(context);
        binding.mVideoPlayer.setController(mController);
        holder.controller = mController;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Points the shared field at this holder's binding first, because the status branches
        // below and initOnClick all write through it.
        binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            UserListBean userListBean = list.get(position);
            // Avatar, badges, privacy icon, name and the like/collect highlights are set only when
            // up_user is present. Otherwise the layout defaults remain.
            UserListBean up_user = userListBean.getUp_user();
            if (up_user != null) {
                ImageLoad.loadImage(context, up_user.getAvatar(), binding.touxiang, R.mipmap.touxiang_img);
                // Role 2 puts the role icon in huiyuan1; any other role puts it in huiyuan.
                if (userListBean.getRole() == 2) {
                    ImageLoad.loadImage(context, userListBean.getRole_icon(), binding.huiyuan1);
                } else {
                    ImageLoad.loadImage(context, userListBean.getRole_icon(), binding.huiyuan);

                }
                // Privated "2" shows icon_yisi and any other value shows icon_gongkai. The privacy
                // click in initOnClick keeps the same mapping when it flips the value.
                if (userListBean.getPrivated().equals("2")) {
                    binding.ivPrivacy.setImageResource(R.mipmap.icon_yisi);
                } else {
                    binding.ivPrivacy.setImageResource(R.mipmap.icon_gongkai);
                }
                binding.name.setText(up_user.getName());
                // A liked or collected state swaps in the highlighted icon and colours the count
                // text #FFCA3A. Otherwise the text is white.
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
            // Only role 5 hides againTv1. Other roles, or no logged-in user, leave its visibility
            // as inflated.
            if (App.User != null) {
                if (App.User.getRole() == 5) {
                    binding.againTv1.setVisibility(View.GONE);
                }
            }
            binding.description.setText(userListBean.getDescription());
            binding.time.setText(userListBean.getCreated_at());
            binding.dianzanTv.setText("" + userListBean.getLikes());
            binding.shoucangTv.setText("" + userListBean.getCollects());
            binding.pinglunTv.setText("" + userListBean.getComments());
            initOnClick(userListBean);
            // On devices where AppData.isHuaWei() is true, the more button is hidden.
            if (AppData.isHuaWei()) binding.moreIv.setVisibility(View.GONE);
            //状态判断
            //2审核中，3未通过，6已下架
            if (userListBean.getStatus() == 2) {
                binding.llDianZan.setVisibility(View.GONE);
                binding.shenhezhong.setVisibility(View.VISIBLE);
            } else {
                if (userListBean.getStatus() == 3) {
                    binding.noTongGuo.setVisibility(View.VISIBLE);
                    // A not_pass value of 2 hides againTv. Other values leave it as inflated.
                    if (userListBean.getNot_pass() == 2) {
                        binding.againTv.setVisibility(View.GONE);
                    }
                } else {
                    if (userListBean.getStatus() == 6) {
                        binding.shenhezhong.setVisibility(View.VISIBLE);
                        // Status 6 reuses the review overlay and replaces its label text.
                        binding.status.setText("已下架");
                    }
                }
            }
            // Type 2 is treated as video: the player is shown, the image hidden, the thumbnail
            // loaded into this holder's own controller image view, and the link handed to the
            // player. Every other type loads the link into img instead.
            if (userListBean.getType() == 2) {
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                Glide.with(context).load(userListBean.getThumb()).into(holder.controller.imageView());
                binding.mVideoPlayer.setUp(userListBean.getLink(), null);
                if (userListBean.getStatus() == 2) {
                    binding.shenhezhong.setVisibility(View.VISIBLE);
                } else {
                    if (userListBean.getStatus() == 3) {
                        binding.noTongGuo.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
                // These overlay checks run only when size is non-empty and contains "x". The image
                // link loads either way.
                if (!TextUtils.isEmpty(userListBean.getSize())) {
                    if (userListBean.getSize().contains("x")) {
                        userListBean.getSize().split("x");
                        if (userListBean.getStatus() == 2) {
                            binding.shenhezhong.setVisibility(View.VISIBLE);
                        } else {
                            if (userListBean.getStatus() == 3) {
                                binding.noTongGuo.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                }

                ImageLoad.loadImage(context, userListBean.getLink(), binding.img);
            }

        }

    }

    /**
     * Wires the clickable views of the row currently held in the binding field to the listener. It
     * must be called right after that field is set for the row, since it reads the shared field.
     */
    private void initOnClick(UserListBean userListBean) {
        // Captured so the privacy click updates this row's icon even after the shared field has
        // moved on to other rows.
        final MydongtaiLayoutBinding rowBinding = binding;
        // The share view gets a click handler only for status 4. Other statuses leave it without
        // one from this method.
        if (userListBean.getStatus() == 4) {
            binding.shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listening != null) {
                        listening.onItemClick(userListBean);
                    }
                }
            });

        }
        binding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips privated between "1" and "2" and sets the icon the bind mapping would
                // show. It then shows a toast and reports the bean through onSetPrivacy. The bean
                // is changed in place, so a later rebind shows the new state.
                if (userListBean.getPrivated().equals("1")) {
                    rowBinding.ivPrivacy.setImageResource(R.mipmap.icon_yisi);
                    userListBean.setPrivated("2");
                    UITools.showToast("对所有人公开");
                } else {
                    rowBinding.ivPrivacy.setImageResource(R.mipmap.icon_gongkai);
                    userListBean.setPrivated("1");
                    UITools.showToast("私密状态");
                }
                listening.onSetPrivacy(userListBean);
                Log.e("wolaile", userListBean.getPrivated() + "");
            }
        });
        // deleteTv and deleteTv1 both send the post id to onDelete. againTv and againTv1 both send
        // the bean to onAgain.
        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                    listening.onDelete(userListBean.getId());
                }
            }
        });
        binding.againTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                    listening.onAgain(userListBean);
                }
            }
        });
        binding.deleteTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                    listening.onDelete(userListBean.getId());
                }
            }
        });
        binding.againTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                    listening.onAgain(userListBean);
                }
            }
        });
        binding.pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listening != null) {
                    listening.onPingLunClick(userListBean);
                }
            }
        });
        binding.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                    // onMore receives the thumbnail, id, type and an empty content string.
                    listening.onMore(userListBean.getThumb(), userListBean.getId(), userListBean.getType(), "");
                }
            }
        });
        binding.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                }
            }
        });
        binding.shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening != null) {
                }
            }
        });


    }

    public void setListening(OnClickBtnListening listening) {
        this.listening = listening;
    }

    /**
     * Callbacks the host registers through setListening. The click handlers in initOnClick forward
     * the row's bean or id to them.
     */
    public interface OnClickBtnListening {
        void onMore(String thumb, String id, int type, String content);

        void onDelete(String id);

        void onItemClick(UserListBean userListBean);

        void onAgain(UserListBean userListBean);

        void onShouCangClick(UserListBean userListBean);

        void onPingLunClick(UserListBean userListBean);

        void onZanClick(UserListBean userListBean);

        void onSetPrivacy(UserListBean userListBean);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row view and the controller attached in onCreateViewHolder, so bind can load the
     * video thumbnail into that row's own controller.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TxVideoPlayerController controller;

        public ViewHolder(View inflate) {
            super(inflate);
            view = inflate;
        }
    }
}
