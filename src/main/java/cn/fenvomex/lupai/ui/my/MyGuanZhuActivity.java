/*
 * Shows a paged list of users with pull-to-refresh and load-more, and lets each row follow or
 * unfollow the user, or apply for, cancel or dissolve a binding with them. The presenter is asked
 * for a page on create, on refresh (page reset to 1) and on load-more (page incremented), and
 * fans_list clears or adds rows depending on that page. Binding actions go through BindDialog
 * confirmations, then call IService directly, with the request on the IO scheduler and the result
 * handled on the main thread, where adapter.setData updates that row's state. Relation ids
 * returned by apply_binding are remembered per user in relationIds, so a later cancel or unbind
 * for that user sends the newer id instead of the one the row was loaded with.
 */
package cn.fenvomex.lupai.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyGuanZhuAdapter;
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的关注
 */


public class MyGuanZhuActivity extends ActivityBase implements View.OnClickListener, UserListView {

    ActivityFensiBinding binding;
    /**
     * 1-based page number, set before each request is sent, so fans_list can tell from it whether
     * the response belongs to a refresh (1) or a load-more (greater than 1).
     */
    private int page = 1;
    MyGuanZhuAdapter adapter;
    private UserListPresenter presenter;
    /**
     * Relation id from the latest successful apply_binding on this screen, whichever user it was
     * for; the per-user value is what relationIds keeps.
     */
    int id= 0;
    /**
     * Relation ids returned by successful binding requests on this screen, keyed by user id.
     */
    private final Map<String, Integer> relationIds = new HashMap<>();
    /**
     * Decides whether onDestroy posts a RefreshMyEvent; it starts out false.
     */
    private boolean onRefreshMy = false;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fensi);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("我的关注");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        presenter = new UserListPresenter(this, this);
        binding.titles.rightTv.setOnClickListener(this);
        // Requests page 1; the adapter that fans_list writes into is created by initViewPullLoad
        // on the next line.
        presenter.follow_list(page);
        initViewPullLoad();
    }

    private void initViewPullLoad() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyGuanZhuAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // finishRefresh gets a fixed delay from AppData.RefreshTime, so the header closes on
            // that timer rather than when the data arrives or the request fails.
            refreshlayout.finishRefresh(AppData.RefreshTime);
            page = 1;
            presenter.follow_list(page);
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(AppData.RefreshTime);
            // The page is advanced before the request, so fans_list sees a page above 1 and keeps
            // the rows already shown.
            page++;
            presenter.follow_list(page);
        });

        adapter.setOnCliclListening(new MyGuanZhuAdapter.OnCliclListening() {
            @Override
            public void onClick(UserListBean bean) {
                follow_operate(bean);
            }

            @Override
            public void bind(UserListBean bean, int pos) {
                BindDialog dialog = new BindDialog(MyGuanZhuActivity.this, "绑定期间你和对方会同时收到邀拍，发布共同的绑定动态", "绑定后你的邀拍时段可能会修改为与对方一致", "我再想想","确认申请","1");
                dialog.setOnClickListener(()->{
                    IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id",bean.getUser_id());
                    // subscribeOn runs the request on an IO thread while observeOn delivers onNext
                    // on the main thread, where the adapter and toast are touched.
                    service.apply_binding
                            (map).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new MyObserver<XResponse<BindNoticeListBean>>(context) {
                                @Override
                                public void onNext(XResponse<BindNoticeListBean> response) {
                                    super.onNext(response);
                                    if (response.getCode() == 200){
                                        // Puts the row at pos into state 1, the state that
                                        // cancel_bind and unbind later set back to 0; pos is the
                                        // adapter position captured when the row was tapped.
                                        adapter.setData(pos,1);
                                        id = response.getContent().getRelationId();
                                        // Keyed by user id so cancel_bind and unbind for this user
                                        // send this relation id rather than the row's original
                                        // one.
                                        relationIds.put(bean.getUser_id(), id);
                                    }else {
                                        ToastUtils.showMsg(MyGuanZhuActivity.this,response.getMsg());
                                    }
                                }
                            });
                });
                dialog.show();

            }

            @Override
            public void cancel_bind(UserListBean bean, int pos) {
                BindDialog dialog = new BindDialog(MyGuanZhuActivity.this, "确认取消与“"+bean.getName()+"” 的绑定申请？","取消申请后可再次发起申请", "我再想想","确认");
                dialog.setOnClickListener(()->{
                    IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                    // A raw Map is used because relation_id goes in as a number, not a String as
                    // in the apply_binding map.
                    Map map = new HashMap<>();
                    // A stored id means a binding with this user was applied during this screen's
                    // life. Otherwise the relation id the list item came with is used.
                    Integer applied = relationIds.get(bean.getUser_id());
                    if (applied != null){
                        map.put("relation_id",applied);
                    }else {
                        map.put("relation_id",bean.getRelation_id());
                    }
                    service.apply_cancel
                            (map).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new MyObserver<XResponse>(context) {
                                @Override
                                public void onNext(XResponse response) {
                                    super.onNext(response);
                                    if (response.getCode() == 200){
                                        // A successful cancel returns the row to state 0.
                                        adapter.setData(pos,0);
                                    }else {
                                        ToastUtils.showMsg(MyGuanZhuActivity.this,response.getMsg());
                                    }
                                }
                            });
                });
                dialog.show();

            }

            @Override
            public void unbind(UserListBean bean, int pos) {
                BindDialog dialog = new BindDialog(MyGuanZhuActivity.this, "确认与“"+bean.getName()+"”解除绑定?", "解除绑定后你将不再和TA同步收到邀拍通知不再发布共同动态!", "我再想想","确认");
                dialog.setOnClickListener(()->{
                    // Confirming the first dialog opens a second confirmation, and confirming that
                    // opens the success notice; the unbind request itself waits for a click on
                    // that notice.
                    BindDialog dialog1 = new BindDialog(MyGuanZhuActivity.this, "再次确认", "再考虑一下，您确认和“"+bean.getName()+"”解除绑定邀拍吗？", "我再想想","确认");
                    dialog1.setOnClickListener(()->{
                        TopicDialog dialog2 = new TopicDialog(MyGuanZhuActivity.this, "解绑成功", "您已和“"+bean.getName()+"”解除绑定邀拍关系期待您再次找到合适的朋友进行绑定");
                        dialog2.setOnClickListener(()->{
                            // The notice is dismissed before the request is sent, so a failed
                            // unbind is reported only by the toast.
                            dialog2.dismiss();
                            IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                            Map map  =new HashMap<>();
                            // Sends the id of a binding with this user applied on this screen,
                            // or else the relation id the list item came with.
                            Integer applied = relationIds.get(bean.getUser_id());
                            if (applied != null){
                                map.put("relation_id",applied);
                            }else {
                                map.put("relation_id",bean.getRelation_id());
                            }
                            service.unbind(map).observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new MyObserver<XResponse>(context) {

                                        @Override
                                        public void onNext(XResponse response) {
                                            super.onNext(response);
                                            if (response.getCode() == 200){
                                                // As with a cancel, a successful unbind returns the
                                                // row to state 0.
                                                adapter.setData(pos,0);
                                            }else {
                                                ToastUtils.showMsg(MyGuanZhuActivity.this,response.getMsg());
                                            }
                                        }
                                    });
                        });
                        dialog2.show();
                    });
                    dialog1.show();
                });
                dialog.show();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has a case; rightTv also registers this listener, but its clicks
        // match no case and do nothing.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;

        }
    }

    @Override
    public void follow_list(UserListBean response) {

    }

    /**
     * Page 1 clears the adapter first, so a refresh replaces the rows, while later pages pass
     * their list to setList without clearing. A null or empty list adds nothing, but
     * notifyDataSetChanged still runs, so a refresh that returns no users leaves the list empty.
     */
    @Override
    public void fans_list(UserListBean response) {
        List<UserListBean> list = response.getList();
        if (page == 1){
            adapter.clearData();
        }
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends type 1 when the user's follow_status is 1 and type 2 for any other value, and on code
     * 200 redraws the whole list with notifyDataSetChanged.
     */
    public void follow_operate(UserListBean bean) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("user_id", bean.getUser_id());
        if (bean.getFollow_status() == 1) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        service.follow_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        // The null check comes first so a missing response never reaches getCode.
                        if (response != null && response.getCode() == 200) {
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
        // The event is posted after super.onDestroy, and only when onRefreshMy is true.
        if (onRefreshMy){
            EventBus.getDefault().post(new RefreshMyEvent());
        }
    }
}
