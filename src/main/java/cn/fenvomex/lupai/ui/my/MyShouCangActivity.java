/*
 * Shows the user's collected posts as a paged list with pull-to-refresh and load-more. Each page
 * comes from the collect_list endpoint and is handed to MyShouCangAdapter. Like and collect taps
 * send a toggle request, and on a 200 reply the item's flag is flipped and its count adjusted
 * locally. The item last opened in ImgDetailsNewActivity is kept in beans, so EventBus events from
 * that screen can patch it in place or, for a different item, reload from page one. Video playback
 * is started when scrolling stops and released in onStop.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyShouCangAdapter;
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
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyShouCangActivity extends ActivityBase implements View.OnClickListener {
    ActivityAttentionBinding binding;
    private MyShouCangAdapter adapter;
    /**
     * One-based page index sent to the server. It is reset to 1 on pull-to-refresh and on events
     * about other items, and advanced by one on load-more.
     */
    private int page = 1;
    /**
     * Item whose row was last tapped to open the details screen. It stays null until the first
     * tap, and until then both event handlers ignore every event.
     */
    private UserListBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_attention);

        // Paired with the unregister in onDestroy; without it the @Subscribe handlers below never
        // receive events.
        EventBus.getDefault().register(this);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的收藏");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));

        initViewPullLoad();
        collect_list();
        initVideoList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    private void initVideoList() {
        // When scrolling stops, auto-start the video player of the visible item if it is idle
        binding.attentionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so players are only started once a fling or
                // drag has fully settled.
                if (newState == 0) {
                    // With exactly two attached rows the first row's player is started; with three
                    // or more, the second row's (index 1). With a single row nothing is started. A
                    // player that is not idle, for example already playing, is left alone.
                    if (recyclerView.getChildCount() > 1 && recyclerView.getChildCount() <= 2) {
                        NiceVideoPlayer mNiceVideoPlayer = recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                        if (mNiceVideoPlayer.isIdle()) {
                            mNiceVideoPlayer.start();
                        }
                    } else if (recyclerView.getChildCount() > 2) {
                        NiceVideoPlayer mNiceVideoPlayer = recyclerView.getChildAt(1).findViewById(R.id.mVideoPlayer);
                        if (mNiceVideoPlayer.isIdle()) {
                            mNiceVideoPlayer.start();
                        }
                    }
                }
            }
        });
    }

    private void initViewPullLoad() {
        LinearLayoutManager manager= new LinearLayoutManager(this);
        binding.attentionRecycler.setLayoutManager(manager);
        adapter=new MyShouCangAdapter(this);
        binding.attentionRecycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header is told to close after AppData.RefreshTime no matter when the request
                // returns, so it does not wait on the network.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page=1;
                collect_list();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page number is advanced before the request is sent; collect_list reads it
                // when building the query.
                page=page+1;
                collect_list();
            }
        });

        adapter.setOnCliclListening(new MyShouCangAdapter.OnCliclListening() {
            @Override
            public void onItemClick(int position, UserListBean bean) {
                // Remembered so a like or collect event posted from the details screen can be
                // matched against this item.
                beans=bean;
                Intent intent=new Intent(context, ImgDetailsNewActivity.class);
                // The adapter's whole list goes to the details screen, with position selecting the
                // opened item. The cast requires the list object to be Serializable at runtime.
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position",position);
                // The extra carries the literal text "newsId", not the item's id.
                intent.putExtra("plid","newsId");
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
            public void onPingLunClick(UserListBean bean) {
                // The comment dialog is keyed by the post's news id rather than by getId.
                new PingLunDialog(MyShouCangActivity.this,bean.getNews_id()).show();
            }
        });
    }

    public void collect_list(){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        io.reactivex.Observable<XResponse<SearchBean>> observable = iService.collect_list(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<SearchBean>>(context) {
            @Override
            public void onNext(@NonNull XResponse<SearchBean> response) {
                super.onNext(response);
                // The list only changes on a 200 code with non-null content; any other reply
                // leaves the current rows and the load-more state untouched.
                if (response.getCode() == 200){
                    if (response.getContent() != null){
                        List<UserListBean> list = response.getContent().getList();
                        // Clearing on page 1 makes a refresh replace the rows instead of adding to
                        // them.
                        if (page == 1){
                            adapter.clearData();
                        }
                        // A page shorter than 10 items, or a null list, is taken as the last page.
                        // For example, 7 items turn load-more off, while 10 turn it back on.
                        if (list == null || list.size() < 10){
                            binding.refreshLayout.setEnableLoadMore(false);
                        }else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }

                        if (list != null && list.size() >0){
                            adapter.setList(list);
                        }
                        // The adapter is notified even when nothing was added, so a cleared page 1
                        // with no results redraws as empty.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void news_like_operate(UserListBean bean){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getNews_id());
        // Type 2 is sent when the item is currently liked and type 1 when it is not, so the
        // request asks the server to toggle.
        if (bean.getUp_user().isIs_like()){
            map.put("type", 2);
        }else {
            map.put("type", 1);
        }

        io.reactivex.Observable<XResponse<UserListBean>> observable = iService.news_like_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(context) {
            @Override
            public void onNext(@NonNull XResponse<UserListBean> response) {
                super.onNext(response);
                if (response != null && response.getCode() == 200){
                    // The flag is read again when the reply arrives, and the local change mirrors
                    // the request. For example, a liked item with 5 likes sends type 2 and becomes
                    // unliked with 4.
                    if (bean.getUp_user().isIs_like()){
                        bean.getUp_user().setIs_like(false);
                        bean.setLikes(bean.getLikes()-1);
                    }else {
                        bean.getUp_user().setIs_like(true);
                        bean.setLikes(bean.getLikes()+1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    public void news_collect_operate(UserListBean bean){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getNews_id());
        // Same toggle scheme as likes: type 2 when already collected, type 1 otherwise.
        if (bean.getUp_user().isIs_collect()){
            map.put("type", 2);
        }else {
            map.put("type", 1);
        }

        io.reactivex.Observable<XResponse<UserListBean>> observable = iService.news_collect_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(context) {
            @Override
            public void onNext(@NonNull XResponse<UserListBean> response) {
                super.onNext(response);
                if (response != null && response.getCode() == 200){
                    // For example, an uncollected item with 3 collects sends type 1 and, on 200,
                    // becomes collected with 4.
                    if (bean.getUp_user().isIs_collect()){
                        bean.getUp_user().setIs_collect(false);
                        bean.setCollects(bean.getCollects()-1);
                    }else {
                        bean.getUp_user().setIs_collect(true);
                        bean.setCollects(bean.getCollects()+1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    @Subscribe
    public void onSetZanEvent(SetZanEvent event){
        // Only events tagged with this type string are handled; all others are ignored.
        if ("ImgDetailsNewActivity".equals(event.getType())){
            if (beans != null){
                // Items are matched on getId. On a match, the like count and flag are copied from
                // the event's bean. Otherwise the whole list is reloaded from page 1.
                if (beans.getId().equals(event.getBean().getId())){
                    beans.setLikes(event.getBean().getLikes());
                    beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                    adapter.notifyDataSetChanged();
                }else {
                    page = 1;
                    collect_list();
                }
            }
        }
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event){
        if ("ImgDetailsNewActivity".equals(event.getType())){
            if (beans != null){
                // Same matching on getId as the like handler, copying the collect count and flag,
                // or reloading from page 1 on a mismatch.
                if (beans.getId().equals(event.getBean().getId())){
                    beans.setCollects(event.getBean().getCollects());
                    beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                    adapter.notifyDataSetChanged();
                }else {
                    page = 1;
                    collect_list();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player held by the shared NiceVideoPlayerManager whenever the screen leaves
        // the foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first. When it reports handling it, the activity
        // stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()){
            return;
        }
        super.onBackPressed();
    }

}
