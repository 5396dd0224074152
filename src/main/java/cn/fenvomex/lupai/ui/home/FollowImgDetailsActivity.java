/*
 * Shows a full-screen vertical feed of news items, requested with type 6. A video player starts
 * when its page is selected and is released when its view is recycled, on back, or in onDestroy.
 * Refresh reloads page 1, load-more raises page, and news_list stamps each item with the saved
 * address_type before passing it to the adapter. Item buttons send follow, like and collect
 * requests, which flip local state only after a 200 reply. Other buttons open a comment dialog,
 * open a profile screen for a result, or switch address_type between 1 and 2 for the loaded page.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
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
import cn.fenvomex.lupai.databinding.ActivityFollowImgBinding;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.event.SetGuanZhuEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.DouYinLayoutManager;
import cn.fenvomex.lupai.utls.OnViewPagerListener;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FollowImgDetailsActivity extends ActivityBase {
    ActivityFollowImgBinding binding;
    /**
     * Holds only the most recently loaded page, not the whole feed. onAddress and the result
     * callback pass this list to the adapter again.
     */
    private List<UserListBean> list = new ArrayList<>();
    private int page = 1;
    private ImgDetailsViewAdapter adapter;
    private UserBean returnedBean;
    /**
     * pos and posBean are set in onShouYe before the profile screen is launched. The result
     * callback reads posBean, so it relies on onShouYe having run first.
     */
    private int pos;
    private UserListBean posBean;
    /**
     * Working reference shared by the recycle listener and the page listener, and overwritten each
     * time either one runs.
     */
    NiceVideoPlayer niceVideoPlayer;
    /**
     * Set from the saved value or 1, and toggled between 1 and 2 by onAddress, which also saves it
     * under "address".
     */
    private int address_type;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_img);
        binding.titles.backIv.setOnClickListener(view -> {
            // finish() only schedules the close, so the shared player is released right after it
            // in the same click.
            finish();
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        });

        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        DensityUtil.statusBarHide(this);

        initRecycler();

        // getParam returns the default 0 when nothing is saved, and that falls back to 1. A saved
        // 2 is used as it is.
        int adsType = (Integer) SharedPreferencesUtils.getParam(this, "address", 0);
        if (adsType != 0) {
            address_type = adsType;
        } else {
            address_type = 1;
        }

        // address_type is set before the first request because news_list copies it onto every
        // item.
        news_list(page);
    }

    private void initRecycler() {
        // The layout manager reports page selection and page release through the
        // OnViewPagerListener registered below.
        DouYinLayoutManager douYinLayoutManager = new DouYinLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.followRecycler.setLayoutManager(douYinLayoutManager);
        adapter = new ImgDetailsViewAdapter(this);
        binding.followRecycler.setAdapter(adapter);

        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(AppData.RefreshTime);
                // Resetting to 1 makes news_list clear the adapter before the new rows arrive.
                page = 1;
                news_list(page);
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                page++;
                news_list(page);
            }
        });
        binding.followRecycler.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Each recycled holder is cast to ImgDetailsViewAdapter.ViewHolder and searched
                // for its player. The shared player is released only when it is this one, so
                // playback on another page keeps running.
                niceVideoPlayer = ((ImgDetailsViewAdapter.ViewHolder) holder).itemView.findViewById(R.id.mVideoPlayer);
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        douYinLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageSelected(boolean isButten, View itemView) {
                // Only when isButten is false is anything started. The player is looked up in the
                // recycler's first attached child rather than in itemView, and because only an
                // idle player is started, one that is already playing is not restarted.
                if (!isButten) {
                    //播放器空闲时开始播放当前页视频
                    niceVideoPlayer = binding.followRecycler.getChildAt(0).findViewById(R.id.mVideoPlayer);
                    if (niceVideoPlayer.isIdle()) {
                        niceVideoPlayer.start();
                    }
                }
            }

            @Override
            public void onPageRelease(boolean isNext, View itemView) {

            }
        });
        adapter.setOnCliclListening(new ImgDetailsViewAdapter.OnClickListening() {
            @Override
            public void onGuanzhu(UserListBean bean) {
                follow_operate(bean);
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
            public void onPinglun(UserListBean bean) {
                // The comment dialog receives only the item id.
                new PingLunDialog(FollowImgDetailsActivity.this, bean.getId()).show();
            }

            @Override
            public void onShouYe(UserListBean bean, int position) {
                // Remembers the item so the result callback can update it when the profile
                // screen returns.
                pos = position;
                posBean = bean;
                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                // The profile screen gets the author's id and this screen's "back" extra, passed
                // on as "ba". Launching through the registered launcher routes its result to the
                // callback below.
                intent.putExtra("id", bean.getUp_user().getId());
                intent.putExtra("ba",getIntent().getStringExtra("back"));
                activityResultLauncher.launch(intent);
            }

            @Override
            public void onAddress(UserListBean bean) {
                // The tapped item's type decides the new value for every item in list: 1 becomes
                // 2, and any other value becomes 1. The choice is saved, so later loads and later
                // visits start with it.
                if (bean.getAddress_type() == 1) {
                    address_type = 2;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAddress_type(address_type);
                    }
                } else {
                    address_type = 1;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAddress_type(address_type);
                    }
                }
                SharedPreferencesUtils.setParam(FollowImgDetailsActivity.this, "address", address_type);
                // Passing the same list again redraws the page with the new address_type.
                adapter.setList(list);
            }

            @Override
            public void Recommend(UserListBean bean, int position) {
                // Only local state changes: mask and mask_recommend become 2, and
                // notifyItemChanged redraws just that row.
                bean.setMask(2);
                bean.setMask_recommend(2);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void grounding(UserListBean bean, int position) {
                // Same local-only pattern as Recommend, using mask_grounding, with only that row
                // redrawn.
                bean.setMask(2);
                bean.setMask_grounding(2);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onUpData(List<UserListBean> imgInfo) {

            }
        });
    }

    public void news_list(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 6);
        // The call runs on the io scheduler and onNext runs on the main thread, as in the other
        // requests here.
        iService.news_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<SearchBean>>(context) {
            @Override
            public void onNext(XResponse<SearchBean> info) {
                super.onNext(info);
                // Replies with another code or with no content change nothing.
                if (info.getCode() == 200 && info.getContent() != null) {
                    // The field is replaced by the newest page, so onAddress works on the most
                    // recently loaded page only.
                    list = info.getContent().getList();
                    // A null page becomes an empty list, so the size checks below cannot throw.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    Log.e("ceececec", "" + list.size());
                    // page here is the parameter captured for this request, so a page-1 reply
                    // always clears the adapter first.
                    if (page == 1) {
                        adapter.clearData();
                    }
                    // Fewer than 10 items is treated as the final page and turns load-more off.
                    if (list.size() < 10) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // A non-empty reply shows the feed and hides the empty view, and an empty
                    // reply does the reverse.
                    if (list != null && list.size() > 0) {
                        binding.empty.setVisibility(View.GONE);
                        binding.followRecycler.setVisibility(View.VISIBLE);
                        // Each new item takes the current address_type, so pages loaded after a
                        // toggle follow the saved choice.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setAddress_type(address_type);
                        }
                        adapter.setList(list);
                    } else {
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.followRecycler.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void follow_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", bean.getUp_user().getId());
        // is_follow 1 sends type 1 and any other value sends type 2. On success 1 becomes 2, and
        // any other value becomes 1.
        if (bean.getUp_user().getIs_follow() == 1) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        iService.follow_operate(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> info) {
                super.onNext(info);
                if (info != null && info.getCode() == 200) {
                    if (bean.getUp_user().getIs_follow() == 1) {
                        bean.getUp_user().setIs_follow(2);
                        // The value just stored is posted in a SetGuanZhuEvent tagged
                        // "ImgDetailsNewActivity", for subscribers to that event.
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 2));
                    } else {
                        bean.getUp_user().setIs_follow(1);
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 1));
                    }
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
     * This is a field initializer, so registration happens while the activity is being
     * constructed. AndroidX requires registerForActivityResult to be called before the activity is
     * started.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                // The result intent carries the profile's user as a Parcelable under "grList".
                returnedBean = (UserBean) intent.getParcelableExtra("grList");
                // Copies the follow status from the returned user to the remembered item.
                posBean.setIs_follow(returnedBean.getFollow_status());
                // The list is passed to the adapter again and the adapter is fully refreshed, so
                // the changed follow state is drawn.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    });

    public void news_like_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // Type 2 unlikes an item that is already liked, and type 1 likes it. The flag and count
        // change only after a 200 reply; for example, 3 likes and not liked becomes 4 likes and
        // liked.
        if (bean.getUp_user().isIs_like()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_like_operate(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(context) {
            @Override
            public void onNext(XResponse<UserListBean> info) {
                super.onNext(info);
                if (info != null && info.getCode() == 200) {
                    if (bean.getUp_user().isIs_like()) {
                        bean.getUp_user().setIs_like(false);
                        bean.setLikes(bean.getLikes() - 1);
                    } else {
                        bean.getUp_user().setIs_like(true);
                        bean.setLikes(bean.getLikes() + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void news_collect_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // Same toggle as likes, using is_collect and the collects count. A collected item sends
        // type 2 and its count drops by one on success.
        if (bean.getUp_user().isIs_collect()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        iService.news_collect_operate(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(context) {
            @Override
            public void onNext(XResponse<UserListBean> info) {
                super.onNext(info);
                if (info != null && info.getCode() == 200) {
                    if (bean.getUp_user().isIs_collect()) {
                        bean.getUp_user().setIs_collect(false);
                        bean.setCollects(bean.getCollects() - 1);
                    } else {
                        bean.getUp_user().setIs_collect(true);
                        bean.setCollects(bean.getCollects() + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player so no video keeps playing after this screen is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
