/*
 * Binds a list of UserListBean posts into item_my_dynamic_details rows. Each row shows an image or
 * an auto-starting video, the author, a description with clickable links, an optional paired post,
 * an optional product or wish-list strip, and like/collect/share/comment counters on a left or
 * right layout. Callers add posts through setList, which appends them and releases the current
 * NiceVideoPlayer before refreshing. Row actions go to the OnClickListening set through
 * setOnCliclListening, while page jumps are started directly from mContext. Two onboarding masks
 * are each shown on at most three binds, counted in SharedPreferences.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemMyDynamicDetailsBinding;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.home.ShuangpinDetailsActivity;
import cn.fenvomex.lupai.ui.my.ChangeHuaTiActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.view.LinkType;
import cn.fenvomex.lupai.view.huati.ClickableTextViewMentionLinkOnTouchListener;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

/**
 * 职能分类的我的动态详情adapter
 **/
public class DynamicDetailsAdapter extends RecyclerView.Adapter<DynamicDetailsAdapter.ViewHolder> {
    /**
     * Used for inflation, image loading and every startActivity call; the share buttons cast it to
     * Activity, so it must be an Activity context.
     */
    private Context        mContext;
    /**
     * Backing list that setList only appends to; position indexes straight into it.
     */
    private List<UserListBean> list = new ArrayList<>();
    public OnClickListening              onClickListening;//点击事件
    private int                          type              = 1;
    private TxVideoPlayerController mController;
    /**
     * A non-empty value shows the add-topic button and sets exchange to "1"; null or empty hides
     * the button and sets exchange to "2".
     */
    String my;
    ItemMyDynamicDetailsBinding binding;
    /**
     * Working copy of the "iv_trends_recommend" counter, re-read from preferences on each bind
     * before it is compared or saved.
     */
    private int     recommend;
    /**
     * Working copy of the "iv_fragment_grounding" counter, handled the same way as recommend.
     */
    private int     grounding;
    String str;
    /**
     * Recomputed on every bind from my and sent as the "ex" extra when the paired-post button
     * opens ShuangpinDetailsActivity.
     */
    private String  exchange;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Leaves my null, so rows bound by this adapter hide the add-topic button and use exchange
     * "2".
     */
    public DynamicDetailsAdapter(Context context) {
        mContext = context;
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(context);
    }
    /**
     * Stores user in my, which turns on the add-topic button for every row.
     */
    public DynamicDetailsAdapter(Context context, String user) {
        this.mContext = context;
        this.my=user;
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(context);
    }

