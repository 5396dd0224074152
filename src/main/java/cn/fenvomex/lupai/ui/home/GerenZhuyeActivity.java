/*
 * Shows another user's profile, chosen by the "id" intent extra, with that user's posts below it
 * in a pull-to-refresh list. The profile is requested through GerenZhuyePresenter and drawn in
 * user_info, which also wires the follow, block, bind and private-message buttons to the bean it
 * was given; posts arrive page by page from news_list. Follow, like, collect and block requests go
 * straight to IService and request the profile again on success. EventBus links the page to the
 * image detail screen: events are posted under this activity's tag, and only events tagged by the
 * detail screen are applied here.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.GeRenListAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.bean.MyTrendsBean;
import cn.fenvomex.lupai.bean.MyTrendsKeyValue;
import cn.fenvomex.lupai.bean.ResultObject;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityGerenZhuyeBinding;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.dialog.LaHeiDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.TimeOutDialog;
import cn.fenvomex.lupai.dialog.TopicDialog;
import cn.fenvomex.lupai.event.SetGuanZhuEvent;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.mvp.presenter.ApplyBindPresenter;
import cn.fenvomex.lupai.mvp.presenter.GerenZhuyePresenter;
import cn.fenvomex.lupai.mvp.view.ApplyBindView;
import cn.fenvomex.lupai.mvp.view.GerenZhuyeView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.ui.message.SiXinDetailsActivity;
import cn.fenvomex.lupai.ui.my.FaceDetailsActivity;
import cn.fenvomex.lupai.utls.AppBarStateChangeListener;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.TopToast;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GerenZhuyeActivity extends ActivityBase implements View.OnClickListener, GerenZhuyeView, ApplyBindView {

    /**
     * Set once in initView; every later view access goes through this binding.
     */
    ActivityGerenZhuyeBinding binding;
    /**
     * Holds the block dialog last opened from ivLahei so lahei can dismiss it once the server
     * confirms.
     */
    private LaHeiDialog dialog;
    /**
     * User id of the profile being shown, read from the intent; it is the user_id sent by
     * news_list and the "grUri" extra passed to BaQuanActivity.
     */
    private String id;
    private GerenZhuyePresenter presenter;
    /**
     * Last profile delivered to user_info; stays null until the first one arrives and is returned
     * to the caller on back.
     */
    private UserBean grUserList;
    private ApplyBindPresenter applyBindPresenter;

    /**
     * 1-based page of the post list; refresh resets it to 1, load-more raises it, and a failed
     * request lowers it again.
     */
    private int page = 1;
    private GeRenListAdapter adapter;
    /**
     * Collects every entry of every page loaded so far and is never cleared, so it decides the
     * empty view from everything fetched since the screen opened.
     */
    private List<MyTrendsKeyValue> newList = new ArrayList<>();

    /**
     * Label handed to LaHeiDialog, chosen from shield_status in user_info.
     */
    private String type = "";
    private UserListBean beans;

    @Override
    public void initView() {
        // The binding must exist before any listener below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geren_zhuye);
        // Registered before any request starts so detail-screen events are not missed;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        binding.backIv.setOnClickListener(this);
        // Only the fully expanded and fully collapsed states switch views; in-between offsets
        // leave the last choice as it was, so the header row and the toolbar title are never both
        // shown after a full state is reached.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.rl.setVisibility(View.VISIBLE);
                    binding.titlename.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.rl.setVisibility(View.GONE);
                    binding.titlename.setVisibility(View.VISIBLE);
                }
            }
        });

        // A missing extra leaves id null, and that null is then sent as user_id by both requests
        // below.
        id = getIntent().getStringExtra("id");
        // Both presenters must exist before user_info(id) runs, since the profile and bind
        // callbacks land on this activity.
        presenter = new GerenZhuyePresenter(this, this);
        applyBindPresenter = new ApplyBindPresenter(this, this);
        presenter.user_info(id);
        // The first page is requested before initViewPullLoad creates the adapter; the reply is
        // delivered on the main thread after initView has returned, so the adapter exists when
        // news_list uses it.
        news_list(page, id);
        initViewPullLoad();
        binding.llSy.setOnClickListener(v -> {//首页
            Intent intent = new Intent(GerenZhuyeActivity.this, MainActivity.class);
            // CLEAR_TOP removes the screens above an existing MainActivity instead of stacking a
            // new home page on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        binding.llBq.setOnClickListener(v -> {//吧圈
            Intent intent = new Intent(GerenZhuyeActivity.this, BaQuanActivity.class);
            intent.putExtra("grUri", id);
            startActivity(intent);
        });

    }

    private void initVideoList() {
        binding.gerenRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.getChildCount() > 1 && recyclerView.getChildCount() <= 2) {
                        NiceVideoPlayer mImageView0 = recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                        if (mImageView0.isIdle()) {
                            mImageView0.start();
                        }
                    } else if (recyclerView.getChildCount() > 2) {
                        NiceVideoPlayer mImageView0 = recyclerView.getChildAt(1).findViewById(R.id.mVideoPlayer);
                        if (mImageView0.isIdle()) {
                            mImageView0.start();
                        }
                    }
                }
            }
        });
    }

    private void initViewPullLoad() {
        // Sets up the list, the adapter and the pull-to-refresh handlers; initView calls it once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.gerenRecycler.setLayoutManager(linearLayoutManager);
        adapter = new GeRenListAdapter(context);
        binding.gerenRecycler.setAdapter(adapter);
        adapter.setOnCliclListening(new GeRenListAdapter.OnCliclListening() {
            @Override
            public void onItemClick(int position, UserListBean bean) {
                // The opened entry is kept so that like and collect events sent back from the
                // detail screen update it in place.
                beans = bean;
            }

            @Override
            public void onPinglun(UserListBean bean) {
            }

            @Override
            public void onZanClick(UserListBean bean) {
            }

            @Override
            public void onShouCangClick(UserListBean bean) {
            }
        });
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The timed close runs whatever the result; a successful news_list also finishes
                // the refresh when its page arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Going back to page 1 makes news_list clear the adapter and turn load-more back
                // on.
                page = 1;
                news_list(page, id);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Same timed close as the refresh; page is raised before the request and is
                // lowered again if the request fails.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Example: after pages 1 and 2, page becomes 3; if that request fails, news_list
                // sets it back to 2 so the next pull asks for page 3 again.
                page += 1;
                news_list(page, id);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // When App.GeRen is non-empty, back returns to MainActivity in a fresh or cleared
                // task instead of to the caller.
                if (!TextUtils.isEmpty(App.GeRen)) {
                    //返回首页
                    Intent intent = new Intent(GerenZhuyeActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This second call replaces the flags set on the line above, leaving NEW_TASK
                    // together with CLEAR_TOP.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    // The caller gets the profile bean under "grList"; pressing back before the
                    // first profile arrives sends null.
                    intent.putExtra("grList", grUserList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Draws a freshly loaded profile and wires every profile button to this bean. It runs again
     * after each successful follow, like, collect, block or bind request, so the listeners set
     * here are replaced each time and always act on the latest state.
     */
    @Override
    public void user_info(UserBean userBean) {
        binding.name.setText(userBean.getName());
        binding.titlename.setText(userBean.getName());
        binding.tvMark.setText(userBean.getUser_mark());
        grUserList = userBean;
        // Only the first two characters of the role name are matched; the four listed prefixes
        // choose a gradient from the arrays below, and any other prefix hides the ring.
        switch (userBean.getRole_name().substring(0, 2)) {
            case "青铜":
                binding.circleProgress.setGradientColors(bronze);
                break;
            case "白银":
                binding.circleProgress.setGradientColors(silver);
                break;
            case "黄金":
                binding.circleProgress.setGradientColors(gold);
                break;
            case "钻石":
                binding.circleProgress.setGradientColors(diamond);
                break;
            default:
                binding.circleProgress.setVisibility(View.GONE);
                break;
        }
        // With a maximum of 1.0, role_ratio is drawn as a fraction of the ring, so 0.25 fills a
        // quarter.
        binding.circleProgress.setMaxValue(1.0f);
        binding.circleProgress.setValue(userBean.getRole_ratio());
        // Shield status 1 gets the first label and every other value gets the second; lahei picks
        // its request type from the same field.
        if (userBean.getShield_status() == 1) {
            type = "拉黑";
        } else {
            type = "取消拉黑";
        }

        binding.ivLahei.setOnClickListener(view -> {
            // The dialog is built on each click with the bean and label from the last profile
            // load.
            dialog = new LaHeiDialog(this, userBean, type);
            dialog.setOnClickListener(() -> {
                lahei(userBean);
            });
            dialog.show();
        });

        if (userBean.getSex() == 1) {
            binding.sexIv.setBackgroundResource(R.mipmap.b_wd_man);
        } else {
            binding.sexIv.setBackgroundResource(R.mipmap.b_wd_woman);
        }
        ImageLoad.loadImage1(this, userBean.getRole_icon(), binding.ivTxLevel);
        ImageLoad.loadImage(this, userBean.getAvatar(), binding.touxiang, R.mipmap.touxiang_img);
        ImageLoad.loadImage1(this, userBean.getVip_icon(), binding.huiyuan);
        // Status 3 is mutual following and the only case that shows the bind row; any status other
        // than 1, 2 or 3 leaves the button as it was.
        if (userBean.getFollow_status() == 3) {//互关
            binding.guanzhuTv.setText("已互关");
            binding.llBind.setVisibility(View.VISIBLE);
            binding.guanzhuTv.setBackgroundResource(R.drawable.circularline16_white);
            binding.guanzhuTv.setTextColor(getResources().getColor(R.color.white));
        } else if (userBean.getFollow_status() == 2) {//已关注
            binding.guanzhuTv.setText("已关注");
            binding.llBind.setVisibility(View.GONE);
            binding.guanzhuTv.setBackgroundResource(R.drawable.circularline16_white);
            binding.guanzhuTv.setTextColor(getResources().getColor(R.color.white));
        } else if (userBean.getFollow_status() == 1) {//去关注
            binding.guanzhuTv.setText("+ 关注");
            binding.llBind.setVisibility(View.GONE);
            binding.guanzhuTv.setBackgroundResource(R.drawable.circularbox16_white);
            binding.guanzhuTv.setTextColor(Color.parseColor("#034C58"));
        }

        // States -1, 1 and 2 read the relation for its avatar, so the server must send a relation
        // in those states; any other value leaves the bind row unchanged.
        switch (userBean.getIs_bind()) {
            case -1:
                binding.tvBind.setText("已绑定");
                ImageLoad.loadImage1(this, userBean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
            case 0:
                binding.tvBind.setText("去绑定");
                binding.ivBind.setImageResource(R.mipmap.bn_qbd1_1501);
                break;
            case 1:
                binding.tvBind.setText("申请中");
                ImageLoad.loadImage1(this, userBean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
            case 2:
                binding.tvBind.setText("已绑定");
                ImageLoad.loadImage1(this, userBean.getRelation().getObUserAvatar(), binding.ivBind);
                break;
            default:
                break;
        }

        // Each bind state opens its own confirmation: 0 applies with this profile's id, 1 cancels
        // the pending request by relation id, 2 needs two confirmations and then a notice dialog,
        // and -1 only shows a toast.
        binding.llBind.setOnClickListener(view -> {
            if (userBean.getIs_bind() == 0) {
                BindDialog dialog = new BindDialog(GerenZhuyeActivity.this, "绑定期间你和对方会同时收到邀拍，发布共同的绑定动态", "绑定后你的邀拍时段可能会修改为与对方一致", "我再想想", "确认申请", "1");
                dialog.setOnClickListener(() -> {
                    // The reply comes back through apply_bind, which requests the profile again so
                    // the bind row shows the new state.
                    applyBindPresenter.apply_bind(id);
                });
                dialog.show();
            } else if (userBean.getIs_bind() == 1) {
                BindDialog dialog = new BindDialog(GerenZhuyeActivity.this, "确认取消与“" + userBean.getRelation().getObUsername() + "” 的绑定申请？", "取消申请后可再次发起申请", "我再想想", "确认");
                dialog.setOnClickListener(() -> {
                    applyBindPresenter.cancel_bind(userBean.getRelation().getRelationId());
                });
                dialog.show();
            } else if (userBean.getIs_bind() == 2) {
                BindDialog dialog = new BindDialog(GerenZhuyeActivity.this, "确认与“" + userBean.getRelation().getObUsername() + "”解除绑定?", "解除绑定后你将不再和TA同步收到邀拍通知不再发布共同动态!", "我再想想", "确认");
                dialog.setOnClickListener(() -> {
                    BindDialog dialog1 = new BindDialog(GerenZhuyeActivity.this, "再次确认", "再考虑一下，您确认和“" + userBean.getRelation().getObUsername() + "”解除绑定邀拍吗？", "我再想想", "确认");
                    dialog1.setOnClickListener(() -> {
                        TopicDialog dialog2 = new TopicDialog(GerenZhuyeActivity.this, "解绑成功", "您已和“" + userBean.getRelation().getObUsername() + "”解除绑定邀拍关系期待您再次找到合适的朋友进行绑定");
                        dialog2.setOnClickListener(() -> {
                            // The unbind request is sent only when the final notice dialog is
                            // tapped; leaving any earlier dialog sends nothing.
                            applyBindPresenter.unbind(userBean.getRelation().getRelationId());
                            dialog2.dismiss();
                        });
                        dialog2.show();
                    });
                    dialog1.show();
                });
                dialog.show();
            } else if (userBean.getIs_bind() == -1) {
                ToastUtils.showMsg(GerenZhuyeActivity.this, "已绑定");
            }
        });

        // Counts are passed to setText as returned; the bean getters are taken to hold text here.
        binding.guanzhu.setText(userBean.getFollows());
        binding.fensi.setText(userBean.getBe_follows());
        binding.huozan.setText(userBean.getBe_likes());
        binding.tvBq.setText(userBean.getPosts_num());

        binding.tvSiXin.setOnClickListener(v -> {
            // Status 1 blocks private messages behind a notice; any other value opens the chat
            // with this user's id and name.
            if (userBean.getPletter_status() == 1) {
                TimeOutDialog dialog = new TimeOutDialog(GerenZhuyeActivity.this, "需要先关注才能发私信");
                dialog.setOnClickListener(() -> {
                    dialog.dismiss();
                });
                dialog.show();
            } else {
                Intent intent = new Intent(GerenZhuyeActivity.this, SiXinDetailsActivity.class);
                intent.putExtra("user_id", userBean.getUser_id());
                intent.putExtra("sendName", userBean.getName());
                startActivity(intent);
            }
        });
        binding.touxiang.setOnClickListener(v -> {
            Intent intent = new Intent(GerenZhuyeActivity.this, FaceDetailsActivity.class);
            intent.putExtra("touxiang", userBean.getAvatar());
            startActivity(intent);
        });
        binding.guanzhuTv.setOnClickListener(v -> {
            follow_operate(userBean);
        });
    }

    /**
     * Two-colour gradients for the level ring, picked by role name in user_info.
     */
    private static final int[] bronze = {Color.parseColor("#54725b"), Color.parseColor("#a1c2a7")};
    private static final int[] silver = {Color.parseColor("#505050"), Color.parseColor("#ffffff")};
    private static final int[] gold = {Color.parseColor("#f5ba15"), Color.parseColor("#ffe28e")};
    private static final int[] diamond = {Color.parseColor("#51d0fc"), Color.parseColor("#b462da")};

    /**
     * Follows or unfollows the shown user and shows a loading dialog until the reply or an error.
     * Status 1 (not followed) sends type 1; statuses 2 and 3 both send type 2.
     */
    public void follow_operate(UserBean userBean) {//  关注 or 取关
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userBean.getUser_id());
        // Example: status 2 sends type 2; after a 200 reply a follow event with value 1 is posted
        // and the profile is requested again.
        if (userBean.getFollow_status() == 1) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        iService.follow_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(@NonNull XResponse<UserListBean> userListBeanXResponse) {
                        super.onNext(userListBeanXResponse);
                        // The loading dialog is dismissed on every reply, even one without a 200
                        // code, and in onError, so it never stays open.
                        loadingDialog.dismiss();
                        if (userListBeanXResponse != null) {
                            if (userListBeanXResponse.getCode() == 200) {
                                presenter.user_info(id);
                                // userBean is the bean captured before the request, so this test
                                // reads the old status; value 2 is posted after a follow and 1
                                // after an unfollow.
                                if (userBean.getFollow_status() == 1) {
                                    // Posted under this activity's tag, which the handlers below
                                    // ignore, so the page does not react to its own event.
                                    EventBus.getDefault().post(new SetGuanZhuEvent("GerenZhuyeActivity", 2));
                                } else {
                                    EventBus.getDefault().post(new SetGuanZhuEvent("GerenZhuyeActivity", 1));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Likes or unlikes a post and changes the bean locally after the server accepts it: an
     * already-liked post sends type 2, otherwise type 1.
     */
    public void news_like_operate(UserListBean userListBean) {//点赞 or 取消点赞
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", userListBean.getId());
        if (userListBean.getUp_user().isIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_like_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(@NonNull XResponse<UserListBean> userListBeanXResponse) {
                        super.onNext(userListBeanXResponse);
                        if (userListBeanXResponse != null) {
                            if (userListBeanXResponse.getCode() == 200) {
                                presenter.user_info(id);
                                // The server is not asked for the new count; it is moved by one
                                // here. Example: liked with 5 likes becomes not liked with 4.
                                if (userListBean.getUp_user().isIs_like()) {
                                    userListBean.getUp_user().setIs_like(false);
                                    userListBean.setLikes(userListBean.getLikes() - 1);
                                } else {
                                    userListBean.getUp_user().setIs_like(true);
                                    userListBean.setLikes(userListBean.getLikes() + 1);
                                }
                                // The changed bean is shared with other screens under this
                                // activity's tag before the list is redrawn.
                                EventBus.getDefault().post(new SetZanEvent("GerenZhuyeActivity", userListBean));
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same flow as news_like_operate but for collect: a collected post sends type 2, otherwise
     * type 1, and collects moves by one after a 200 reply.
     */
    public void news_collect_operate(UserListBean userListBean) {//收藏 or 取消收藏
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", userListBean.getId());
        if (userListBean.getUp_user().isIs_collect()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_collect_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(@NonNull XResponse<UserListBean> userListBeanXResponse) {
                        super.onNext(userListBeanXResponse);
                        if (userListBeanXResponse != null) {
                            if (userListBeanXResponse.getCode() == 200) {
                                presenter.user_info(id);
                                // Example: not collected with 3 collects becomes collected with 4.
                                if (userListBean.getUp_user().isIs_collect()) {
                                    userListBean.getUp_user().setIs_collect(false);
                                    userListBean.setCollects(userListBean.getCollects() - 1);
                                } else {
                                    userListBean.getUp_user().setIs_collect(true);
                                    userListBean.setCollects(userListBean.getCollects() + 1);
                                }
                                EventBus.getDefault().post(new SetShouCangEvent("GerenZhuyeActivity", userListBean));
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            // beans is the entry last opened from this list. A match on id updates that one item
            // in place, and any other id reloads from page 1.
            if (beans != null) {
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setLikes(event.getBean().getLikes());
                    beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    news_list(page, id);
                }
            }
        }
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                // Copying into beans changes the list in place because beans is the item object
                // the adapter passed back on click.
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setCollects(event.getBean().getCollects());
                    beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    news_list(page, id);
                }
            }
        }
    }

    /**
     * Flattens a year to month to posts map into one ResultObject per year and month, nested in
     * the order the maps iterate.
     */
    List<ResultObject> convertToList(Map<Integer, Map<Integer, List<UserListBean>>> map) {
        List<ResultObject> resultObjectList = new ArrayList<>();
        for (Integer year : map.keySet()) {
            Map<Integer, List<UserListBean>> childlist = map.get(year);
            for (Integer month : childlist.keySet()) {
                ResultObject resultObject = new ResultObject();
                resultObject.year = year;
                resultObject.month = month;
                resultObject.dataList = childlist.get(month);
                resultObjectList.add(resultObject);
            }

        }
        return resultObjectList;
    }

    @Subscribe
    public void onSetGuanZhuEvent(SetGuanZhuEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            presenter.user_info(id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        finish();
    }

    /**
     * Blocks or unblocks the shown user: shield status 2 or 3 sends type 2, any other sends type
     * 1. Example: status 1 sends type 1.
     */
    final void lahei(UserBean userBean) {//拉黑 or 取消拉黑
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userBean.getUser_id());
        if (userBean.getShield_status() == 2 || userBean.getShield_status() == 3) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.shield_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(@NonNull XResponse xResponse) {
                        super.onNext(xResponse);
                        if (xResponse != null) {
                            if (xResponse.getCode() == 200) {
                                // After a 200 reply the profile and page 1 are reloaded so both
                                // the header and the posts match the new block state.
                                presenter.user_info(id);
                                page = 1;
                                news_list(page, id);
                                // In this file lahei is only called from the block dialog's click,
                                // so dialog is already set when this runs.
                                dialog.dismiss();
                                TopToast.showToastTop(App.getInstance(), "操作成功");
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of the user's posts. The page argument shadows the field: replies use the
     * requested page, and the field is only written back on error.
     */
    public void news_list(int page, String id) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("user_id", id);
        iService.user_news_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyTrendsBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<MyTrendsBean> myTrendsBeanXResponse) {
                        super.onNext(myTrendsBeanXResponse);
                        if (myTrendsBeanXResponse.getCode() == 200) {
                            if (myTrendsBeanXResponse.getContent() != null) {
                                // The content groups posts under string keys; each key becomes one
                                // list entry, in the map's iteration order.
                                Map<String, List<UserListBean>> longListMap = myTrendsBeanXResponse.getContent().getList();
                                List<MyTrendsKeyValue> keyValues = new ArrayList<>();
                                for (Map.Entry<String, List<UserListBean>> entry : longListMap.entrySet()) {
                                    keyValues.add(new MyTrendsKeyValue(entry.getKey(), entry.getValue()));
                                }
                                newList.addAll(keyValues);

                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                // A first page clears the adapter before the new entries are set,
                                // so a refresh replaces the list instead of adding to it.
                                if (page == 1) {
                                    adapter.clearData();
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                                // An empty page turns load-more off; loading the first page again
                                // turns it back on.
                                if (keyValues.isEmpty()) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                // Decided from newList, so the empty view appears only while no
                                // entry has ever been fetched.
                                if (!newList.isEmpty()) {
                                    binding.llNull.setVisibility(View.GONE);
                                } else {
                                    binding.llNull.setVisibility(View.VISIBLE);
                                }
                                adapter.setList(keyValues);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Undoes the raise made by load-more; a failed first page leaves page at
                        // 1.
                        if (page > 1) {
                            GerenZhuyeActivity.this.page = page - 1;
                        }
                    }
                });
    }

    @Override
    public void apply_bind(XResponse<BindNoticeListBean> xResponse) {//发起申请
        if (xResponse.getCode() == 200) {
            ToastUtils.showMsg(GerenZhuyeActivity.this, "提交了绑定申请");
            presenter.user_info(id);
        } else {
            ToastUtils.showMsg(GerenZhuyeActivity.this, "提交绑定申请失败");
        }
    }

    @Override
    public void cancel_bind(XResponse xResponse) {//取消申请
        if (xResponse.getCode() == 200) {
            ToastUtils.showMsg(GerenZhuyeActivity.this, "取消成功");
            presenter.user_info(id);
        }
    }

    @Override
    public void unbind(XResponse xResponse) {//解除绑定
        if (xResponse.getCode() == 200) {
            ToastUtils.showMsg(GerenZhuyeActivity.this, "解绑成功");
            presenter.user_info(id);
        } else {
            ToastUtils.showMsg(GerenZhuyeActivity.this, xResponse.getMsg());
        }
    }
}
