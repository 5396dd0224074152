/*
 * Lists the user's followers page by page through UserListPresenter, whose fans_list callback
 * fills the adapter. It also handles the row actions the adapter reports: follow or unfollow,
 * apply for a binding, cancel an application, and unbind after two confirmations. Each action is a
 * Retrofit call whose answer goes through changed; on code 200 that sets a flag and reloads page
 * 1, and otherwise it shows the server's message. Because of the flag, onDestroy posts
 * RefreshMyEvent only when something succeeded.
 */
package cn.fenvomex.lupai.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyFensiAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityFensiBinding;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.dialog.TopicDialog;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.mvp.presenter.UserListPresenter;
import cn.fenvomex.lupai.mvp.view.UserListView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的粉丝
 * <p>
 * The users who follow me, a page at a time: follow back or unfollow, and for mutual followers
 * the double-shoot binding (apply, cancel the application, unbind). Every change reloads the
 * list from page 1, so the rows show the server's state; leaving after a change tells the "my"
 * screen to refresh its counts.
 */
public class MyFenSiActivity extends ActivityBase implements View.OnClickListener, UserListView {

    ActivityFensiBinding binding;
    /**
     * 1-based page; refresh and every change go back to 1, load-more goes on to the next.
     */
    private int page = 1;
    private MyFensiAdapter adapter;
    private UserListPresenter presenter;
    /**
     * Set by any successful change and read only in onDestroy.
     */
    private boolean onRefreshMy = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fensi);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的粉丝");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        // The presenter answers through this activity's UserListView methods, and only fans_list
        // does work here.
        presenter = new UserListPresenter(this, this);
        initViewPullLoad();
        presenter.fans_list(page);
    }

    private void initViewPullLoad() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFensiAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The spinner closes after a fixed time rather than when the request answers.
            refreshlayout.finishRefresh(AppData.RefreshTime);
            reload();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(AppData.RefreshTime);
            // The page is advanced before the request, so fans_list sees a page above 1 and keeps
            // the current rows.
            page++;
            presenter.fans_list(page);
        });

        adapter.setOnCliclListening(new MyFensiAdapter.OnCliclListening() {
            @Override
            public void onClick(UserListBean bean) {
                follow_operate(bean);
            }

            @Override
            public void bind(UserListBean bean) {
                // The request is sent only from the dialog's confirm callback, with the row's
                // user_id.
                BindDialog dialog = new BindDialog(MyFenSiActivity.this, "绑定期间你和对方会同时收到邀拍，发布共同的绑定动态", "绑定后你的邀拍时段可能会修改为与对方一致", "我再想想", "确认申请", "1");
                dialog.setOnClickListener(() -> {
                    // A new service is created for each request from getRetrofitToken with
                    // App.BaseUrl.
                    IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", bean.getUser_id());
                    // subscribeOn runs the request on the io scheduler, and observeOn delivers
                    // onNext on the main thread, where changed can touch views.
                    service.apply_binding(map)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new MyObserver<XResponse<BindNoticeListBean>>(context) {
                                @Override
                                public void onNext(XResponse<BindNoticeListBean> response) {
                                    super.onNext(response);
                                    changed(response);
                                }
                            });
                });
                dialog.show();
            }

            @Override
            public void cancel_bind(UserListBean bean) {
                BindDialog dialog = new BindDialog(MyFenSiActivity.this, "确认取消与“" + bean.getName() + "” 的绑定申请？", "取消申请后可再次发起申请", "我再想想", "确认");
                dialog.setOnClickListener(() -> {
                    IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                    Map<String, Object> map = new HashMap<>();
                    // Cancelling an application sends the relation id of the pending application,
                    // not the user id.
                    map.put("relation_id", bean.getRelation_id());
                    service.apply_cancel(map)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new MyObserver<XResponse>(context) {
                                @Override
                                public void onNext(XResponse response) {
                                    super.onNext(response);
                                    changed(response);
                                }
                            });
                });
                dialog.show();
            }

            @Override
            public void unbind(UserListBean bean) {
                // Two confirmations, then the request; the result dialog follows a 200.
                BindDialog dialog = new BindDialog(MyFenSiActivity.this, "确认与“" + bean.getName() + "”解除绑定?", "解除绑定后你将不再和TA同步收到邀拍通知不再发布共同动态!", "我再想想", "确认");
                dialog.setOnClickListener(() -> {
                    BindDialog dialog1 = new BindDialog(MyFenSiActivity.this, "再次确认", "再考虑一下，您确认和“" + bean.getName() + "”解除绑定邀拍吗？", "我再想想", "确认");
                    dialog1.setOnClickListener(() -> {
                        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                        Map<String, String> map = new HashMap<>();
                        // unbind sends the relation id as a string, while apply_cancel above puts
                        // the raw value into an Object map.
                        map.put("relation_id", String.valueOf(bean.getRelation_id()));
                        service.unbind(map)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new MyObserver<XResponse>(context) {
                                    @Override
                                    public void onNext(XResponse response) {
                                        super.onNext(response);
                                        // The success dialog appears only when changed saw code
                                        // 200, and by then the reload has already started.
                                        if (changed(response)) {
                                            TopicDialog dialog2 = new TopicDialog(MyFenSiActivity.this, "解绑成功", "您已和“" + bean.getName() + "”解除绑定邀拍关系期待您再次找到合适的朋友进行绑定");
                                            dialog2.setOnClickListener(dialog2::dismiss);
                                            dialog2.show();
                                        }
                                    }
                                });
                    });
                    dialog1.show();
                });
                dialog.show();
            }
        });
    }

    /**
     * A change was answered: on 200 the list reloads, otherwise the server's message is shown.
     */
    private boolean changed(XResponse response) {
        // A null response does nothing. Any other code, such as 400, leaves the list as it is and
        // shows the message.
        if (response != null && response.getCode() == 200) {
            onRefreshMy = true;
            reload();
            return true;
        }
        if (response != null) {
            ToastUtils.showMsg(MyFenSiActivity.this, response.getMsg());
        }
        return false;
    }

    private void reload() {
        // Going back to page 1 makes fans_list clear the adapter before it shows the fresh rows.
        page = 1;
        presenter.fans_list(page);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

    @Override
    public void follow_list(UserListBean response) {

    }

    @Override
    public void fans_list(UserListBean response) {
        List<UserListBean> list = response.getList();
        // Only page 1 clears the adapter; later pages keep the rows already shown and pass the new
        // ones to setList.
        if (page == 1) {
            adapter.clearData();
        }
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }
        // The empty view shows only when page 1 has no rows. An empty later page leaves the shown
        // rows and hides the view.
        binding.empty.setVisibility(page == 1 && (list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows back a fan (follow_status 1) or unfollows (2, 3); type 1 follows, 2 unfollows.
     */
    public void follow_operate(UserListBean bean) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", bean.getUser_id());
        // Any status other than 1 sends type 2, not only statuses 2 and 3.
        map.put("type", bean.getFollow_status() == 1 ? 1 : 2);
        service.follow_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        changed(response);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on leaving, so subscribers refresh once rather than after every change.
        if (onRefreshMy) {
            EventBus.getDefault().post(new RefreshMyEvent());
        }
    }
}
