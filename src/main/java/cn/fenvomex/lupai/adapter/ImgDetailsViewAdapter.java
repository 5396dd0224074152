/*
 * Binds a feed of posts (UserListBean) into detail rows. Each row shows an image or an
 * auto-started video, the poster's avatar, name and follow icon, and like, collect, share and
 * comment counts in a left or right column. Optional shop, topic-link and paired-post sections
 * appear when the post carries them. setList appends data, stops whatever video the player manager
 * holds and rebinds all rows, while clearData only empties the list. Taps either start activities
 * directly through Intents or go to the OnClickListening registered with setOnCliclListening. Two
 * hint masks are limited by counters that are persisted in SharedPreferences and shared by every
 * row.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemImgDetailsViewBinding;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.home.ShuangpinDetailsActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.view.LinkType;
import cn.fenvomex.lupai.view.huati.ClickableTextViewMentionLinkOnTouchListener;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class ImgDetailsViewAdapter extends RecyclerView.Adapter<ImgDetailsViewAdapter.ViewHolder> {
    /**
     * Rows in display order. setList appends to this list, so a full refresh needs clearData first
     * or the new page lands after the old rows.
     */
    private List<UserListBean> list = new ArrayList<>();
    private List<UserListBean> addList = new ArrayList<>();
    private Context mContext;
    private int type = 1;
    private int grounding;//求上架遮罩已显示次数
    private int recommend;//好物推荐遮罩已显示次数
    ItemImgDetailsViewBinding binding;
    public OnClickListening onClickListening;
    /**
     * Holds the controller made by the latest onCreateViewHolder call; each holder keeps its own
     * reference, so this field is only the most recently created one.
     */
    private TxVideoPlayerController mController;
    String tag;
    /**
     * Persists the two mask counters across app runs under the keys iv_fragment_grounding and
     * iv_trends_recommend.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Set during bind to "1" when the logged-in user wrote the post and "2" otherwise, then sent
     * as the "ex" extra to the paired-post screen.
     */
    private String exchange;

    /**
     * The context also starts every Intent and is cast to Activity for the share dialog, so it has
     * to be an Activity.
     */
    public ImgDetailsViewAdapter(Context mContext) {
        this.mContext = mContext;
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(mContext);
    }

    /**
     * Appends rather than replaces, then releases the player the NiceVideoPlayerManager currently
     * tracks before the full rebind, which sets up and starts every bound video row again.
     */
    public void setList(List<UserListBean> data) {
        this.list.addAll(data);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        notifyDataSetChanged();
    }
    /**
     * Empties the rows without notifying the RecyclerView, so the screen only changes on a later
     * setList or notify call, for example clearData followed by setList(firstPage) on refresh.
     */
    public void clearData(){
        this.list.clear();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding field is reassigned on every inflate, and onBindViewHolder points it back at
        // the bound holder's binding before writing through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_img_details_view, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Each created row gets its own controller attached to its player. The holder keeps it,
        // so the thumbnail load in onBindViewHolder targets this row's controller.
        mController = new TxVideoPlayerController(mContext);
        binding.mVideoPlayer.setController(mController);
        holder.controller = mController;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marked non-recyclable, so RecyclerView does not put this holder, with its video player
        // and controller, into the pool for reuse at another position.
        holder.setIsRecyclable(false);
        // Looks up the binding that belongs to this holder's view; writing through the field
        // without this would target whichever row was inflated last.
        binding = DataBindingUtil.getBinding(holder.itemView);
        if (!list.isEmpty()) {
            final UserListBean userListBean = list.get(position);
            final UserListBean upUser = userListBean.getUp_user();
            // The follow icon and exchange are only set when getifLogin returns 1. The icon is
            // hidden when the poster's id equals the current user's id.
            if (AppData.getifLogin(mContext) == 1) {
                if (upUser.getId().equals(App.User.getUser_id())) {
                    binding.ivImgDetailsType.setVisibility(View.INVISIBLE);
                    exchange = "1";
                } else {
                    binding.ivImgDetailsType.setVisibility(View.VISIBLE);
                    exchange = "2";
                }
            }
            // Copied into a final local so the paired-post click sends the value computed for this
            // row, not whatever a later bind writes into the shared field.
            final String rowExchange = exchange;
            /**
             * 求上架 / 好物推荐
             */
            binding.llShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same precedence as the display code below: a hope id other than "0"
                    // wins over a product id, and when both are "0" the tap does nothing. The
                    // product URL gets the current token appended as &token=.
                    if (!userListBean.getHope_id().equals("0")) {
                        Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                        intent.putExtra("huati", "#求上架#");
                        mContext.startActivity(intent);
                    } else {
                        if (!userListBean.getProduct_id().equals("0")) {
                            Intent intent = new Intent(mContext, ShopActivity.class);
                            intent.putExtra("url", userListBean.getProduct().getLink() + "&token=" + AppData.getIsToken());
                            mContext.startActivity(intent);
                        }
                    }
                }
            });
            /**
             *好物推荐滤镜逻辑
             */
            binding.ivKnowRecommend.setOnClickListener(view -> onClickListening.Recommend(userListBean,position));
            /**
             * 求上架滤镜逻辑
             */
            binding.ivKnowGrounding.setOnClickListener(view -> onClickListening.grounding(userListBean,position));
            // Hides a mask the server marks as already handled. mask 2 with mask_recommend 2 hides
            // the recommend mask; otherwise mask 2 with mask_grounding 2 hides the shelf-request
            // mask. At most one branch runs per row.
            if (userListBean.getMask() == 2 && userListBean.getMask_recommend() == 2){
                binding.rlMask.setVisibility(View.GONE);
                binding.llTrendsRecommend.setVisibility(View.GONE);
            }else if (userListBean.getMask() == 2 && userListBean.getMask_grounding() == 2){
                binding.rlMask.setVisibility(View.GONE);
                binding.llTrendsGrounding.setVisibility(View.GONE);
            }


            // Shelf-request post: shows the label, the hope's brand and description, and the
            // shelf-request background on the shop strip.
            if (!userListBean.getHope_id().equals("0")) {
                binding.llShop.setVisibility(View.VISIBLE);
                binding.tvQsj.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(userListBean.getHope().getBrand() + " " + userListBean.getHope().getDescript());
                binding.llShop.setBackgroundResource(R.mipmap.hp_qsj05_15);
                if (userListBean.getMask() != 2) {
                    // The counter defaults to 1 and is saved incremented, so the mask shows while
                    // the stored value is 1, 2 or 3. Reads of 1, 2 and 3 save 2, 3 and 4, and from
                    // 4 onward this code no longer shows the mask. The count is global, not per
                    // post.
                    grounding = (int) sharedPreferencesUtil.getData("iv_fragment_grounding", 1);
                    if (grounding <= 3) {
                        grounding = grounding + 1;
                        binding.tvDetailsContextTips.setContent(userListBean.getDescription());
                        sharedPreferencesUtil.saveData("iv_fragment_grounding", grounding);
                        binding.rlMask.setVisibility(View.VISIBLE);
                        binding.llTrendsGrounding.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Product-recommend post: the label is hidden and the product name is shown, with
                // the same three-showing counter under its own key. Posts with neither a hope nor
                // a product hide the whole shop strip.
                if (!userListBean.getProduct_id().equals("0")) {
                    binding.llShop.setVisibility(View.VISIBLE);
                    binding.tvQsj.setVisibility(View.INVISIBLE);
                    binding.llShop.setBackgroundResource(R.mipmap.hp_hwtj3_03);
                    binding.tvShopName.setText(userListBean.getProduct().getName());
                    if (userListBean.getMask() != 2) {
                        recommend = (int) sharedPreferencesUtil.getData("iv_trends_recommend", 1);
                        if (recommend <= 3) {
                            recommend = recommend + 1;
                            binding.tvDetailsContextTips.setContent(userListBean.getDescription());
                            sharedPreferencesUtil.saveData("iv_trends_recommend", recommend);
                            binding.rlMask.setVisibility(View.VISIBLE);
                            binding.llTrendsRecommend.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    binding.llShop.setVisibility(View.GONE);
                }
            }
            /**
             * 双拼
             */
            if (userListBean.getBind_id() == 0) {
                binding.rlBindTrends.setVisibility(View.GONE);
            } else {
                binding.rlBindTrends.setVisibility(View.VISIBLE);
                // If news is null the section stays visible but no thumbnail is loaded. The click
                // handlers below do nothing in that case.
                if (userListBean.getBind().getNews() != null) {
                    if (userListBean.getBind().getNews().getType() == 2) {
                        binding.ivBindStop.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBindStop.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage1(mContext, userListBean.getBind().getNews().getThumb(), binding.yivBindTrends);
                }
            }
            binding.tvDetailsContext.setContent(userListBean.getDescription());
            // Mention links open the topic page, and any mention containing 求上架 is normalised to
            // "#求上架#". Self links containing 好物推荐 open the topic page with hw=100; other self
            // links open the product link without the token that the shop strip adds.
            binding.tvDetailsContext.setLinkClickListener((type, content, selfData) -> {
                if (type.equals(LinkType.MENTION_TYPE)) {
                    Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                    if (content.contains("求上架")) {
                        intent.putExtra("huati", "#求上架#");
                    } else {
                        intent.putExtra("huati", content);
                    }
                    mContext.startActivity(intent);
                } else if (type.equals(LinkType.SELF)) {
                    if (content.contains("好物推荐")) {
                        Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                        intent.putExtra("huati", "好物推荐");
                        intent.putExtra("hw", 100);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ShopActivity.class);
                        intent.putExtra("url", userListBean.getProduct().getLink());
                        mContext.startActivity(intent);
                    }
                }
            });
            // Opens the pairing screen with this post's link and type as wo and wotype, and the
            // paired news's link and type as ta and tatype.
            binding.ivBindDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userListBean.getBind().getNews() == null) return;
                    Intent intent = new Intent(mContext, ShuangpinDetailsActivity.class);
                    intent.putExtra("ex", rowExchange);
                    intent.putExtra("wo", userListBean.getLink());
                    intent.putExtra("ta", userListBean.getBind().getNews().getLink());
                    intent.putExtra("wotype", userListBean.getType());
                    intent.putExtra("tatype", userListBean.getBind().getNews().getType());
                    mContext.startActivity(intent);
                }
            });
            // Opens the paired post's comment page by its news id, with add and my passed as fixed
            // flags.
            binding.yivBindTrends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userListBean.getBind().getNews() == null) return;
                    Intent intent = new Intent(mContext, PingLunDetailsActivity.class);
                    intent.putExtra("id", userListBean.getBind().getNews().getId());
                    intent.putExtra("add", "no");
                    intent.putExtra("my", "my");
                    mContext.startActivity(intent);
                }
            });
            // type 1 is shown as an image; any other value is treated as a video that is set up
            // and started as soon as the row binds.
            if (userListBean.getType() == 1) {
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.pvImage.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1(mContext, userListBean.getLink(), binding.pvImage);
            } else {
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                // Passing false turns off resuming from a saved position, so playback starts from
                // the beginning on each bind.
                binding.mVideoPlayer.continueFromLastPosition(false);
                binding.pvImage.setVisibility(View.GONE);
                // Loads the thumbnail into the cover image of this holder's own controller, which
                // was attached to this row's player in onCreateViewHolder.
                Glide.with(mContext).load(userListBean.getThumb()).into(holder.controller.imageView());
                binding.mVideoPlayer.setUp(userListBean.getLink(), null);
                binding.mVideoPlayer.start();
            }

            // The avatar falls back to the touxiang_img placeholder; the VIP and role icons load
            // without one.
            ImageLoad.loadImage(mContext, upUser.getAvatar(), binding.civTouxiang, R.mipmap.touxiang_img);
            ImageLoad.loadImage1(mContext, upUser.getVip_icon(), binding.ivVip);
            ImageLoad.loadImage1(mContext, upUser.getRole_icon(), binding.ivLevel);
            binding.tvImgDetailsName.setText(upUser.getName());
            binding.tvImgDetailsTime.setText(userListBean.getCreated_at());
            binding.civTouxiang.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onShouYe(userListBean,position);
                }
            });
            binding.tvDetailsContext.setOnTouchListener(new ClickableTextViewMentionLinkOnTouchListener());
            // is_follow values 1, 2 and 3 pick the three follow icons, and any other value leaves
            // the current image. The tap below only calls onGuanzhu when the value is neither 2
            // nor 3.
            switch (upUser.getIs_follow()) {
                case 1:
                    binding.ivImgDetailsType.setImageResource(R.mipmap.b_sy_gz);
                    break;
                case 2:
                    binding.ivImgDetailsType.setImageResource(R.mipmap.b_sy_ygz);
                    break;
                case 3:
                    binding.ivImgDetailsType.setImageResource(R.mipmap.b_sy_yhg);
                    break;
            }
            binding.ivImgDetailsType.setOnClickListener(view -> {
                if (onClickListening != null && upUser.getIs_follow() != 3 && upUser.getIs_follow() != 2) {
                    onClickListening.onGuanzhu(userListBean);
                }
            });
            // address_type 1 puts the counters in the left column and shows ivRzz; any other value
            // uses the right column and shows ivLzz. Both columns wire the same four actions.
            if (userListBean.getAddress_type() == 1) {
                binding.llLeft.setVisibility(View.VISIBLE);
                binding.llRight.setVisibility(View.GONE);
                binding.ivRzz.setVisibility(View.VISIBLE);
                binding.ivLzz.setVisibility(View.GONE);
                // Appending "" turns the count into a String; passing an int to setText would be
                // read as a string resource id instead.
                binding.tvLeftZan.setText(userListBean.getLikes() + "");
                binding.tvLeftShoucang.setText(userListBean.getCollects() + "");
                binding.tvLeftFx.setText(userListBean.getShares() + "");
                binding.tvLeftPl.setText(userListBean.getComments() + "");
                // The like and collect icons are chosen from flags on the poster object upUser,
                // not from the post itself.
                if (upUser.isIs_like()) {
                    binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_dz);
                } else {
                    binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_wdz);
                }
                if (upUser.isIs_collect()) {
                    binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_sc);
                } else {
                    binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                }
                binding.llLeftZan.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onZanClick(userListBean);
                    }
                });
                binding.llLeftShoucang.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onShouCangClick(userListBean);
                    }
                });
                binding.llLeftPl.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onPinglun(userListBean);
                    }
                });
                binding.llLeftFx.setOnClickListener(view -> {
                    // Builds the share page address from App.BqUrl, the trendshare path and the
                    // post id, then passes the post id, poster name, description and thumbnail to
                    // the dialog.
                    FenXiangDialog dialog = new FenXiangDialog((Activity) mContext, App.BqUrl+"pages/mine/trendshare?id=" + userListBean.getId()+
                            "", userListBean.getId(), upUser.getName(), userListBean.getDescription(), userListBean.getThumb());
                    dialog.show();
                });
            } else {
                binding.llLeft.setVisibility(View.GONE);
                binding.llRight.setVisibility(View.VISIBLE);
                binding.ivRzz.setVisibility(View.GONE);
                binding.ivLzz.setVisibility(View.VISIBLE);
                binding.tvRightZan.setText(userListBean.getLikes() + "");
                binding.tvRightShoucang.setText(userListBean.getCollects() + "");
                binding.tvRightFx.setText(userListBean.getShares() + "");
                binding.tvRightPl.setText(userListBean.getComments() + "");
                if (upUser.isIs_like()) {
                    binding.ivRightZan.setImageResource(R.mipmap.b_sytb_dz);
                } else {
                    binding.ivRightZan.setImageResource(R.mipmap.b_sytb_wdz);
                }
                if (upUser.isIs_collect()) {
                    binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_sc);
                } else {
                    binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                }
                binding.llRightZan.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onZanClick(userListBean);
                    }
                });
                binding.llRightShoucang.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onShouCangClick(userListBean);
                    }
                });
                binding.llRightPl.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onPinglun(userListBean);
                    }
                });
                binding.llRightFx.setOnClickListener(view -> {
                    FenXiangDialog dialog = new FenXiangDialog((Activity) mContext, App.BqUrl+"pages/mine/trendshare?id=" + userListBean.getId()+
                            "", userListBean.getId(), upUser.getName(), userListBean.getDescription(), userListBean.getThumb());
                    dialog.show();
                });
            }
            // Only one of the two address icons is visible per row, but both forward the post to
            // onAddress.
            binding.ivLzz.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onAddress(userListBean);
                }
            });
            binding.ivRzz.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onAddress(userListBean);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the controller attached to this row's player so that binding can load the video cover
     * into the right row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TxVideoPlayerController controller;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Registers the host's callbacks. grounding and Recommend are invoked without a null check, so
     * the listener must be set before a mask button can be tapped.
     */
    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;
    }

    /**
     * Each row passes the UserListBean it was bound with; onShouYe, grounding and Recommend also
     * receive the adapter position captured at bind time.
     */
    public interface OnClickListening {
        void onPinglun(UserListBean userListBean);

        void onZanClick(UserListBean userListBean);

        void onShouCangClick(UserListBean userListBean);

        void onGuanzhu(UserListBean userListBean);

        void onUpData(List<UserListBean> lis);

        void onAddress(UserListBean userListBean);

        void onShouYe(UserListBean userListBean,int position);
        void grounding(UserListBean userListBean,int position);
        void Recommend(UserListBean userListBean, int position);

    }
}
