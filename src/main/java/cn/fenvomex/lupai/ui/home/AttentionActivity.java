/*
 * Shows a vertical, page-by-page feed of posts requested with type 6, with pull-to-refresh and
 * load-more driving a shared page counter into news_list, which fills the AttentionAdapter.
 * Tapping an item opens ImgDetailsNewActivity with the whole list. Like, collect and comment taps
 * either call the server or open a dialog. Like and collect change the bean only after a 200
 * reply, then broadcast the change over EventBus. The activity also subscribes to those events: it
 * syncs the last opened item in place or reloads page one. Video playback follows the layout
 * manager's page callbacks and view recycling.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.AttentionAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityAttentionBinding;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.DouYinLayoutManager;
import cn.fenvomex.lupai.utls.OnViewPagerListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 关注页面
 */
public class AttentionActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Name reported to the analytics agent when the page starts and ends in onResume and onPause.
     */
    private final String mPageName = "AttentionActivity";
    ActivityAttentionBinding binding;

    /**
     * Next page to request, starting at 1; refresh resets it to 1 and load-more increments it
     * before fetching.
     */
    private int page = 1;
    /**
     * Scratch reference to the player found in the most recently recycled or selected item view.
     */
    NiceVideoPlayer niceVideoPlayer;
    private AttentionAdapter adapter;
    /**
     * Item most recently opened from the list; the EventBus handlers compare incoming beans
     * against its id.
     */
    private UserListBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps a reference
        // to the finished activity and keeps delivering to it.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        binding.titles.title.setText("关注");
        // The adapter must exist before the first request, because news_list's callback writes
        // into it.
        initViewPullLoad();
        news_list(page);
    }

    private void initViewPullLoad() {
        // DouYinLayoutManager reports page changes through the OnViewPagerListener set below.
        DouYinLayoutManager linearLayoutManager = new DouYinLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new AttentionAdapter(this);
        binding.attentionRecycler.setLayoutManager(linearLayoutManager);
        binding.attentionRecycler.setAdapter(adapter);

        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The finish animation is scheduled after AppData.RefreshTime whether or not the
                // request succeeds; setting page back to 1 makes news_list clear the adapter
                // before adding results.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                news_list(page);
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Page is bumped before the request; e.g. after the first load page is 1, so the
                // first load-more asks for page 2.
                page++;
                news_list(page);
            }
        });
        binding.attentionRecycler.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Every recycled view is assumed to be an AttentionAdapter.ViewHolder whose item
                // contains mVideoPlayer.
                niceVideoPlayer = ((AttentionAdapter.ViewHolder) holder).itemView
                        .findViewById(R.id.mVideoPlayer);
                // Only the manager's current player is released, so recycling an item that never
                // played leaves the active video alone.
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });

        linearLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onPageRelease(boolean isNext, View view) {

            }

            @Override
            public void onPageSelected(boolean isNext, View view) {
                // Auto-start happens only when paging backwards. The first attached child is taken
                // as the newly shown page. start is called only from the idle state, so a playing
                // or paused video is not restarted.
                if (!isNext) {
                    niceVideoPlayer = (NiceVideoPlayer) binding.attentionRecycler.getChildAt(0).findViewById(R.id.mVideoPlayer);
                    if (niceVideoPlayer.isIdle()) {
                        niceVideoPlayer.start();
                    }
                }
            }
        });
        adapter.setOnCliclListening(new AttentionAdapter.OnCliclListening() {
            @Override
            public void onItemClick(int posizion, UserListBean bean) {
                // Remembered so that a later SetZanEvent or SetShouCangEvent from the detail
                // screen can be matched to this item.
                beans = bean;
                Intent intent = new Intent(context, ImgDetailsNewActivity.class);
                // The cast assumes the adapter's list is Serializable; the detail screen receives
                // the full list plus the tapped index.
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position", posizion);
                intent.putExtra("plid", "id");
                startActivity(intent);
            }

            @Override
            public void onZanClick(UserListBean bean) {
                news_like_operate(bean);
            }

            @Override
            public void onShouCangClick(UserListBean bean) {
                news_collect_operate(bean);

            }

            @Override
            public void onPinLunClick(UserListBean bean) {
                // The comment dialog is keyed by the post id.
                new PingLunDialog(AttentionActivity.this, bean.getId()).show();
            }
        });
    }

    private void initVideoList() {
    }

    /**
     * The parameter shadows the page field, so the callback's page == 1 check uses the value
     * passed in, not whatever the field holds when the reply arrives.
     */
    public void news_list(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Type is fixed at 6 for this screen; only page varies between requests.
        map.put("type", 6);
        iService.news_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        // Non-200 replies and null content leave the current list and the
                        // load-more state untouched.
                        if (response.getCode() == 200) {
                            if (response.getContent() == null) {
                                return;
                            }
                            List<UserListBean> list = response.getContent().getList();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Log.e("ceececec", list.size() + "");
                            // The first page replaces the list, so adapter data is cleared before
                            // new items go in.
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // A page shorter than 10 items is treated as the last one. E.g. 7
                            // items disables load-more, while exactly 10 keeps it enabled even if
                            // no further page exists.
                            if (list.size() < 10) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }

                            // A null list has already been replaced by an empty one above. This
                            // guard only skips adding an empty page.
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                            }
                            // Runs even when the page was empty, so a refresh that returns nothing
                            // still shows the cleared list.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void news_like_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // Type 2 asks the server to remove the like when the post is already liked; type 1 asks it
        // to add one.
        if (bean.getUp_user().isIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }

        iService.news_like_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        // Local state flips only after a 200 reply, so a failed call leaves icon
                        // and count unchanged; e.g. liked with 5 likes becomes not liked with 4.
                        if (response != null && response.getCode() == 200) {
                            if (bean.getUp_user().isIs_like()) {
                                bean.getUp_user().setIs_like(false);
                                bean.setLikes(bean.getLikes() - 1);
                            } else {
                                bean.getUp_user().setIs_like(true);
                                bean.setLikes(bean.getLikes() + 1);
                            }
                            // Lets other subscribers mirror the change; this activity's own
                            // handler acts only on events whose type is "ImgDetailsNewActivity".
                            EventBus.getDefault().post(new SetZanEvent(bean));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 收藏
     */
    public void news_collect_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // Same toggle rule as likes: 2 removes an existing collect, 1 adds one.
        if (bean.getUp_user().isIs_collect()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_collect_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        // The count moves by one in step with the flag, e.g. collected with 3
                        // collects becomes uncollected with 2, and only after a 200 reply.
                        if (response != null && response.getCode() == 200) {
                            if (bean.getUp_user().isIs_collect()) {
                                bean.getUp_user().setIs_collect(false);
                                bean.setCollects(bean.getCollects() - 1);
                            } else {
                                bean.getUp_user().setIs_collect(true);
                                bean.setCollects(bean.getCollects() + 1);
                            }
                            EventBus.getDefault().post(new SetShouCangEvent(bean));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        // Only events tagged as coming from the detail screen are handled, and nothing happens
        // before any item has been opened.
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                // A matching id copies count and flag into the opened bean and redraws. Any other
                // id means a different post changed on the detail screen, so the whole list is
                // reloaded from page 1.
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setLikes(event.getBean().getLikes());
                    beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    news_list(page);
                }
            }
        }
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                // Same rule as onSetZanEvent, applied to the collect count and flag.
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setCollects(event.getBean().getCollects());
                    beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    news_list(page);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end calls bracket the visible period for the analytics agent and must stay
        // paired.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and releasing the shared player keep events and playback from outliving
        // the screen.
        EventBus.getDefault().unregister(this);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


}
