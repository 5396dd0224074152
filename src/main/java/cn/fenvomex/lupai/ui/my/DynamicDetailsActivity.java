/*
 * Shows a vertically paged feed of posts with video players, filled from a list passed in the
 * intent, from a server fetch by id, or from a VIEW deep link whose URI carries the id. Adapter
 * callbacks drive follow, like and collect requests; on a 200 response the bean is changed
 * locally, an EventBus event is posted and the adapter is redrawn. Playback follows paging: the
 * selected page starts its player when idle, and recycling or destroying releases the current
 * player. The address display mode is shared by every item and saved in SharedPreferences, and
 * EventBus registration in initView is paired with the unregister in onDestroy.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.DynamicDetailsAdapter;
import cn.fenvomex.lupai.adapter.ImgDetailsViewAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityMyDynamicDetailsBinding;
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
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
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

public class DynamicDetailsActivity extends ActivityBase implements ImgDetailsView {

    @Override
    public void initView() {
        // The "plid" extra picks which id the comment dialog gets in onPinglun: "id" uses
        // bean.getId(), "newsId" uses bean.getNews_id(), and any other value opens no dialog.
        PLId = getIntent().getStringExtra("plid");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_dynamic_details);
        binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // type keeps its default "" unless startActivityByHtml read a "type" query
                    // parameter, so "1" only occurs for a deep link with type=1; that case brings
                    // MainActivity forward with SINGLE_TOP instead of just finishing.
                    if (type.equals("1")){
                        Intent intent1 = new Intent(DynamicDetailsActivity.this, MainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent1);
                    }else {
                        finish();
                    }
                } catch (Exception exception) {
                    exception.fillInStackTrace();
                }
            }
        });
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        DensityUtil.statusBarHide(this);
        // Registering here lets the @Subscribe handlers below receive follow, like and collect
        // events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        my = getIntent().getStringExtra("my");
        // initRecycler creates the adapter, so it has to run before any adapter.setList call below
        // and before a presenter response reaches news_list.
        initRecycler();
        startActivityByHtml();
        // The stored "address" preference defaults to 0, which is treated as unset and becomes
        // mode 1; a saved 2 makes every item start in mode 2.
        int adree = (int) SharedPreferencesUtils.getParam(this, "address", 0);
        if (adree != 0) {
            address_type = adree;
        } else {
            address_type = 1;
        }

        id = getIntent().getStringExtra("id");

        // Without an "id" extra the items and start position come from the intent; with one, the
        // presenter fetches page 1 for that id and the result arrives in news_list.
        if (TextUtils.isEmpty(id)) {
            list = (List<UserListBean>) getIntent().getSerializableExtra("list");
            if (list != null && list.size() > 0) {
                position = getIntent().getIntExtra("position", 0);
                // Every passed item gets the current address mode before display, so all pages
                // show the same mode.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setAddress_type(address_type);
                }
                adapter.setList(list);
                // Jumps the pager straight to the item that was tapped on the previous screen;
                // position defaults to 0.
                binding.recyclerView.scrollToPosition(position);
            }
        } else {
            id = getIntent().getStringExtra("id");
            presenter = new ImgDetailsPresenter(this, this);
            presenter.news_list(page, id);
        }
    }

    ActivityMyDynamicDetailsBinding binding;
    private DynamicDetailsAdapter adapter;
    private List<List<UserListBean>> listList;
    private List<UserListBean> list;
    private UserListBean beans;
    /**
     * Either 1 or 2; onAddress toggles it and writes it to the "address" preference.
     */
    private int address_type;
    private String id, my;
    private ImgDetailsPresenter presenter;

    /**
     * Stays 1; only the first page is ever requested here.
     */
    private int page = 1;
    private int position = 0;
    /**
     * Empty by default so the type.equals calls have a non-null receiver unless a deep link sets
     * it.
     */
    private String type="";

    private void initRecycler() {
        // Uses DouYinLayoutManager, whose OnViewPagerListener below reports page changes.
        DouYinLayoutManager layoutManager = new DouYinLayoutManager(this, DouYinLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DynamicDetailsAdapter(this,my);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Stops playback only when the recycled item's player is the one
                // NiceVideoPlayerManager holds as current, so a video on another page keeps
                // playing.
                ImgDetailsViewAdapter.ViewHolder viewHolder = (ImgDetailsViewAdapter.ViewHolder) holder;
                niceVideoPlayer = (NiceVideoPlayer) viewHolder.itemView.findViewById(R.id.mVideoPlayer);
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, View itemView) {

            }

            @Override
            public void onPageSelected(boolean isLeft, View itemView) {
                // When the reported flag is false, child 0 of the RecyclerView is taken as the
                // selected page, and its player is started only if idle, so a paused or already
                // playing video is not restarted.
                if (!isLeft) {
                    NiceVideoPlayer videoView = (NiceVideoPlayer) binding.recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                    if (videoView.isIdle()) {
                        videoView.start();
                    }
                }
            }

        });
        adapter.setOnCliclListening(new DynamicDetailsAdapter.OnClickListening() {
            @Override
            public void onGuanzhu(UserListBean bean) {
                //关注
                follow_operate(bean);
            }

            @Override
            public void onZanClick(UserListBean bean) {
                //点赞
                news_like_operate(bean);
            }

            @Override
            public void onShouCangClick(UserListBean bean) {
                //收藏
                news_collect_operate(bean);
            }

            @Override
            public void onPinglun(UserListBean bean) {
                try {
                    // PLId decides which id the dialog is opened for; the same reply callback is
                    // attached in both cases.
                    String s = PLId;
                    switch (s) {
                        case "id":
                            PingLunDialog pingLunDialog = new PingLunDialog(context, bean.getId());
                            pingLunDialog.show();
                            pingLunDialog.setOnClickHuifu(() -> {
                                if (bean != null) {
                                    // After a reply is sent the comment count is raised locally,
                                    // for example 4 to 5, and all items are redrawn.
                                    bean.setComments(bean.getComments() + 1);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        case "newsId":
                            PingLunDialog pingLunDialog1 = new PingLunDialog(context, bean.getNews_id());
                            pingLunDialog1.show();
                            pingLunDialog1.setOnClickHuifu(() -> {
                                if (bean != null) {
                                    bean.setComments(bean.getComments() + 1);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                    }
                } catch (Exception exception) {
                    exception.fillInStackTrace();
                }


            }

            @Override
            public void onShouYe(UserListBean bean, int i) {
                // my is empty unless the caller passed the "my" extra; then the poster's profile
                // opens and the "back" extra is forwarded as "ba", otherwise the activity just
                // finishes.
                if (TextUtils.isEmpty(my)) {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", bean.getUp_user().getId());
                    intent.putExtra("ba", getIntent().getStringExtra("back"));
                    context.startActivity(intent);
                } else {
                    finish();
                }
            }

            @Override
            public void onAddress(UserListBean bean) {
                // Toggles the mode from the tapped item: 1 becomes 2, any other value becomes 1;
                // every item in list is updated, the mode is saved, and the list is set again so
                // all pages redraw.
                switch (bean.getAddress_type()) {
                    case 1:
                        address_type = 2;
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setAddress_type(address_type);
                        }
                        break;
                    default:
                        address_type = 1;
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setAddress_type(address_type);
                        }
                        break;
                }
                SharedPreferencesUtils.setParam(DynamicDetailsActivity.this, "address", address_type);
                adapter.setList(list);
            }

            @Override
            public void Recommend(UserListBean bean, int p) {
                // Sets both mask fields to 2 and redraws only position p instead of the whole
                // list.
                bean.setMask(2);
                bean.setMask_recommend(2);
                adapter.notifyItemChanged(p);
            }

            @Override
            public void grounding(UserListBean bean, int p) {
                // Same pattern as Recommend, but updates the grounding mask.
                bean.setMask(2);
                bean.setMask_grounding(2);
                adapter.notifyItemChanged(p);
            }
        });
    }

    @Override
    public void news_list(SearchBean response) {
        // Presenter callback: list is replaced by a new list holding the response items; if the
        // response is empty or null the adapter keeps its earlier data while list becomes empty.
        list = new ArrayList<>();
        List<UserListBean> datas = response.getList();
        list.clear();
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
            for (int i = 0; i < list.size(); i++) {
                // Applies the shared address mode before handing the items to the adapter.
                list.get(i).setAddress_type(address_type);
            }
            adapter.setList(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first, then releases whatever player NiceVideoPlayerManager still holds.
        EventBus.getDefault().unregister(this);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    /**
     * Sends type 1 when the poster is currently followed (is_follow 1) and 2 otherwise; on code
     * 200 is_follow flips between 1 and 2 and the new status is broadcast.
     */
    public void follow_operate(UserListBean bean) {
        // A loading dialog is shown only for follow; both onNext and onError dismiss it.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> mapPhone = new HashMap<>();
        mapPhone.put("user_id", bean.getUp_user().getId());
        if (bean.getUp_user().getIs_follow() == 1) {
            mapPhone.put("type", 1);
        } else {
            mapPhone.put("type", 2);
        }
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // dialog and adapter can be touched in the callbacks.
        iService.follow_operate(mapPhone).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> data) {
                super.onNext(data);
                loadingDialog.dismiss();
                if (data != null && data.getCode() == 200) {
                    if (bean.getUp_user().getIs_follow() == 1) {
                        bean.getUp_user().setIs_follow(2);
                        // Events from this screen are tagged "ImgDetailsNewActivity", which the
                        // handlers below ignore, so a post does not come back to this activity.
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 2));
                    } else {
                        bean.getUp_user().setIs_follow(1);
                        EventBus.getDefault().post(new SetGuanZhuEvent("ImgDetailsNewActivity", 1));
                    }
                    // The player is released before notifyDataSetChanged rebinds every item.
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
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
     * Sends type 2 to remove a like and 1 to add one; on code 200 is_like flips and likes moves by
     * one, for example a liked post at 10 drops to 9.
     */
    public void news_like_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> mapPhone = new HashMap<>();
        mapPhone.put("id", bean.getId());
        if (bean.getUp_user().isIs_like()) {
            mapPhone.put("type", 2);
        } else {
            mapPhone.put("type", 1);
        }
        iService.news_like_operate(mapPhone).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> data) {
                super.onNext(data);
                if (data != null && data.getCode() == 200) {
                    if (bean.getUp_user().isIs_like()) {
                        bean.getUp_user().setIs_like(false);
                        bean.setLikes(bean.getLikes() - 1);
                    } else {
                        bean.getUp_user().setIs_like(true);
                        bean.setLikes(bean.getLikes() + 1);
                    }
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    // Posts the whole changed bean so other screens can copy both the count and
                    // the flag.
                    EventBus.getDefault().post(new SetZanEvent("ImgDetailsNewActivity", bean));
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
     * Same flow as news_like_operate for collects: type 2 removes, 1 adds, and collects changes by
     * one on success.
     */
    public void news_collect_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> mapPhone = new HashMap<>();
        mapPhone.put("id", bean.getId());
        if (bean.getUp_user().isIs_collect()) {
            mapPhone.put("type", 2);
        } else {
            mapPhone.put("type", 1);
        }
        iService.news_collect_operate(mapPhone).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> data) {
                super.onNext(data);
                if (data != null && data.getCode() == 200) {

                    if (bean.getUp_user().isIs_collect()) {
                        bean.getUp_user().setIs_collect(false);
                        bean.setCollects(bean.getCollects() - 1);
                    } else {
                        bean.getUp_user().setIs_collect(true);
                        bean.setCollects(bean.getCollects() + 1);
                    }
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    EventBus.getDefault().post(new SetShouCangEvent("ImgDetailsNewActivity", bean));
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

    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        // Only events tagged with GerenZhuyeActivity's simple name are applied; they copy the like
        // count and flag onto beans, and nothing changes while beans is null.
        if (GerenZhuyeActivity.class.getSimpleName().equals(event.getType())) {
            if (beans != null) {
                beans.setLikes(event.getBean().getLikes());
                beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        // Same filter as onSetZanEvent, copying the collect count and flag.
        if (GerenZhuyeActivity.class.getSimpleName().equals(event.getType())) {
            if (beans != null) {
                beans.setCollects(event.getBean().getCollects());
                beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onSetGuanZhuEvent(SetGuanZhuEvent event) {
        if (GerenZhuyeActivity.class.getSimpleName().equals(event.getType())) {

            if (beans != null) {
                // Copies the follow status carried by the event, the same 1 or 2 values
                // follow_operate uses.
                beans.getUp_user().setIs_follow(event.getFollow_status());
                adapter.notifyDataSetChanged();
            }

        }
    }
    NiceVideoPlayer niceVideoPlayer;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so its share flows receive the result of the screens they
        // started.
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }

    private String PLId;

    /**
     * For ACTION_VIEW intents with a data URI, reads the "id" and "type" query parameters and
     * fetches page 1 for that id; other intents leave type and presenter unchanged.
     */
    private void startActivityByHtml() {
        Intent data = getIntent();
        if (data != null && Intent.ACTION_VIEW.equals(data.getAction())) {
            Uri uri = data.getData();
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("id");
                type = uri.getQueryParameter("type");
                presenter = new ImgDetailsPresenter(this, this);
                presenter.news_list(page, queryParameter);
                Log.e("ceshishishishi", String.valueOf(queryParameter));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then the same type check as the back icon decides
        // between bringing MainActivity forward and finish.
        super.onBackPressed();
        try {
            if (type.equals("1")){
                Intent intent = new Intent(DynamicDetailsActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }else {
                finish();
            }
        } catch (Exception exception) {
            exception.fillInStackTrace();
        }
    }
}
