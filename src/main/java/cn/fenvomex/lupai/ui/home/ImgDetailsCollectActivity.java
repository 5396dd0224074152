/*
 * Shows a vertically paged feed of posts, some with a video, and lets the user follow an author,
 * like, collect, comment, open a profile and switch the address display. The posts come from one
 * of three places: a serialized list with a start position in the launching intent, a presenter
 * request for the intent's "id" extra, or a presenter request for the "id" query parameter of a
 * VIEW link. Presenter results come back through news_list, which replaces the shared list the
 * adapter and the address toggle work on. Scroll and page callbacks start the idle player of the
 * visible page, while recycling and onDestroy release the player held by NiceVideoPlayerManager.
 * Follow, like and collect change a bean only after a code 200 reply, then post an EventBus event
 * for other screens.
 */
package cn.fenvomex.lupai.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.ImgDetailsViewAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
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

public class ImgDetailsCollectActivity extends ActivityBase implements ImgDetailsView {
    /**
     * Set by setContentView in initView; initRecycler and initVideoList read binding.recyclerView,
     * so both must run after that call.
     */
    ActivityImgDetailsNewBinding binding;
    /**
     * Holds the player of the last recycled row, compared with the manager's current player in
     * onViewRecycled.
     */
    NiceVideoPlayer niceVideoPlayer;
    /**
     * Never changed in this class, so every presenter request asks for page 1.
     */
    private int page = 1;
    private int position = 0;
    /**
     * Starts as "" so the back handlers can call equals on launches that are not from a link; a
     * link can set it from its "type" query parameter.
     */
    private String type="";
    private String id;
    /**
     * Backing data for the adapter. news_list replaces it, and onAddress restamps every entry
     * before handing it back to the adapter.
     */
    private List<UserListBean> list;
    /**
     * Either 1 or 2, kept in shared preferences under "address" and stamped on every bean so all
     * rows show the same address mode.
     */
    private int address_type;
    private ImgDetailsPresenter presenter;
    private ImgDetailsViewAdapter adapter;
    private List<List<UserListBean>> listList;
    private UserListBean beanss;
    /**
     * The bean that the three GerenZhuyeActivity event handlers update; while it is null those
     * handlers do nothing.
     */
    private UserListBean beans;
    private String PLId;

