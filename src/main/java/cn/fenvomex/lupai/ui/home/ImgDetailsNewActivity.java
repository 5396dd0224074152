/*
 * Shows a vertically paged feed of posts in a RecyclerView, plays the video of the page that comes
 * to rest, and lets the user follow, like, collect, comment on and open the author of each post.
 * Items arrive in one of three ways: a serialized list and start position in the intent, a
 * presenter query by the intent's "id", or a presenter query built from a VIEW intent's URI;
 * pull-to-refresh and load-more then fetch further pages into the same list. Scroll listeners
 * stamp items with start and end seconds and queue them in App.addList, which upData sends as one
 * joined string and clears after a 200 response. Like, collect and follow changes are posted on
 * EventBus, and incoming events tagged "GerenZhuyeActivity" are applied to the beans field when it
 * is set.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.ImgDetailsViewAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsNewBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.event.PingLunEvent;
import cn.fenvomex.lupai.event.SetGuanZhuEvent;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.mvp.presenter.ImgDetailsPresenter;
import cn.fenvomex.lupai.mvp.view.ImgDetailsView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.my.HomePageActivity;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.DouYinLayoutManager;
import cn.fenvomex.lupai.utls.OnViewPagerListener;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

import com.umeng.socialize.UMShareAPI;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements ImgDetailsView so ImgDetailsPresenter can hand its results back through
 * news_list(SearchBean).
 */
public class ImgDetailsNewActivity extends ActivityBase implements ImgDetailsView {

    /**
     * The activity's copy of the feed; the scroll listeners index it by adapter position, so it
     * must hold the same items in the same order as the adapter.
     */
    private List<UserListBean> list;

