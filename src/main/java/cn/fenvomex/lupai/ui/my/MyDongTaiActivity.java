/*
 * Lists the posts returned by news_list_dongtai in pages, with pull-to-refresh, load-more and
 * video auto-play on scroll. Each per-item action from MyDongTaiAdapter goes to a method here that
 * calls the matching IService endpoint with a tokened Retrofit service. Requests run on the io
 * scheduler and are delivered on the main thread through MyObserver. Results either change the
 * shared UserListBean objects in place and redraw, or reset page to 1 and reload. The activity is
 * registered on the default EventBus from initView to onDestroy, so like and collect changes made
 * in the detail screen are copied onto the item last opened.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyDongTaiAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityMydongtaiBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.MoreDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.dialog.PingLunDialog;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.home.PingLunDetailsActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//我的动态
public class MyDongTaiActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Page sent with the next list request. onLoadMore raises it before the request is sent, and
     * refresh, delete and RefreshMyEvent reset it to 1.
     */
    private int page = 1;
    ActivityMydongtaiBinding binding;

    private MyDongTaiAdapter adapter;

    private LinearLayoutManager manager;
    private PingLunDialog pingLunDialog;

    /**
     * Item last opened through onItemClick. SetZanEvent and SetShouCangEvent write into it; it
     * stays null until an item is clicked.
     */
    private UserListBean beans;//这个bean用于点赞收藏后面容改变

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mydongtai);

        // Registering here and unregistering in onDestroy keeps the @Subscribe handlers active for
        // the whole life of the screen.
        EventBus.getDefault().register(this);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setImageResource(R.mipmap.back_white);
        binding.titles.title.setText("我的动态");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));


        initRecycler();

        news_list_dongtai();

        initVideoList();




    }

    /**
     * 监听列表的滚动，自动播放视频
     */
    private void initVideoList() {

        binding.attentionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play is checked only when scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With exactly two children visible, the first child's player is chosen. With
                    // three or more, the second child (index 1) is chosen. With zero or one child,
                    // nothing starts. Each item view is expected to contain R.id.mVideoPlayer.
                    if (recyclerView.getChildCount() > 1 && recyclerView.getChildCount() <= 2) {

                        final NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) recyclerView.getChildAt(0).findViewById(R.id.mVideoPlayer);
                        boolean idle = niceVideoPlayer.isIdle();
                        // Only an idle player is started, so a player that is already playing or
                        // has moved past the idle state is left as it is.
                        if (idle) {
                            niceVideoPlayer.start();
                        }
                    } else if (recyclerView.getChildCount() > 2) {

                        final NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) recyclerView.getChildAt(1).findViewById(R.id.mVideoPlayer);
                        boolean idle = niceVideoPlayer.isIdle();
                        if (idle) {
                            niceVideoPlayer.start();
                        }


                    }
                }
            }
        });

    }


    private void initRecycler() {

        manager = new LinearLayoutManager(this);
        binding.attentionRecycler.setLayoutManager(manager);

        binding.attentionRecycler.setEmptyView(binding.empty);

        adapter = new MyDongTaiAdapter(this);
        binding.attentionRecycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header animation ends after the fixed AppData.RefreshTime delay, independent
                // of when the list response arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);

                // Resetting before the request makes news_list_dongtai clear the adapter before
                // adding the fresh first page.
                page = 1;
                news_list_dongtai();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The incremented page is used by the request that follows; nothing lowers it
                // again if that request fails.
                page = page + 1;
                news_list_dongtai();
            }
        });

        adapter.setListening(new MyDongTaiAdapter.OnClickBtnListening() {
            @Override
            public void onDelete(String id) {
                // Deletion needs confirmation: news_del runs only from the dialog's onOk.
                Public2Dialog dialog02 = new Public2Dialog(MyDongTaiActivity.this);
                dialog02.show();
                dialog02.setOnClickListening(new Public2Dialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        news_del(id);
                    }
                });

            }

            @Override
            public void onAgain(UserListBean bean) {

                // Re-publishing always starts with the server check; buy_push is reached only from
                // that check's result.
                news_push_check(bean);

            }

            @Override
            public void onMore(String url, String id, int type, String img) {
                // The MoreDialog path deletes directly from its own onOk, without the
                // Public2Dialog confirmation used by onDelete.
                MoreDialog dialog = new MoreDialog(MyDongTaiActivity.this, url, id, type, img);
                dialog.show();
                dialog.setOnClickListener(new MoreDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        //删除
                        news_del(id);
                    }
                });

            }

            //item点击
            @Override
            public void onItemClick(UserListBean bean) {
                // Kept so that like and collect events coming back from the detail screen update
                // this same object.
                beans = bean;
                Intent intent = new Intent(MyDongTaiActivity.this.context, PingLunDetailsActivity.class);
                intent.putExtra("add", "add");
                intent.putExtra("id", bean.getId());
                startActivity(intent);

            }

            @Override
            public void onZanClick(UserListBean bean) {
                news_like_operate(bean);
            }

            @Override
            public void onPingLunClick(UserListBean bean) {
                // A new comment dialog is created on every tap and replaces the one held in the
                // field.
                pingLunDialog = new PingLunDialog(MyDongTaiActivity.this, bean.getId());
                pingLunDialog.show();
            }

            @Override
            public void onShouCangClick(UserListBean bean) {
                news_collect_operate(bean);
            }

            @Override
            public void onSetPrivacy(UserListBean bean) {
                //设置是否可见
                hide_open(bean);
            }


        });

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

    /**
     * 设置自己动态是否可见
     */
    public void hide_open(UserListBean bean) {
        // The bean's current privated value is sent as type unchanged. On success the list is only
        // redrawn, so the shown state comes from whatever value the bean already holds.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        map.put("type", bean.getPrivated());
        io.reactivex.Observable observable = service.hide_open(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showMsg(MyDongTaiActivity.this.context, response.getMsg());
                }
            }
        });
    }


    //动态列表
    public void news_list_dongtai() {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        Map<String, Object> map = new HashMap<>();
        // Uses the shared page field, so the value at call time decides which page is fetched and
        // whether the adapter is cleared.
        map.put("page", page);
        Observable<XResponse<UserListBean>> observable = service.news_list_dongtai(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(MyDongTaiActivity.this.context) {
            @Override
            public void onNext(XResponse<UserListBean> response) {
                super.onNext(response);

                if (response.getCode() == 200) {
                    // A non-200 code or null content is ignored silently, and the list keeps its
                    // current rows.
                    if (response.getContent() != null) {
                        List<UserListBean> list = response.getContent().getList();

                        // Only page 1 clears the adapter, so later pages are added to the rows
                        // already shown.
                        if (page == 1) {
                            adapter.clearData();
                        }

                        // Fewer than 10 rows is taken as the last page. For example, 7 rows turns
                        // load-more off, while exactly 10 keeps it on; the next request then
                        // returns an empty list, which turns it off.
                        if (list == null || list.size() < 10) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }

                        if (list != null && list.size() > 0) {
                            adapter.setList(list);
                        }

                        adapter.notifyDataSetChanged();


                    }
                }
            }
        });

    }


    //动态点赞
    public void news_like_operate(final UserListBean bean1) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        // type is 2 when the bean is currently liked and 1 otherwise.
        Map map = new HashMap<>();
        map.put("id", bean1.getId());
        if (bean1.getUp_user().isIs_like()){
            map.put("type", 2);
        }else{
            map.put("type", 1);
        }

        Observable<XResponse<UserListBean>> observable = service.news_like_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> response) {
                super.onNext(response);
                // The like state and count change only on code 200; any other code leaves the bean
                // untouched.
                if (response != null && response.getCode() == 200) {

                    // Changes the local copy instead of reloading. For example, a liked item with
                    // 5 likes becomes unliked with 4.
                    if (bean1.getUp_user().isIs_like()){
                        bean1.getUp_user().setIs_like(false);
                        bean1.setLikes(bean1.getLikes()-1);
                    }else{
                        bean1.getUp_user().setIs_like(true);
                        bean1.setLikes(bean1.getLikes()+1);
                    }

                    //刷新点赞
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    //动态收藏
    public void news_collect_operate(final UserListBean bean2) {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        // Same mapping as for likes: type 2 when the bean is currently collected, 1 otherwise.
        Map map = new HashMap<>();
        map.put("id", bean2.getId());
        if (bean2.getUp_user().isIs_collect()){
            map.put("type", 2);
        }else{
            map.put("type", 1);
        }

        Observable<XResponse<UserListBean>> observable = service.news_collect_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<UserListBean>>(this) {
            @Override
            public void onNext(XResponse<UserListBean> response) {
                super.onNext(response);
                if (response != null && response.getCode() == 200) {

                    // On success the collect flag and count flip locally. For example, an
                    // uncollected item with 3 collects becomes collected with 4.
                    if (bean2.getUp_user().isIs_collect()){
                        bean2.getUp_user().setIs_collect(false);
                        bean2.setCollects(bean2.getCollects()-1);
                    }else{
                        bean2.getUp_user().setIs_collect(true);
                        bean2.setCollects(bean2.getCollects()+1);
                    }

                    //刷新收藏
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    //动态删除
    public void news_del(String id) {
        // The loading dialog is dismissed in both onNext and onError, so it closes on any
        // completed request.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<XResponse> observable = service.news_del(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();

                // Success needs code 200 and a non-null content. The list is then reloaded from
                // page 1 instead of removing the row locally. With null content there is no toast
                // and no reload.
                if (response.getCode() == 200) {
                    if (response.getContent() != null) {
                        UITools.showToast("删除成功");

                        page = 1;
                        news_list_dongtai();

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
     * Only events typed "ImgDetailsActivity" are applied. The count and flag are copied from the
     * event's bean onto beans.
     */
    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        //从动态详情中点赞
        if ("ImgDetailsActivity".equals(event.getType())) {
            if (beans != null) {

                beans.setLikes(event.getBean().getLikes());
                beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                adapter.notifyDataSetChanged();
            }

        }

    }


    /**
     * Mirrors onSetZanEvent for the collect count and collect flag, with the same type filter and
     * null check.
     */
    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        //从动态详情中收藏
        if ("ImgDetailsActivity".equals(event.getType())) {
            if (beans != null) {

                beans.setCollects(event.getBean().getCollects());
                beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                adapter.notifyDataSetChanged();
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
        // Releasing the shared player on stop keeps video from playing while the screen is not
        // visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back itself, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent event) {
        // Any RefreshMyEvent reloads the list from the first page.
        page = 1;
        news_list_dongtai();

    }

    //再次发布前检查
    public void news_push_check(final UserListBean b) {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", b.getId());
        Observable<XResponse<ZhifuBean>> observable = service.news_push_check(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhifuBean>>(context) {
            @Override
            public void onNext(XResponse<ZhifuBean> response) {
                super.onNext(response);
                loadingDialog.dismiss();

                int code = response.getCode();
                // Codes not listed here only close the loading dialog and show nothing.
                switch (code) {
                    case 200: {
                        final ZhifuBean content = response.getContent();
                        AgainFaBuDialog dialog = new AgainFaBuDialog(MyDongTaiActivity.this, content);
                        dialog.show();
                        dialog.setOnClickListening(new AgainFaBuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                // Equal amounts count as enough. For example, user_gold 50 and
                                // pay_gold 50 goes to buy_push, while 49 shows the top-up dialog.
                                if (content.getUser_gold() >= content.getPay_gold()) {
                                    //余额足
                                    buy_push(b);
                                } else {
                                    //余额不足
                                    final DouBuZuDialog dialog = new DouBuZuDialog(MyDongTaiActivity.this);
                                    dialog.show();
                                    dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                        @Override
                                        public void onOk() {
                                            Intent intent = new Intent(MyDongTaiActivity.this, MyXianDouActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    }
                    // The post is handed to PublishActivity with types "dongtai" instead of being
                    // re-published from this screen.
                    case 206: {
                        //去其他页面发布
                        Intent intent = new Intent(MyDongTaiActivity.this.context, PublishActivity.class);
                        intent.putExtra("bean", b);
                        intent.putExtra("types", "dongtai");
                        context.startActivity(intent);
                        break;
                    }
                    // Its confirm button opens MyXianDouActivity.
                    case 207: {
                        //余额不足
                        final DouBuZuDialog dialog = new DouBuZuDialog(MyDongTaiActivity.this);
                        dialog.show();
                        dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                Intent intent = new Intent(MyDongTaiActivity.this, MyXianDouActivity.class);
                                startActivity(intent);
                            }
                        });
                        break;
                    }
                    // The server's message is shown as a toast.
                    case 208:
                        UITools.showToast(response.getMsg());
                        break;
                    // A NoAgainDialog is shown with no follow-up action.
                    case 209:
                        NoAgainDialog dialog1 = new NoAgainDialog(MyDongTaiActivity.this);
                        dialog1.show();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }


    //动态购买再发布
    public void buy_push(final UserListBean b) {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // The post id goes under the key news_id here, while the other endpoints use id.
        map.put("news_id", b.getId());
        Observable<XResponse<ZhifuBean>> observable = service.buy_push(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
            @Override
            public void onNext(XResponse<ZhifuBean> response) {
                super.onNext(response);
                loadingDialog.dismiss();
                int code = response.getCode();
                // Codes 206, 207 and 209 are handled the same way as in news_push_check, and the
                // list is not reloaded here.
                switch (code) {
                    case 206:
                        //去其他页面发布
                        Intent intent = new Intent(MyDongTaiActivity.this.context, PublishActivity.class);
                        intent.putExtra("bean", b);
                        intent.putExtra("types", "dongtai");
                        context.startActivity(intent);
                        break;
                    case 207:
                        //余额不足
                        final DouBuZuDialog dialog = new DouBuZuDialog(MyDongTaiActivity.this);
                        dialog.show();
                        dialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                Intent intent = new Intent(MyDongTaiActivity.this, MyXianDouActivity.class);
                                startActivity(intent);
                            }
                        });
                        break;
                    case 209:
                        NoAgainDialog dialog1 = new NoAgainDialog(MyDongTaiActivity.this);
                        dialog1.show();
                        break;
                    // Every other code, 200 included, only shows the server's message as a toast.
                    default:
                        UITools.showToast(response.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
}