    /**
     * Appends rather than replaces, so a refresh needs clearData first. Rows with video start
     * playback on bind, so the shared player is released before the full redraw binds them again.
     */
    public void setList(List<UserListBean> dataList) {
        list.addAll(dataList);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying RecyclerView; the next setList call triggers the redraw.
     */
    public void clearData() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept in a field, and onBindViewHolder points it back at the bound
        // holder's binding before writing through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_dynamic_details, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        //视频播放
        mController = new TxVideoPlayerController(mContext);
        // Each inflated row gets its own controller, attached to the player here and kept on the
        // holder so binding can reach it again.
        binding.mVideoPlayer.setController(mController);
        holder.controller = mController;
        return holder;

    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Holders are marked non-recyclable, so RecyclerView inflates a fresh row for each
        // position instead of rebinding an old one; the shared binding and controller fields are
        // pointed at this holder's own row.
        viewHolder.setIsRecyclable(false);
        binding = DataBindingUtil.getBinding(viewHolder.itemView);
        mController = viewHolder.controller;
        // With an empty list getItemCount is 0, so this only guards list.get against an empty
        // list.
        if (list.size() > 0) {
            UserListBean bean = list.get(position);
            // The up_user object supplies the avatar, the name, the like/collect flags and the id
            // compared with the logged-in user.
            UserListBean user = list.get(position).getUp_user();
            if (!TextUtils.isEmpty(my)){
                binding.tvAddTopic.setVisibility(View.VISIBLE);
                exchange="1";//当前双拼仅供动态页显示
            }else {
                binding.tvAddTopic.setVisibility(View.GONE);
                exchange="2";
            }
            //当前动态的双拼信息
            if (bean.getBind_id()==0){
                binding.rlBindTrends.setVisibility(View.GONE);
            }else {
                binding.rlBindTrends.setVisibility(View.VISIBLE);
                if (bean.getBind().getNews()!=null){
                    if (bean.getBind().getNews().getType()==2){
                        binding.ivBindStop.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivBindStop.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage1(mContext, bean.getBind().getNews().getThumb(), binding.yivBindTrends);
                }
            }
            //购物车
            binding.llShop.setOnClickListener(view -> {
                // hope_id is checked before product_id, both as strings against "0". A post with
                // both set opens the "#求上架#" topic page; a post with neither does nothing.
                if (!bean.getHope_id().equals("0")) {
                    Intent intent = new Intent(mContext, HuaTiDetailsActivity.class);
                    intent.putExtra("huati", "#求上架#");
                    mContext.startActivity(intent);
                } else if (!bean.getProduct_id().equals("0")) {
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    intent.putExtra("url", bean.getProduct().getLink());
                    mContext.startActivity(intent);
                }
            });
            //好物推荐点击
            binding.ivKnowRecommend.setOnClickListener(view -> {
                onClickListening.Recommend(bean, position);
            });
            //去上架点击
            binding.ivKnowGrounding.setOnClickListener(view -> {
                onClickListening.grounding(bean, position);
            });


            // A mask value of 2 with mask_recommend 2 hides the mask and the recommend panel. If
            // that fails but mask_grounding is 2, it hides the mask and the grounding panel. Any
            // other case leaves both panels as the layout inflates them.
            if (bean.getMask()==2&&bean.getMask_recommend()==2) {
                binding.rlMask.setVisibility(View.GONE);//遮罩
                binding.llTrendsRecommend.setVisibility(View.GONE);
            }else if (bean.getMask()==2&&bean.getMask_grounding()==2){
                binding.rlMask.setVisibility(View.GONE);//遮罩
                binding.llTrendsGrounding.setVisibility(View.GONE);
            }
            if (!bean.getHope_id().equals("0")) {
                binding.llShop.setVisibility(View.VISIBLE);
                binding.tvQsj.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(bean.getHope().getBrand() + " " + bean.getHope().getDescript());
                binding.llShop.setBackgroundResource(R.mipmap.hp_qsj05_15);
                //获取从动态跳转到职能分类去求上架的时候滑动效果
                if (bean.getMask()!=2){
                    // The counter defaults to 1 when absent, and it is raised and saved on each
                    // bind that shows the mask. Stored values 1, 2 and 3 each show it and save 2,
                    // 3 and 4. Once 4 is stored, the mask stops appearing across all rows and
                    // sessions.
                    grounding = (int) sharedPreferencesUtil.getData("iv_fragment_grounding",1);
                    if (grounding<=3){
                        grounding=grounding+1;
                        binding.tvDetailsContextTips.setContent(bean.getDescription());
                        sharedPreferencesUtil.saveData( "iv_fragment_grounding", grounding);
                        binding.rlMask.setVisibility(View.VISIBLE);//遮罩
                        binding.llTrendsGrounding.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!bean.getProduct_id().equals("0")) {
                binding.llShop.setVisibility(View.VISIBLE);
                binding.tvQsj.setVisibility(View.INVISIBLE);
                binding.llShop.setBackgroundResource(R.mipmap.hp_hwtj3_03);
                binding.tvShopName.setText(bean.getProduct().getName());
                //获取从动态跳转到职能分类的时候好物推荐滑动遮罩
                if (bean.getMask()!=2){
                    // Same three-bind limit as the grounding mask, but kept under its own key, so
                    // the two masks are counted separately.
                    recommend = (int) sharedPreferencesUtil.getData("iv_trends_recommend",1);
                    if (recommend<=3){
                        recommend=recommend+1;
                        binding.tvDetailsContextTips.setContent(bean.getDescription());
                        sharedPreferencesUtil.saveData( "iv_trends_recommend", recommend);
                        binding.rlMask.setVisibility(View.VISIBLE);//遮罩
                        binding.llTrendsRecommend.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                binding.llShop.setVisibility(View.GONE);
            }

            binding.tvDetailsContext.setContent(bean.getDescription());
            // Mention links open the topic page with the mention text, or with the fixed "#求上架#"
            // topic when the text contains 求上架. Self links containing 好物推荐 open that topic with
            // hw=100; any other self link opens ShopActivity with this post's product link.
            binding.tvDetailsContext.setLinkClickListener((type, content, selfContent) -> {
                if (type.equals(LinkType.MENTION_TYPE)) {
                    Intent intent1 = new Intent(mContext, HuaTiDetailsActivity.class);
                    if (content.contains("求上架")) {
                        intent1.putExtra("huati", "#求上架#");
                    } else {
                        intent1.putExtra("huati", content);
                    }
                    mContext.startActivity(intent1);
                } else if (type.equals(LinkType.SELF)) {
                    if (content.contains("好物推荐")) {
                        Intent intent1 = new Intent(mContext, HuaTiDetailsActivity.class);
                        intent1.putExtra("huati", "好物推荐");
                        intent1.putExtra("hw", 100);
                        mContext.startActivity(intent1);
                    } else {
                        Intent intent = new Intent(mContext, ShopActivity.class);
                        intent.putExtra("url", bean.getProduct().getLink());
                        mContext.startActivity(intent);
                    }
                }
            });

            //跳转到双拼播放页面
            binding.ivBindDetails.setOnClickListener(view -> {
                    // The intent sends this post's link and type as "wo"/"wotype" and the paired
                    // post's link and type as "ta"/"tatype". The early return keeps the null news
                    // object from being dereferenced.
                    if (bean.getBind().getNews() == null) {
                        return;
                    }
                    Intent intent1 = new Intent(mContext, ShuangpinDetailsActivity.class);
                    intent1.putExtra("ex",exchange);
                    intent1.putExtra("wo",bean.getLink());
                    // These calls read getBind().getNews() after the same null check used when the
                    // paired thumbnail is loaded above.
                    intent1.putExtra("ta",bean.getBind().getNews().getLink());
                    intent1.putExtra("wotype",bean.getType());
                    intent1.putExtra("tatype",bean.getBind().getNews().getType());
                    mContext.startActivity(intent1);
            });
            //跳转到当前双拼的动态页
            binding.yivBindTrends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getBind().getNews() == null) {
                        return;
                    }
                    // Opens the paired post's detail page by its news id, with "add" set to "no"
                    // and "my" set to "my".
                    Intent intent = new Intent(mContext, PingLunDetailsActivity.class);
                    intent.putExtra("id", bean.getBind().getNews().getId());
                    intent.putExtra("add","no");
                    intent.putExtra("my","my");
                    mContext.startActivity(intent);
                }
            });

            // The type icon is only touched when getifLogin returns 1; it is hidden for the user's
            // own posts and shown for others. When logged out it keeps the layout's default.
            if (AppData.getifLogin(mContext) == 1) {
                if (user.getId().equals(App.User.getUser_id())) {
                    binding.ivImgDetailsType.setVisibility(View.INVISIBLE);
                }else {
                    binding.ivImgDetailsType.setVisibility(View.VISIBLE);
                }
            }
            // Type 1 is an image; any other type is a video.
            if (bean.getType() == 1) {
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.pvImage.setVisibility(View.VISIBLE);
                ImageLoad.loadImageDetails(mContext, bean.getLink(), binding.pvImage);
            } else {
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                // The video starts from the beginning, shows the post thumbnail in the controller,
                // and plays as soon as the row is bound.
                binding.mVideoPlayer.continueFromLastPosition(false);
                binding.pvImage.setVisibility(View.GONE);
                Glide.with(mContext).load(bean.getThumb()).into(mController.imageView());
                binding.mVideoPlayer.setUp(bean.getLink(), null);
                binding.mVideoPlayer.start();
            }
            ImageLoad.loadImage(mContext, user.getAvatar(), binding.civTouxiang, R.mipmap.touxiang_img);
            binding.tvImgDetailsName.setText(user.getName());
            binding.tvImgDetailsTime.setText(bean.getCreated_at());

            binding.tvDetailsContext.setText(bean.getDescription());

            // This replaces the plain text set just above with the FEED-style spannable from
            // TimeLineUtility.
            binding.tvDetailsContext.setText(TimeLineUtility.convertNormalStringToSpannableString(mContext, bean.getDescription(), TimeLineUtility.TimeLineStatus.FEED));
            binding.civTouxiang.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onShouYe(bean, position);
                }
            });
            binding.tvAddTopic.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ChangeHuaTiActivity.class);
                intent.putExtra("add","add");
                intent.putExtra("newsId", bean.getId());
                mContext.startActivity(intent);
            });

            // The touch listener lets taps on the spannable's link spans reach their click
            // handlers.
            binding.tvDetailsContext.setOnTouchListener(new ClickableTextViewMentionLinkOnTouchListener());
            //分享点赞收藏评论
            if (bean.getAddress_type() == 1) {
                binding.llLeft.setVisibility(View.VISIBLE);
                binding.llRight.setVisibility(View.GONE);
                binding.ivRzz.setVisibility(View.VISIBLE);
                binding.ivLzz.setVisibility(View.GONE);
                binding.tvLeftZan.setText(bean.getLikes() + "");
                binding.tvLeftShoucang.setText(bean.getCollects() + "");
                binding.tvLeftFx.setText(bean.getShares() + "");
                binding.tvLeftPl.setText(bean.getComments() + "");
                if (user.isIs_like()) {
                    binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_dz);
                } else {
                    binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_wdz);
                }
                if (user.isIs_collect()) {
                    binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_sc);
                } else {
                    binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                }
                binding.llLeftZan.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onZanClick(bean);
                    }
                });
                binding.llLeftShoucang.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onShouCangClick(bean);
                    }
                });
                binding.llLeftPl.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onPinglun(bean);
                    }
                });
                binding.llLeftFx.setOnClickListener(view -> {
                    // The share URL is App.BqUrl plus "pages/mine/trend?id=" and the post id; the
                    // dialog also gets the author name, the description and the thumbnail.
                    new FenXiangDialog((Activity) mContext, App.BqUrl + "pages/mine/trend?id=" + bean.getId(), bean.getId(), user.getName(), bean.getDescription(), bean.getThumb()).show();
                });

            } else {
                binding.llLeft.setVisibility(View.GONE);
                binding.llRight.setVisibility(View.VISIBLE);
                binding.ivRzz.setVisibility(View.GONE);
                binding.ivLzz.setVisibility(View.VISIBLE);
                binding.tvRightZan.setText(bean.getLikes() + "");
                binding.tvRightShoucang.setText(bean.getCollects() + "");
                binding.tvRightFx.setText(bean.getShares() + "");
                binding.tvRightPl.setText(bean.getComments() + "");
                if (user.isIs_like()) {
                    binding.ivRightZan.setImageResource(R.mipmap.b_sytb_dz);
                } else {
                    binding.ivRightZan.setImageResource(R.mipmap.b_sytb_wdz);
                }
                if (user.isIs_collect()) {
                    binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_sc);
                } else {
                    binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                }
                binding.llRightZan.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onZanClick(bean);
                    }
                });
                binding.llRightShoucang.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onShouCangClick(bean);
                    }
                });
                binding.llRightPl.setOnClickListener(view -> {
                    if (onClickListening != null) {
                        onClickListening.onPinglun(bean);
                    }
                });
                binding.llRightFx.setOnClickListener(view -> {
                    new FenXiangDialog((Activity) mContext, App.BqUrl + "pages/mine/trend?id=" + bean.getId(), bean.getId(), user.getName(), bean.getDescription(), bean.getThumb()).show();
                });
            }
            // Both location icons are wired whatever the address_type, so whichever one is visible
            // reports onAddress.
            binding.ivLzz.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onAddress(bean);
                }
            });
            binding.ivRzz.setOnClickListener(view -> {
                if (onClickListening != null) {
                    onClickListening.onAddress(bean);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the backing list directly, so it changes as soon as clearData or
        // setList runs.
        return list.size();
    }

    /**
     * Registers the receiver for the avatar, like, collect, comment, location, recommend and
     * grounding actions in each row.
     */
    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;
    }

    /**
     * Callbacks get the row's bean. onShouYe, Recommend and grounding also get the adapter
     * position the row was bound at.
     */
    public interface OnClickListening {
        void onShouYe( UserListBean bean,  int position);
        void onGuanzhu( UserListBean bean);//点击关注
        void onZanClick( UserListBean bean);//点击点赞
        void onShouCangClick( UserListBean bean);//点击收藏
        void onPinglun( UserListBean bean);//点击评论
        void onAddress( UserListBean bean);//点击定位
        void Recommend( UserListBean bean,  int position);//点击好物推荐
        void grounding( UserListBean bean,  int position);//点击我要上架
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in onCreateViewHolder and read back in onBindViewHolder, tying each row to the
         * video controller attached to its own player.
         */
        private TxVideoPlayerController controller;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