    private ImgDetailsViewAdapter adapter;
    /**
     * Adapter index scrolled to on open, only used when the list comes from the intent.
     */
    private int position = 0;
    /**
     * Current page for refresh and load-more; starts at the intent's "page" extra, defaulting to
     * 1.
     */
    private int page = 1;
    private String id;
    private ImgDetailsPresenter presenter;
    /**
     * Player most recently looked up by the recycle or page-selected callbacks, overwritten on
     * each lookup.
     */
    NiceVideoPlayer niceVideoPlayer;
    private String PLId;
    private UserListBean beans;
    /**
     * Filled only from a VIEW intent's "type" query parameter; the value "1" makes back navigation
     * open MainActivity instead of just finishing.
     */
    private String type = "";
    /**
     * Either 1 or 2, copied onto every bean and persisted under the "address" preference key.
     */
    private int address_type;
    ActivityImgDetailsNewBinding binding;
    /**
     * Upload payload built by upData; guarded by the activity's monitor because it is appended on
     * a worker thread and reset on the main thread.
     */
    private String resultString = "";
    private UserBean returnedBean;
    /**
     * First visible adapter position, refreshed on every onScrolled call.
     */
    int adapterNowPos = 0;
    /**
     * Zero means no record is open in onScrolled; otherwise it holds the seconds value at which
     * the open record started.
     */
    private long firstTimestamp = 0;
    private int lastVisibleItemPosition = -1;
    /**
     * Adapter position of the item whose author page was launched for a result; the launcher
     * callback reads it back to update that item.
     */
    private int pos;
    /**
     * Seconds since the epoch at which the latest drag began, used as the start stamp when the
     * scroll settles.
     */
    private long startTime = 0;
    private UserListBean beanss;
    /**
     * Setup order matters: the binding must exist before the back button and recycler use it, and
     * initRecycler must create the adapter before any setList call below.
     */
    @Override
    public void initView() {
        // "plid" decides which bean field the comment dialog is opened with. Only the values "id"
        // and "newsId" open a dialog. A screen opened from a link carries no "plid" and shows
        // posts under their own id.
        PLId = getIntent().getStringExtra("plid");
        if (PLId == null) {
            PLId = "id";
        }
        // Used both by the id-based presenter query and by startActivityByHtml, so it is read
        // before either runs.
        page = getIntent().getIntExtra("page", 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_details_new);
        binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back arrow and system back share this logic; SINGLE_TOP reuses an existing
                // MainActivity at the top of the stack rather than stacking a new one.
                try {
                    if (type.equals("1")) {
                        Intent intent = new Intent(ImgDetailsNewActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        DensityUtil.statusBarHide(this);
        // Registration is undone in onDestroy; without it the @Subscribe handlers below never
        // receive events.
        EventBus.getDefault().register(this);
        initRecycler();
        initVideoList();
        // For a VIEW intent this may set type and start a presenter load before the extras are
        // read.
        startActivityByHtml();
        // A stored 0 means no choice was saved yet, so 1 is used; a stored 2 carries over from an
        // earlier toggle in onAddress.
        int address = (int) SharedPreferencesUtils.getParam(this, "address", 0);
        if(address != 0){
            address_type = address;
        }else{
            address_type = 1;
        }
        // With no "id" extra the feed comes ready-made in the intent; with one, the presenter
        // fetches it and delivers it to news_list(SearchBean).
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            list = (List<UserListBean>) getIntent().getSerializableExtra("list");
            if (list != null && list.size() > 0) {
                position = getIntent().getIntExtra("position", 0);
                // Each passed-in bean gets the current address_type so the adapter renders them
                // all the same way.
                for(int i = 0; i < list.size(); i++){
                    list.get(i).setAddress_type(address_type);
                }
                adapter.setList(list);
                binding.recyclerView.scrollToPosition(position);
            }
        } else {
            presenter = new ImgDetailsPresenter(this, this);
            presenter.news_list(page, id);
        }
        // Any non-zero "grzx" extra leaves the refresh header, footer and listeners unset, so
        // neither refresh nor load-more is available.
        if(getIntent().getIntExtra("grzx", 0) == 0){
            binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
            binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                // The indicator is closed after AppData.RefreshTime, independent of when the
                // request finishes.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                news_list(page);
            });
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The page is incremented before the request: on page 1, a load-more asks for page
                // 2 and leaves page at 2.
                news_list(++page);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so share flows started from this screen get their
        // outcome.
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * When scrolling stops, starts the idle player on screen: with exactly two attached children
     * it uses child 0, with three or more child 1 (for three children, index 1), and with one
     * child nothing starts.
     */
    private void initVideoList() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (recyclerView.getChildCount() > 1 && recyclerView.getChildCount() <= 2) {
                            NiceVideoPlayer player = recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                            if (player.isIdle()) {
                                player.start();
                            }
                        } else if (recyclerView.getChildCount() > 2) {
                            NiceVideoPlayer player = recyclerView.getChildAt(1).findViewById(R.id.mVideoPlayer);
                            if (player.isIdle()) {
                                player.start();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Wires the paging layout manager, the adapter, the view-time recorder, player release on
     * recycle, and the adapter's click callbacks.
     */
    private void initRecycler() {
        DouYinLayoutManager layoutManager = new DouYinLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImgDetailsViewAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Last bean queued by onScrolled for this listener, so the same item is not closed and
            // queued twice in a row.
            private UserListBean lastAddedBeanss = null;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging marks the start; the idle state closes a record for the fully visible
                // item.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startTime = System.currentTimeMillis() / 1000;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    long endTime = System.currentTimeMillis() / 1000;
                    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and the check below also skips position 0, so the first post is
                    // never recorded here.
                    int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    if (lastVisibleItemPosition > 0) {
                        UserListBean beans = list.get(lastVisibleItemPosition);
                        // Example: a drag starting at second 100 that settles on item 3 at second
                        // 104 stamps list.get(3) with 100 and 104.
                        beans.setFirsttimestamp(startTime);
                        beans.setEndtimestamp(endTime);
                        boolean isDuplicate = false;
                        // Duplicates are decided by UserListBean.equals, so a bean already queued
                        // keeps its earlier stamps in the queue.
                        for (UserListBean userListBean : App.addList) {
                            if (userListBean.equals(beans)) {
                                isDuplicate = true;
                                break;
                            }
                        }
                        if (!isDuplicate) {
                            App.addList.add(beans);
                        }
                    }
                    // Uploads only when at least two records are queued; the copy gives the worker
                    // thread a fixed list while the main thread keeps adding to App.addList.
                    if (App.addList.size() > 1) {
                        List<UserListBean> pending = new ArrayList<>(App.addList);
                        // The thread only builds the payload; the request itself is subscribed on
                        // the io scheduler inside upData.
                        new Thread(() -> {
                            upData(pending);
                            Log.e("aaaqqqwww", pending.size() + "");
                        }).start();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                adapterNowPos = linearLayoutManager.findFirstVisibleItemPosition();
                long currentTimestamp = System.currentTimeMillis() / 1000;
                // No fully visible item, so there is nothing to stamp.
                if (lastVisibleItemPosition < 0) {
                    return;
                }
                beanss = list.get(lastVisibleItemPosition);
                // Skips the item just queued and any item already in the queue, so an open record
                // is never closed on them.
                if (beanss == lastAddedBeanss || App.addList.contains(beanss)) {
                    return;
                }
                // firstTimestamp alternates between a start mark and 0. Every second onScrolled
                // call closes a record and queues it, unless that item is already queued or was
                // the last one queued.
                if (firstTimestamp == 0) {
                    beanss.setFirsttimestamp(currentTimestamp);
                    firstTimestamp = currentTimestamp;
                } else {
                    beanss.setEndtimestamp(currentTimestamp);
                    firstTimestamp = 0;
                    App.addList.add(beanss);
                    lastAddedBeanss = beanss;
                }
                if (layoutManager != null) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager.findFirstVisibleItemPosition();
                    }
                }
            }
        });
        // When a recycled item holds the player NiceVideoPlayerManager tracks as current, that
        // player is released; other players are left alone.
        binding.recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                ImgDetailsViewAdapter.ViewHolder viewHolder = (ImgDetailsViewAdapter.ViewHolder) holder;
                niceVideoPlayer = viewHolder.itemView.findViewById(R.id.mVideoPlayer);
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, View view) {
            }

