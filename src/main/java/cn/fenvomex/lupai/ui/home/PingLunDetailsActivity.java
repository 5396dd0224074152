/*
 * Shows one post full screen, with its image or auto-playing video, its author, its text with
 * clickable topic and product links, and its like, collect, comment and share counts. initView
 * builds the views, registers with EventBus and asks the presenter for the post by the "id" extra.
 * The post is drawn in news_list from the first item of the response. Two matching action bars
 * (left and right) get the same counts and handlers, and the stored "address" setting picks which
 * one shows. The like, collect and follow requests change the counts and icons only after a 200
 * reply, then post an EventBus event; onDestroy unregisters and releases the player.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsBinding;
import cn.fenvomex.lupai.dialog.FenXiangDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.event.FinishImgDetailsEvent;
import cn.fenvomex.lupai.event.SetGuanZhuEvent;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.mvp.presenter.ImgDetailsPresenter;
import cn.fenvomex.lupai.mvp.view.ImgDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.my.ChangeHuaTiActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.view.CustomImageSpan;
import cn.fenvomex.lupai.view.LinkType;
import cn.fenvomex.lupai.view.huati.ClickableTextViewMentionLinkOnTouchListener;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PingLunDetailsActivity extends ActivityBase implements View.OnClickListener, ImgDetailsView {
    /**
     * Layout binding set in initView; every view access below goes through it, so nothing may
     * touch it before initView runs.
     */
    ActivityImgDetailsBinding binding;
    float curPosX;
    float posX;
    float curPosY;
    float posY;
    String s;

    private TxVideoPlayerController mController;
    /**
     * Index into list for the avatar tap; it stays 0 here, so the tap always refers to the first
     * post of the response.
     */
    private int position = 0;
    /**
     * Replaced by the response list in news_list; the avatar handler checks it for emptiness
     * before reading position.
     */
    private List<UserListBean> list = new ArrayList<>();//详情
    /**
     * The post on screen, taken from list.get(0); the like, collect, comment and share handlers
     * all read it, so they act only after news_list has run.
     */
    private UserListBean bean;
    private String pinglunId = "";
    private int page = 1;
    private int type = 1;
    private ImgDetailsPresenter presenter;
    /**
     * "1" when the signed-in user wrote the post, "2" otherwise; it is passed as the "ex" extra to
     * the compare screen.
     */
    private String exchange;

    /**
     * Copy of the "add" intent extra; only the exact value "add" makes the add-topic button show.
     */
    String add = "";
    private String id, my = "";
    private PingLunDialog pingLunDialog;
    /**
     * Which action bar is visible: 1 shows llLeft and ivRzz, 2 shows llRight and ivLzz; it mirrors
     * the "address" preference.
     */
    private int address_type;
    /**
     * Counter for how many times the product tip overlay has been shown, read from and written
     * back to preferences.
     */
    private int recommend;
    /**
     * Counter for how many times the shelf-request tip overlay has been shown, kept like recommend
     * but under its own key.
     */
    private int grounding;

    /**
     * Built when the activity object is created, using the activity as context; only the two tip
     * counters use it.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil =MySharedPreferences.SharedPreferencesUtil.getInstance(this);

    @Override
    public void initView() {
        // The binding must exist before any line below, since every view is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_details);
        DensityUtil.statusBarHide(this);

        // The controller must be attached to the player before news_list calls setUp, because the
        // video cover image is loaded into mController.imageView().
        mController = new TxVideoPlayerController(context);
        presenter = new ImgDetailsPresenter(this, this);
        binding.mVideoPlayer.setController(mController);


        // Registered here and unregistered in onDestroy; the @Subscribe methods below are what
        // EventBus looks for on registration.
        EventBus.getDefault().register(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivBack.setImageResource(R.mipmap.back_white);
        add = getIntent().getStringExtra("add");
        id = getIntent().getStringExtra("id");

        // Requests page 1 for this post id; the result comes back through news_list, and the
        // layout is still empty until then.
        presenter.news_list(1, id);

        // A stored 0 means no side was ever chosen, so it falls back to 1. Example: a stored 2
        // opens with the right bar, and a missing value opens with the left bar.
        int address = (int) SharedPreferencesUtils.getParam(this, "address", 0);
        if (address != 0) {
            address_type = address;
        } else {
            address_type = 1;
        }
        if (address_type == 1) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.ivRzz.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            binding.ivLzz.setVisibility(View.GONE);
        } else {
            binding.llLeft.setVisibility(View.GONE);
            binding.ivRzz.setVisibility(View.GONE);
            binding.llRight.setVisibility(View.VISIBLE);
            binding.ivLzz.setVisibility(View.VISIBLE);
        }


        // Switches to the right bar and stores 2, so the next opening of this screen starts on the
        // same side.
        binding.ivRzz.setOnClickListener((view)->{
            binding.llLeft.setVisibility(View.GONE);
            binding.ivRzz.setVisibility(View.GONE);
            binding.llRight.setVisibility(View.VISIBLE);
            binding.ivLzz.setVisibility(View.VISIBLE);

            address_type = 2;
            SharedPreferencesUtils.setParam(this, "address", 2);
        });
        // Reverse of the handler above: shows the left bar and stores 1.
        binding.ivLzz.setOnClickListener((view)->{
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.ivRzz.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            binding.ivLzz.setVisibility(View.GONE);
            address_type = 1;
            SharedPreferencesUtils.setParam(this, "address", 1);
        });
    }

    @Override
    public void news_list(SearchBean response) {try {
        list = response.getList();
        bean = list.get(0);
        // When the author id equals the signed-in user id, the follow button is hidden, because
        // users do not follow their own posts.
        if(App.User.getUser_id().equals(list.get(0).getUp_user().getId())){
            binding.ivImgDetailsType.setVisibility(View.GONE);
            exchange = "1";
        } else{
            binding.ivImgDetailsType.setVisibility(View.VISIBLE);
            exchange = "2";
        }
        if (bean != null) {
            UserListBean upUser = bean.getUp_user();
            // Shows the bound post's thumbnail when one exists; a post bound to nothing may carry
            // no bind at all. The bind_id check further down can hide this block again, and its
            // outcome wins.
            if (bean.getBind() != null && bean.getBind().getNews() != null) {
                //交换气泡
                binding.rlBindTrends.setVisibility(View.VISIBLE);
                ImageLoad.loadImage1(PingLunDetailsActivity.this, bean.getBind().getNews().getThumb(), binding.yivBindTrends);
                // This only ever turns the play marker on; the bind_id block below sets it both
                // ways.
                if (bean.getBind().getNews().getType() == 2) {
                    binding.ivBindStop.setVisibility(View.VISIBLE);
                }
            }
            // Tapping the bound thumbnail simply closes this screen and returns to the one before
            // it.
            binding.yivBindTrends.setOnClickListener((view)->{
                finish();
            });
            binding.ivBindDetails.setOnClickListener((view)->{
                // Opens the side-by-side screen with both posts' links and types;
                // bean.getBind().getNews() is read only when the tap happens.
                Intent intent = new Intent(PingLunDetailsActivity.this, ShuangpinDetailsActivity.class);
                // 是不是自己的
                intent.putExtra("ex", exchange);
                // 我的url
                intent.putExtra("wo", bean.getLink());
                // 他的url
                intent.putExtra("ta", bean.getBind().getNews().getLink());
                // 我的类型（1是图片/2是视频）
                intent.putExtra("wotype", bean.getType());
                // 他的类型（1是图片/2是视频）
                intent.putExtra("tatype", bean.getBind().getNews().getType());
                startActivity(intent);
            });

            // Type 2 is a video: the thumbnail becomes the controller's cover, and setUp then
            // start makes it play at once. Any other type is shown as a still image, and the video
            // view is hidden.
            if (bean.getType() == 2) {
                binding.mVideoPlayer.setVisibility(View.VISIBLE);
                binding.pvImage.setVisibility(View.GONE);
                Glide.with(context)
                        .load(bean.getThumb())
                        .into(mController.imageView());
                binding.mVideoPlayer.setUp(bean.getLink(), null);
                binding.mVideoPlayer.start();
            } else {
                //普通图片
                binding.mVideoPlayer.setVisibility(View.GONE);
                binding.pvImage.setVisibility(View.VISIBLE);
                ImageLoad.loadImageDetails(context, bean.getLink(), binding.pvImage);
            }
            // Shows the add-topic button only when the screen was opened with "add"; the tap
            // passes this post's id as "newsId".
            if (add.equals("add")) {
                binding.tvAddhuati.setVisibility(View.VISIBLE);
                binding.tvAddhuati.setOnClickListener((view)->{
                    Intent intent = new Intent(PingLunDetailsActivity.this, ChangeHuaTiActivity.class);
                    intent.putExtra("newsId", id);
                    startActivity(intent);
                });
            }
            binding.tvImgDetailsTime.setText(bean.getCreated_at());
            binding.llShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A hope_id other than "0" wins over a product_id. The tap opens the #求上架#
                    // topic page in that case, and the product's link page otherwise. When both
                    // are "0", the tap does nothing.
                    if (!bean.getHope_id().equals("0")) {
                        //求上架
                        Intent intent=new Intent(PingLunDetailsActivity.this, HuaTiDetailsActivity.class);
                        intent.putExtra("huati","#求上架#");
                        startActivity(intent);
                    }else if(!bean.getProduct_id().equals("0")){
                        Intent intent=new Intent(PingLunDetailsActivity.this, ShopActivity.class);
                        intent.putExtra("url",bean.getProduct().getLink());
                        startActivity(intent);
                    }
                }
            });
            // Each "know" button hides the shared mask together with its own tip panel.
            binding.ivKnowRecommend.setOnClickListener((view)->{
                binding.rlMask.setVisibility(View.GONE);
                binding.llTrendsRecommend.setVisibility(View.GONE);
            });
            binding.ivKnowGrounding.setOnClickListener((view)->{
                binding.rlMask.setVisibility(View.GONE);
                binding.llTrendsGrounding.setVisibility(View.GONE);
            });
            // Picks the shop strip by the same order as its click handler: shelf request first,
            // then product, otherwise the strip is hidden.
            if (!bean.getHope_id().equals("0")) {
                //求上架
                binding.llShop.setVisibility(View.VISIBLE);
                binding.tvQsj.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(bean.getHope().getBrand() + " " + bean.getHope().getDescript());
                binding.llShop.setBackgroundResource(R.mipmap.hp_qsj05_15);
                binding.tvDetailsContextTips.setContent(bean.getDescription());
                // The tip counter starts at 1 when nothing is stored, and it is increased and
                // saved each time the tip shows. Trace: stored 1, 2 and 3 give three showings,
                // leave 4 behind, and every later opening skips the tip.
                grounding = (int)sharedPreferencesUtil.getData("iv_fragment_grounding", 1);
                if(grounding <= 3) {
                    grounding += 1;
                    sharedPreferencesUtil.saveData("iv_fragment_grounding", grounding);
                    binding.rlMask.setVisibility(View.VISIBLE);
                    binding.llTrendsGrounding.setVisibility(View.VISIBLE);
                }
            } else if(!bean.getProduct_id().equals("0")) {
                //优惠商品
                binding.llShop.setVisibility(View.VISIBLE);
                binding.tvQsj.setVisibility(View.INVISIBLE);
                binding.llShop.setBackgroundResource(R.mipmap.hp_hwtj3_03);
                binding.tvShopName.setText(bean.getProduct().getName());
                binding.tvDetailsContextTips.setContent(bean.getDescription());
                // Same three-showing rule as the shelf tip, with its own counter key, so each tip
                // is counted separately.
                recommend = (int) sharedPreferencesUtil.getData("iv_trends_recommend", 1);
                if (recommend <= 3) {
                    recommend += 1;
                    sharedPreferencesUtil.saveData("iv_trends_recommend", recommend);
                    binding.rlMask.setVisibility(View.VISIBLE);
                    binding.llTrendsRecommend.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llShop.setVisibility(View.GONE);
            }
            //绑定
            if (bean.getBind_id() == 0) {
                binding.rlBindTrends.setVisibility(View.GONE);
            } else {
                binding.rlBindTrends.setVisibility(View.VISIBLE);
                if (bean.getBind().getNews() != null) {
                    if (bean.getBind().getNews().getType() == 2) {
                        binding.ivBindStop.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBindStop.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage1(PingLunDetailsActivity.this, bean.getBind().getNews().getThumb(), binding.yivBindTrends);
                }
            }

            // Link taps are routed by type: topic mentions open the topic page, with any text
            // containing 求上架 turned into "#求上架#". Self links open the 好物推荐 topic page with hw=100,
            // or else the product's link page.
            binding.tvDetailsContext.setContent(bean.getDescription());
            binding.tvDetailsContext.setLinkClickListener((linkType, linkText, linkExtra) -> {
                if (linkType.equals(LinkType.MENTION_TYPE)) {
                    // 话题
                    Intent intent = new Intent(PingLunDetailsActivity.this, HuaTiDetailsActivity.class);
                    if (linkText.contains("求上架")) {
                        intent.putExtra("huati", "#求上架#");
                    } else {
                        intent.putExtra("huati", linkText);
                    }
                    startActivity(intent);
                } else if (linkType.equals(LinkType.SELF)) {
                    // 优惠商品
                    Intent intent;
                    if (linkText.contains("好物推荐")) {
                        intent = new Intent(PingLunDetailsActivity.this, HuaTiDetailsActivity.class);
                        intent.putExtra("huati", "好物推荐");
                        intent.putExtra("hw", 100);
                    } else {
                        intent = new Intent(PingLunDetailsActivity.this, ShopActivity.class);
                        intent.putExtra("url", bean.getProduct().getLink());
                    }
                    startActivity(intent);
                }
            });




            // The left bar's counts and handlers are set from the same bean as the right bar's
            // below, so both bars act the same whichever one is visible.
            binding.llLeftPl.setOnClickListener(this);
            binding.llLeftFx.setOnClickListener(this);
            binding.tvLeftZan.setText(bean.getLikes() + "");
            binding.tvLeftShoucang.setText(bean.getCollects() + "");
            binding.tvLeftPl.setText(bean.getComments() + "");
            binding.tvLeftFx.setText(bean.getShares() + "");
            binding.llLeftZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点赞
                    news_like_operate(bean);
                }
            });
            binding.llLeftShoucang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //收藏
                    news_collect_operate(bean);
                }
            });
            // The liked and collected states are read from the author object (up_user), not from
            // the post itself; the like and collect calls flip these same flags.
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

            binding.llRightPl.setOnClickListener(this);
            binding.llRightFx.setOnClickListener(this);
            binding.tvRightZan.setText(bean.getLikes() + "");
            binding.tvRightShoucang.setText(bean.getCollects() + "");
            binding.tvRightPl.setText(bean.getComments() + "");
            binding.tvRightFx.setText(bean.getShares() + "");
            binding.llRightZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点赞
                    news_like_operate(bean);
                }
            });
            binding.llRightShoucang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //收藏
                    news_collect_operate(bean);
                }
            });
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

            // Avatar, badges, name and follow icon are filled only when an author object is
            // present.
            if (upUser != null) {
                ImageLoad.loadImage(PingLunDetailsActivity.this, upUser.getAvatar(), binding.civTouxiang, R.mipmap.touxiang_img);
                ImageLoad.loadImage1(PingLunDetailsActivity.this, upUser.getVip_icon(), binding.ivVip);
                ImageLoad.loadImage1(PingLunDetailsActivity.this, upUser.getRole_icon(), binding.ivLevel);
                binding.tvImgDetailsName.setText(upUser.getName());

                // is_follow values 1, 2 and 3 each get an icon; any other value leaves the
                // layout's default image.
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
                binding.ivImgDetailsType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A follow request is sent only when is_follow is neither 2 nor 3.
                        // Example: with 1 the tap calls follow_operate, and with 2 it does
                        // nothing.
                        if (upUser.getIs_follow() != 2 && upUser.getIs_follow() != 3) {
                            follow_operate(upUser);
                        }
                    }
                });
            }
            binding.tvDetailsContext.setText(bean.getDescription());
            // This replaces the plain text set on the line above with a spannable built by
            // TimeLineUtility. The touch listener on the next line is what makes the spans in that
            // text respond to taps.
            binding.tvDetailsContext.setText(TimeLineUtility.convertNormalStringToSpannableString(PingLunDetailsActivity.this, bean.getDescription(), TimeLineUtility.TimeLineStatus.FEED));
            binding.tvDetailsContext.setOnTouchListener(new ClickableTextViewMentionLinkOnTouchListener());
            binding.civTouxiang.setOnClickListener(this);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try, so the add-topic button still shows when filling the post
        // failed partway.
        if (add.equals("add")) {
            binding.tvAddhuati.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 在文本末尾加上下拉图标
     */
    private void initText(TextView textView, String people) {
        // Two spaces are added, and only the last one gets the icon span, so one space stays as a
        // gap. Example: "Tom" becomes "Tom  " of length 5, and the span covers index 4 to 5.
        SpannableString spannableString = new SpannableString(people + "  ");
        int length = spannableString.length();
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.xiala);
        // The bounds are set to the drawable's own size; an ImageSpan draws nothing without
        // bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CustomImageSpan span = new CustomImageSpan(drawable, ImageSpan.ALIGN_CENTER);
        // INCLUSIVE_EXCLUSIVE covers just the final character, replacing that space with the icon.
        spannableString.setSpan(span, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left_pl:
            case R.id.ll_right_pl:
                // Opens the comment dialog for the current post. Its comment_number callback hands
                // back the new count as text, which is written into both bars.
                pingLunDialog = new PingLunDialog(this, bean.getId());
                pingLunDialog.setOnClickListening(new PingLunDialog.OnClickListening() {
                    @Override
                    public void comment_number(String id) {
                        binding.tvRightPl.setText(id);
                        binding.tvLeftPl.setText(id);
                    }
                });
                pingLunDialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.civ_touxiang:
                // The author's page depends on whose post it is: the user's own home page for
                // their own post, otherwise the other user's page with their id. When list is null
                // or empty, a toast says the post does not exist.
                if (list != null && list.size() > 0) {
                    Intent intent;
                    if (list.get(position).getUp_user().getId().equals(App.User.getUser_id())) {
                        intent = new Intent(this, MyPersonalHomepageActivity.class);
                    } else {
                        intent = new Intent(this, GerenZhuyeActivity.class);
                        intent.putExtra("id", list.get(position).getUp_user().getId());
                    }
                    startActivity(intent);
                } else {
                    UITools.showToast("动态不存在");
                }
                break;
            case R.id.ll_left_fx:
            case R.id.ll_right_fx:
                // Sharing needs the loaded post, so taps before news_list has run are ignored.
                if (bean == null) {
                    return;
                }
                // The share link is App.BqUrl plus the trend path and the post id; the author
                // name, description and thumbnail fill the share card.
                FenXiangDialog fxd = new FenXiangDialog(context, App.BqUrl + "pages/mine/trend?id=" + bean.getId(),
                        bean.getId(), bean.getUp_user().getName(),
                        bean.getDescription(), bean.getThumb());
                fxd.show();
                break;




        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView, so events posted after the screen is gone are not
        // delivered here.
        EventBus.getDefault().unregister(this);
        if (binding.mVideoPlayer != null) {
            // Releases the player held by the NiceVideoPlayerManager singleton, so video playback
            // stops with the screen.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * Receives FinishImgDetailsEvent but takes no action.
     */
    @Subscribe
    public void onFinishImgDetailsEvent(FinishImgDetailsEvent event) {
    }

    private void setOnViewTouchListener() {
    }


    /**
     * Receives SetGuanZhuEvent, including the ones follow_operate posts, and takes no action.
     */
    @Subscribe
    public void onSetGuanZhuEvent(SetGuanZhuEvent event) {
    }


    /**
     * Sends a follow or unfollow request for the given author; an empty id returns before any
     * dialog or request.
     */
    public void follow_operate(UserListBean bean) {
        if (TextUtils.isEmpty(bean.getId())) {
            return;
        }
        // The loading dialog is dismissed in onNext and in onError, so it closes whether the
        // request succeeds or fails.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService retrofitToken = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", bean.getId());
        // is_follow 1 sends type 1, and any other value sends type 2.
        if (bean.getIs_follow() == 1) {
            hashMap.put("type", 1);
        } else {
            hashMap.put("type", 2);
        }
        // The request runs on the io scheduler, and the result is handled on the main thread,
        // where the views can be changed.
        retrofitToken.follow_operate(hashMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> xResponse) {
                super.onNext(xResponse);
                loadingDialog.dismiss();
                // The icon changes only on code 200. The event carries the new state: 2 after a
                // type 1 request, and 1 otherwise.
                if (xResponse != null && xResponse.getCode() == 200) {
                    if (bean.getIs_follow() == 1) {
                        binding.ivImgDetailsType.setImageResource(R.mipmap.b_sy_ygz);
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsActivity", 2));
                    } else {
                        binding.ivImgDetailsType.setImageResource(R.mipmap.b_sy_gz);
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsActivity", 1));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Sends a like or unlike for the post. The state is read from up_user.is_like: already liked
     * sends type 2, not liked sends type 1.
     */
    public void news_like_operate(UserListBean userListBean) {
        IService retrofitToken = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", userListBean.getId());
        if (userListBean.getUp_user().isIs_like()) {
            hashMap.put("type", 2);
        } else {
            hashMap.put("type", 1);
        }
        retrofitToken.news_like_operate(hashMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> xResponse) {
                super.onNext(xResponse);
                // The screen changes only after a 200 reply, so a failed request leaves the count
                // and icon as they were. Example: liked with 10 likes becomes not liked, both bars
                // show 9, and 9 is stored back into the bean.
                if (xResponse != null && xResponse.getCode() == 200) {
                    if (userListBean.getUp_user().isIs_like()) {
                        userListBean.getUp_user().setIs_like(false);
                        binding.tvLeftZan.setText((userListBean.getLikes() - 1) + "");
                        binding.tvRightZan.setText((userListBean.getLikes() - 1) + "");
                        userListBean.setLikes(userListBean.getLikes() - 1);
                        binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_wdz);
                        binding.ivRightZan.setImageResource(R.mipmap.b_sytb_wdz);
                        binding.tvLeftZan.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvRightZan.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        userListBean.getUp_user().setIs_like(true);
                        binding.tvLeftZan.setText((userListBean.getLikes() + 1) + "");
                        binding.tvRightZan.setText((userListBean.getLikes() + 1) + "");
                        userListBean.setLikes(userListBean.getLikes() + 1);
                        binding.ivLeftZan.setImageResource(R.mipmap.b_sytb_dz);
                        binding.ivRightZan.setImageResource(R.mipmap.b_sytb_dz);
                        binding.tvLeftZan.setTextColor(Color.parseColor("#FFCA3A"));
                        binding.tvRightZan.setTextColor(Color.parseColor("#FFCA3A"));
                    }
                    // The posted event carries the same bean object, now holding the new state and
                    // count.
                    EventBus.getDefault().post(new SetZanEvent("ImgDetailsActivity", userListBean));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Same flow as news_like_operate for collecting, using is_collect and the collects count.
     */
    public void news_collect_operate(UserListBean userListBean) {
        IService retrofitToken = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", userListBean.getId());
        if (userListBean.getUp_user().isIs_collect()) {
            hashMap.put("type", 2);
        } else {
            hashMap.put("type", 1);
        }
        retrofitToken.news_collect_operate(hashMap).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> xResponse) {
                super.onNext(xResponse);
                if (xResponse != null && xResponse.getCode() == 200) {
                    // Example: collected with 5 collects becomes not collected, both bars show 4,
                    // and setCollects stores 4; the else branch adds 1 in the same way.
                    if (userListBean.getUp_user().isIs_collect()) {
                        userListBean.getUp_user().setIs_collect(false);
                        binding.tvLeftShoucang.setText((userListBean.getCollects() - 1) + "");
                        binding.tvRightShoucang.setText((userListBean.getCollects() - 1) + "");
                        userListBean.setCollects(userListBean.getCollects() - 1);
                        binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                        binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_wsc);
                        binding.tvLeftShoucang.setTextColor(Color.parseColor("#ffffff"));
                        binding.tvRightShoucang.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        userListBean.getUp_user().setIs_collect(true);
                        binding.tvLeftShoucang.setText((userListBean.getCollects() + 1) + "");
                        binding.tvRightShoucang.setText((userListBean.getCollects() + 1) + "");
                        userListBean.setCollects(userListBean.getCollects() + 1);
                        binding.ivLeftShoucang.setImageResource(R.mipmap.b_sytb_sc);
                        binding.ivRightShoucang.setImageResource(R.mipmap.b_sytb_sc);
                        binding.tvLeftShoucang.setTextColor(Color.parseColor("#FFCA3A"));
                        binding.tvRightShoucang.setTextColor(Color.parseColor("#FFCA3A"));
                    }
                    // The SetShouCangEvent carries the same bean object, now holding the new
                    // collect state and count.
                    EventBus.getDefault().post(new SetShouCangEvent("ImgDetailsActivity", userListBean));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Receives SetZanEvent, including its own posts from news_like_operate, and only reads the
     * bean without using it.
     */
    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        event.getBean();
    }

    /**
     * Receives SetShouCangEvent in the same way and changes nothing on screen.
     */
    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        event.getBean();
    }

}