    @Override
    public void initView() {
        // PLId decides which id the comment dialog is opened with. A screen opened from a link
        // carries no "plid" and shows posts under their own id.
        PLId = getIntent().getStringExtra("plid");
        // A missing extra falls back to "id", so the comment dialog in onPinglun opens with the
        // post's getId value.
        if (PLId == null) {
            PLId = "id";
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_details_new);
        binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With type "1" the back arrow brings MainActivity forward instead of only
                    // closing this screen.
                    if (type.equals("1")){
                        Intent intent = new Intent(ImgDetailsCollectActivity.this,MainActivity.class);
                        // SINGLE_TOP reuses a MainActivity that is already on top of the task
                        // instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }else {
                        finish();
                    }
                }catch (Exception e){
                    e.fillInStackTrace();
                }

            }
        });
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        DensityUtil.statusBarHide(ImgDetailsCollectActivity.this);
        // Registration has to happen before any event can reach the @Subscribe handlers below;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The adapter is created inside initRecycler, so it must run before the intent list is
        // given to the adapter further down.
        initRecycler();
        initVideoList();
        // For a VIEW link this already starts a presenter request, before the "id" extra is
        // checked.
        startActivityByHtml();
        //接收address的类型
        int address1 = (int) SharedPreferencesUtils.getParam(ImgDetailsCollectActivity.this, "address", 0);
        // 0 means no mode has been stored yet, so the screen starts in mode 1.
        if (address1 != 0) {
            address_type = address1;
        } else {
            address_type = 1;
        }
        id = getIntent().getStringExtra("id");
        // Without an "id" extra the screen shows the list passed in the intent. For example,
        // position 3 with a list of 10 opens on the fourth post.
        if (TextUtils.isEmpty(id)) {
            list = (List<UserListBean>) getIntent().getSerializableExtra("list");
            if (list != null && list.size() > 0) {
                position = getIntent().getIntExtra("position", 0);
                // Every bean gets the current address mode before the adapter sees it.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setAddress_type(address_type);
                }
                adapter.setList(list);
                binding.recyclerView.scrollToPosition(position);
            }
        } else {
            id = getIntent().getStringExtra("id");
            // The presenter reports back through news_list, which fills the adapter.
            presenter = new ImgDetailsPresenter(ImgDetailsCollectActivity.this, ImgDetailsCollectActivity.this);
            presenter.news_list(page, id);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so its share and login callbacks can finish.
        UMShareAPI.get(ImgDetailsCollectActivity.this.getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }

    int adapterNowPos = 0;

    private void initVideoList() {


        // Once scrolling stops, the player of the page left in view is started, but only if it is
        // idle, so a paused or playing video is not restarted.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With exactly two children attached, the first child's player is started;
                    // with three or more, the second child's; with one child this listener starts
                    // nothing.
                    if (recyclerView.getChildCount() > 1 && recyclerView.getChildCount() <= 2) {
                        NiceVideoPlayer niceVideoPlayer = recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                        if (niceVideoPlayer.isIdle()) {
                            niceVideoPlayer.start();
                        }
                    } else if (recyclerView.getChildCount() > 2) {
                        NiceVideoPlayer niceVideoPlayer = recyclerView.getChildAt(1).findViewById(R.id.mVideoPlayer);
                        if (niceVideoPlayer.isIdle()) {
                            niceVideoPlayer.start();
                        }
                    }
                }

            }
        });

    }

    private void initRecycler() {
        DouYinLayoutManager mDouYinLayoutManager = new DouYinLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mDouYinLayoutManager);
        adapter = new ImgDetailsViewAdapter(ImgDetailsCollectActivity.this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                // The cast expects every holder in this RecyclerView to be an
                // ImgDetailsViewAdapter.ViewHolder.
                ImgDetailsViewAdapter.ViewHolder holder1 = (ImgDetailsViewAdapter.ViewHolder) holder;
                niceVideoPlayer = holder1.itemView.findViewById(R.id.mVideoPlayer);
                // The player is released only when the recycled row owns the manager's current
                // player, so recycling other rows does not stop the video being watched.
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        mDouYinLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNest, View view) {

            }

            @Override
            public void onPageSelected(boolean isNe, View view) {
                // When the flag is false, the player in the first attached child is started if it
                // is idle.
                if (!isNe) {
                    NiceVideoPlayer niceVideoPlayer = binding.recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                    if (niceVideoPlayer.isIdle()) {
                        niceVideoPlayer.start();
                    }
                }
            }
        });
        adapter.setOnCliclListening(new ImgDetailsViewAdapter.OnClickListening() {
            @Override
            public void onGuanzhu(UserListBean userListBean) {
                follow_operate(userListBean);
            }

            @Override
            public void onZanClick(UserListBean userListBean) {

                news_like_operate(userListBean);

            }

            @Override
            public void onShouCangClick(UserListBean userListBean) {

                news_collect_operate(userListBean);

            }

            @Override
            public void onPinglun(UserListBean userListBean) {
                try {
                    // "id" opens the dialog with the post's getId and "newsId" with getNews_id;
                    // any other value opens no dialog.
                    switch (PLId) {
                        case "id": {
                            PingLunDialog dialog = new PingLunDialog(context, userListBean.getId());
                            dialog.show();
                            // When a reply is sent, the local comment count goes up by one and the
                            // list is redrawn, without fetching from the server again.
                            dialog.setOnClickHuifu(() -> {

                                if (userListBean != null) {
                                    userListBean.setComments(userListBean.getComments() + 1);
                                    adapter.notifyDataSetChanged();

                                }

                            });
                            break;
                        }
                        case "newsId": {
                            PingLunDialog dialog = new PingLunDialog(context, userListBean.getNews_id());
                            dialog.show();
                            dialog.setOnClickHuifu(() -> {

                                if (userListBean != null) {
                                    userListBean.setComments(userListBean.getComments() + 1);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        }
                    }
                }catch (Exception e){
                    e.fillInStackTrace();
                }

            }

            @Override
            public void onShouYe(UserListBean startTime, int position) {
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                // Opens the author's profile by the up user's id and passes this screen's "back"
                // extra on under the key "ba".
                intent.putExtra("id", startTime.getUp_user().getId());
                intent.putExtra("ba", getIntent().getStringExtra("back"));
                context.startActivity(intent);
            }

            @Override
            public void onAddress(UserListBean startTime) {
                // Flips the mode for all rows at once: from 1 to 2, and from any other value to 1.
                // It is then saved for later screens and the list is handed back to the adapter.
                if (startTime.getAddress_type() == 1) {
                    address_type = 2;
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setAddress_type(address_type);
                    }
                } else {
                    address_type = 1;
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setAddress_type(address_type);
                    }
                }
                //地址共享
                SharedPreferencesUtils.setParam(ImgDetailsCollectActivity.this, "address", address_type);
                adapter.setList(list);
            }

            @Override
            public void Recommend(UserListBean startTime, int position) {
                //推荐推荐，修改局部刷新
                startTime.setMask(2);
                startTime.setMask_recommend(2);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void grounding(UserListBean startTime, int position) {
                //推荐上架，修改局部刷新
                startTime.setMask(2);
                startTime.setMask_grounding(2);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onUpData(List<UserListBean> list2) {
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void news_list(SearchBean t) {
        // Each reply builds a fresh list. If the reply holds no posts, the adapter keeps showing
        // what it had.
        list = new ArrayList<>();
        List<UserListBean> list1 = t.getList();
        list.clear();
        if (list1 != null && list1.size() > 0) {
            list.addAll(list1);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAddress_type(address_type);
            }
            adapter.setList(list);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this finished activity, and the shared player
        // is released so no video keeps playing.
        EventBus.getDefault().unregister(this);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
    public void follow_operate(UserListBean userListBean) {
        // The loading dialog is dismissed both on a reply and on an error.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userListBean.getUp_user().getId());
        // is_follow 1 sends type 1 and anything else sends type 2. On success, 1 becomes 2 and any
        // other value becomes 1, with the new value posted in a SetGuanZhuEvent.
        if (userListBean.getUp_user().getIs_follow() == 1) {
            params.put("type", 1);
        } else {
            params.put("type", 2);
        }
        iService.follow_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> imgDetailsBeanXResponse) {
                        super.onNext(imgDetailsBeanXResponse);
                        loadingDialog.dismiss();
                        if (imgDetailsBeanXResponse != null && imgDetailsBeanXResponse.getCode() == 200) {
                            if (userListBean.getUp_user().getIs_follow() == 1) {
                                userListBean.getUp_user().setIs_follow(2);
                                // The event is tagged "ImgDetailsNewActivity", and the handlers in
                                // this class react only to "GerenZhuyeActivity", so they ignore
                                // it.
                                EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 2));
                            } else {
                                userListBean.getUp_user().setIs_follow(1);
                                EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 1));
                            }
                            // The playing video is released before notifyDataSetChanged rebinds
                            // every row.
                            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });

    }
    public void news_like_operate(UserListBean userListBean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", userListBean.getNews_id());
        // A liked post sends type 2 and an unliked one type 1. On success the flag flips and the
        // count moves by one: an unliked post with 10 likes becomes liked with 11.
        if (userListBean.getUp_user().isIs_like()) {
            params.put("type", 2);
        } else {
            params.put("type", 1);
        }
        iService.news_like_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> imgDetailsBeanXResponse) {
                        super.onNext(imgDetailsBeanXResponse);
                        if (imgDetailsBeanXResponse != null && imgDetailsBeanXResponse.getCode() == 200) {
                            if (userListBean.getUp_user().isIs_like()) {
                                userListBean.getUp_user().setIs_like(false);
                                userListBean.setLikes(userListBean.getLikes() - 1);
                            } else {
                                userListBean.getUp_user().setIs_like(true);
                                userListBean.setLikes(userListBean.getLikes() + 1);
                            }
                            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                            // Lets other screens copy the new like state and count from the same
                            // bean.
                            EventBus.getDefault().post(new SetZanEvent("ImgDetailsNewActivity" ,userListBean));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);

                    }
                });

    }
    public void news_collect_operate(UserListBean userListBean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", userListBean.getNews_id());
        // Same toggle as for likes: a collected post sends type 2, otherwise type 1. On success,
        // for example, 4 collects on an uncollected post become 5.
        if (userListBean.getUp_user().isIs_collect()) {
            params.put("type", 2);
        } else {
            params.put("type", 1);
        }
        iService.news_collect_operate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(this) {
                    @Override
                    public void onNext(XResponse<UserListBean> imgDetailsBeanXResponse) {
                        super.onNext(imgDetailsBeanXResponse);
                        if (imgDetailsBeanXResponse != null && imgDetailsBeanXResponse.getCode() == 200) {
                            if (userListBean.getUp_user().isIs_collect()) {
                                userListBean.getUp_user().setIs_collect(false);
                                userListBean.setCollects(userListBean.getCollects() - 1);
                            } else {
                                userListBean.getUp_user().setIs_collect(true);
                                userListBean.setCollects(userListBean.getCollects() + 1);
                            }
                            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                            EventBus.getDefault().post(new SetShouCangEvent("ImgDetailsNewActivity" ,userListBean));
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
    public void onSetZanEvent(SetZanEvent event) {
        // Only events tagged "GerenZhuyeActivity" are copied onto beans; the like count and flag
        // come from the event's bean.
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans!=null) {
                beans.setLikes(event.getBean().getLikes());
                beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                adapter.notifyDataSetChanged();
            }
        }
    }


    private void startActivityByHtml() {
        Intent intent = getIntent();
        // Only a VIEW intent with data carries the link parameters; other launches leave type as
        // "".
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String id1 = uri.getQueryParameter("id");
                // getQueryParameter gives null when the link has no "type" parameter.
                type = uri.getQueryParameter("type");
                presenter = new ImgDetailsPresenter(ImgDetailsCollectActivity.this, ImgDetailsCollectActivity.this);
                presenter.news_list(page, id1);
                Log.e("ceshishishishi", String.valueOf(id1));
            }
        }
    }

    @Subscribe
    public void onPingLunEvent(PingLunEvent event){
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        // Copies the collect count and flag from events tagged "GerenZhuyeActivity".
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans!=null){
                beans.setCollects(event.getBean().getCollects());
                beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onSetGuanZhuEvent(SetGuanZhuEvent event) {
        // Copies the follow status from events tagged "GerenZhuyeActivity" onto the author of
        // beans.
        if ("GerenZhuyeActivity".equals(event.getType())) {
            if (beans!=null) {
                beans.getUp_user().setIs_follow(event.getFollow_status());
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; after it, a link opened with type "1" also brings
        // MainActivity forward.
        super.onBackPressed();
        try {
            if (type.equals("1")){
                Intent intent = new Intent(ImgDetailsCollectActivity.this,MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }else {
                finish();
            }
        }catch (Exception e){
            e.fillInStackTrace();
        }
    }
}