            // Does nothing when isNext is true; otherwise starts the player in child 0 if it is
            // idle.
            @Override
            public void onPageSelected(boolean isNext, View view) {
                if (isNext) return;
                niceVideoPlayer = binding.recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                if (niceVideoPlayer.isIdle())
                    niceVideoPlayer.start();
            }

        });
        adapter.setOnCliclListening(new ImgDetailsViewAdapter.OnClickListening() {
            @Override
            public void onUpData(List<UserListBean> addList) {

            }

            // Each adapter action goes to the matching request method below, which updates the
            // bean only after a 200 response.
            @Override
            public void onGuanzhu(UserListBean beans) {
                follow_operate(beans);
            }

            @Override
            public void onZanClick(UserListBean beans) {
                news_like_operate(beans);
            }

            @Override
            public void onShouCangClick(UserListBean beans) {
                news_collect_operate(beans);
            }

            // PLId picks the key the comment dialog loads with: "id" uses the post id and "newsId"
            // its news_id; for any other value no dialog opens.
            @Override
            public void onPinglun(UserListBean beans) {
                try {
                    String PLStr = PLId;
                    switch (PLStr) {
                        case "id":
                            PingLunDialog pingLunDialog = new PingLunDialog(context, beans.getId());
                            pingLunDialog.show();
                            // A reply through the dialog bumps the local comment count by one and
                            // redraws all items, with no refetch.
                            pingLunDialog.setOnClickHuifu(() -> {
                                if (beans != null) {
                                    beans.setComments(beans.getComments() + 1);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        case "newsId":
                            PingLunDialog pingLunDialogNews = new PingLunDialog(context, beans.getNews_id());
                            pingLunDialogNews.show();
                            pingLunDialogNews.setOnClickHuifu(() -> {
                                if (beans != null) {
                                    beans.setComments(beans.getComments() + 1);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }

            // When getifLogin returns 1, the user's own post opens MyPersonalHomepageActivity and
            // any other author opens GerenZhuyeActivity for a result; any other login state always
            // opens GerenZhuyeActivity for a result.
            @Override
            public void onShouYe(UserListBean beans, int pos) {
                switch (AppData.getifLogin(ImgDetailsNewActivity.this)) {
                    case 1:
                        if (!beans.getUp_user().getId().equals(App.User.getUser_id())) {
                            // Saved before launching so the result callback knows which item's
                            // author to update.
                            ImgDetailsNewActivity.this.pos = pos;
                            Intent intent1 = new Intent(context, GerenZhuyeActivity.class);
                            intent1.putExtra("id", beans.getUp_user().getId());
                            // Passes on this screen's "back" extra under the key "ba".
                            intent1.putExtra("ba", getIntent().getStringExtra("back"));
                            activityResultLauncher.launch(intent1);
                        } else if (beans.getUp_user().getId().equals(App.User.getUser_id())) {
                            Intent intent1 = new Intent(context, MyPersonalHomepageActivity.class);
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(context, HomePageActivity.class);
                            startActivity(intent1);
                        }
                        break;
                    default:
                        ImgDetailsNewActivity.this.pos = pos;
                        Intent intent = new Intent(context, GerenZhuyeActivity.class);
                        intent.putExtra("id", beans.getUp_user().getId());
                        intent.putExtra("ba", getIntent().getStringExtra("back"));
                        activityResultLauncher.launch(intent);
                        break;
                }

            }

            // Toggles the display mode for the whole list from the tapped bean's value: if it is
            // 1, every bean becomes 2 and 2 is stored, so the next opening of this screen also
            // starts at 2.
            @Override
            public void onAddress(UserListBean beans) {
                int addressType = beans.getAddress_type();
                if(addressType == 1){
                    address_type = 2;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAddress_type(address_type);
                    }
                }else{
                    address_type = 1;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAddress_type(address_type);
                    }
                }
                SharedPreferencesUtils.setParam(ImgDetailsNewActivity.this, "address", address_type);
                adapter.setList(list);

            }

            // Sets both mask fields to 2 and redraws only that position, with no request sent
            // here.
            @Override
            public void Recommend(UserListBean beans, int pos) {
                beans.setMask(2);
                beans.setMask_recommend(2);
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void grounding(UserListBean beans, int pos) {
                beans.setMask(2);
                beans.setMask_grounding(2);
                adapter.notifyItemChanged(pos);
            }

        });
    }
    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires; result code -1 is Activity.RESULT_OK.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The returned "grList" UserBean carries the author's follow status,
                        // copied onto the author of the item at pos.
                        returnedBean = data.getParcelableExtra("grList");
                        list.get(pos).getUp_user().setIs_follow(returnedBean.getFollow_status());
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
    );
    // Uploads viewing records, each as firsttimestamp|1|type|id|endtimestamp|userId, separated by commas
    private void upData(List<UserListBean> addList) {
        String payload;
        // Locks on the activity, the same monitor onNext uses to reset resultString, so building
        // and resetting never interleave.
        synchronized (this) {
        for (int i = 0; i < addList.size(); i++) {
            String bean = addList.get(i).getFirsttimestamp()
                    + "|"
                    + "1"
                    + "|"
                    + addList.get(i).getType()
                    + "|"
                    + addList.get(i).getId()
                    + "|"
                    + addList.get(i).getEndtimestamp()
                    + "|"
                    + App.User.getUser_id();
            resultString += bean + ",";
        }
        payload = resultString;
        }
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // the response on it, even though upData is called from a worker thread.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        params.put("p", payload);
        service.upload_data(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            // Both the queue and the payload are cleared only on code 200;
                            // otherwise the queued records stay for the next upload.
                            App.addList.clear();
                            synchronized (ImgDetailsNewActivity.this) {
                                resultString = "";
                            }
                        }
                    }
                });
    }

    /**
     * Presenter callback: replaces list with a new ArrayList, so it no longer refers to any list
     * passed in the intent; an empty or null result leaves the adapter untouched.
     */
    @Override
    public void news_list(SearchBean response) {
        list = new ArrayList<>();
        List<UserListBean> news = response.getList();
        list.clear();
        if (news != null && news.size() > 0) {
            list.addAll(news);
            for(int i = 0; i < list.size(); i++){
                list.get(i).setAddress_type(address_type);
            }
            adapter.setList(list);
        }
    }

    /**
     * Unregisters from EventBus and releases whichever player NiceVideoPlayerManager holds as
     * current.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Sends type 1 when the author is followed (is_follow 1) and 2 otherwise; on 200 the local
     * status flips between 1 and 2.
     */
    public void follow_operate(UserListBean beans) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", beans.getUp_user().getId());
        if (beans.getUp_user().getIs_follow() == 1) {
            params.put("type", 1);
        } else {
            params.put("type", 2);
        }
        service.follow_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        // Dismissed on both success and error so the loading dialog never stays
                        // up.
                        loadingDialog.dismiss();
                        if (response != null && response.getCode() == 200) {
                            if (beans.getUp_user().getIs_follow() == 1) {
                                beans.getUp_user().setIs_follow(2);
                                // Tagged "ImgDetailsNewActivity", so this activity's own handler,
                                // which acts only on "GerenZhuyeActivity", ignores its own event.
                                EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 2));
                            } else {
                                beans.getUp_user().setIs_follow(1);
                                EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 1));
                            }
                            adapter.notifyDataSetChanged();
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
     * The like state is read from up_user; a liked post sends type 2 and an unliked one type 1,
     * the reverse of follow_operate's encoding.
     */
    public void news_like_operate(UserListBean beans) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", beans.getId());
        if (beans.getUp_user().isIs_like()) {
            params.put("type", 2);
        } else {
            params.put("type", 1);
        }
        service.news_like_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            // Example: a liked post with 10 likes, after a 200 response, becomes
                            // unliked with 9.
                            if (beans.getUp_user().isIs_like()) {
                                beans.getUp_user().setIs_like(false);
                                beans.setLikes(beans.getLikes() - 1);
                            } else {
                                beans.getUp_user().setIs_like(true);
                                beans.setLikes(beans.getLikes() + 1);
                            }
                            EventBus.getDefault().post(new SetZanEvent("ImgDetailsNewActivity", beans));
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
     * Same scheme as likes: type 2 when collected, 1 when not, and on 200 the flag flips and the
     * count moves by one.
     */
    public void news_collect_operate(UserListBean beans) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", beans.getId());
        if (beans.getUp_user().isIs_collect()) {
            params.put("type", 2);
        } else {
            params.put("type", 1);
        }
        service.news_collect_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            if (beans.getUp_user().isIs_collect()) {
                                beans.getUp_user().setIs_collect(false);
                                beans.setCollects(beans.getCollects() - 1);
                            } else {
                                beans.getUp_user().setIs_collect(true);
                                beans.setCollects(beans.getCollects() + 1);
                            }
                            EventBus.getDefault().post(new SetShouCangEvent("ImgDetailsNewActivity", beans));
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
    public void onPingLunEvent(PingLunEvent event) {
    }

    /**
     * Copies the like count and flag from another screen's event onto the beans field, only when
     * that field is set.
     */
    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans != null) {
                beans.setLikes(event.getBean().getLikes());
                beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans != null) {
                beans.setCollects(event.getBean().getCollects());
                beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Takes the follow status straight from the event rather than flipping it.
     */
    @Subscribe
    public void onSetGuanZhuEvent(SetGuanZhuEvent event) {
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans != null) {
                beans.getUp_user().setIs_follow(event.getFollow_status());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * For a VIEW intent with data, reads "id" and "type" from the query string and starts a
     * presenter load with the current page, which already holds the intent's "page" or 1.
     */
    private void startActivityByHtml() {
        Intent intent = getIntent();
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // This local id is separate from the id field, which initView fills from the
                    // intent extra.
                    String id = uri.getQueryParameter("id");
                    type = uri.getQueryParameter("type");
                    presenter = new ImgDetailsPresenter(this, this);
                    presenter.news_list(page, id);
                    // The id is logged as text, so a URI with no id parameter logs "null".
                    Log.e("ceshishishishi", String.valueOf(id));
                }
            }
        }
    }

    /**
     * The superclass handles back first, then the same type check as the back arrow runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if (type.equals("1")) {
                Intent intent = new Intent(ImgDetailsNewActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                finish();
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Fetches a feed page with a fixed type of 5, used by pull-to-refresh (page 1) and load-more
     * (later pages).
     */
    public void news_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", 5);
        service.news_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null && response.getContent().getList() != null) {
                                // New results are appended to list, or replace it for page 1. The
                                // adapter appends too, so it is cleared for page 1 and handed only
                                // the new page, which keeps it in step with list.
                                if (page == 1) {
                                    list.clear();
                                    adapter.clearData();
                                }
                                list.addAll(response.getContent().getList());
                                // Load-more stays enabled only while the whole list holds at least
                                // 10 items; a first page of 7 turns it off.
                                binding.refreshLayout.setEnableLoadMore(list.size() >= 10 ? true : false);
                                adapter.setList(response.getContent().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
