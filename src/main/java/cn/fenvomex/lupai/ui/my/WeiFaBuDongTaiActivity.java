/*
 * Shows a paged list of the user's unpublished posts under the title "草稿箱", with pull-to-refresh,
 * load-more, batch deletion and paid republishing. news_un_publish fetches one page into
 * WeiFaBuDongTaiAdapter, and the page field decides whether rows are replaced or added to. A row's
 * onAgain callback runs news_push_check, whose dialog can lead to buy_push; a successful purchase
 * deletes that draft through news_draft_del1 and reloads page 1. The title bar switches between
 * browse and selection mode through isEdit, and news_draft_del sends the ids gathered in
 * active_id. EventBus is registered in initView and unregistered in onDestroy, so CountEvent and
 * RefreshMyEvent only arrive while the activity is alive.
 */
package cn.fenvomex.lupai.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.WeiFaBuDongTaiAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityWeifabudongtaiBinding;
import cn.fenvomex.lupai.dialog.AgainFaBuDialog;
import cn.fenvomex.lupai.dialog.DouBuZuDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.NoAgainDialog;
import cn.fenvomex.lupai.dialog.Public2Dialog;
import cn.fenvomex.lupai.event.CountEvent;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WeiFaBuDongTaiActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Created in initView; every view access goes through it, so initView must run before any
     * other method here.
     */
    ActivityWeifabudongtaiBinding binding;
    private WeiFaBuDongTaiAdapter adapter;
    /**
     * One-based page number sent to news_un_publish. Refresh, deletes and RefreshMyEvent reset it
     * to 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * True while rows can be selected for deletion; it decides which branch a rightTv tap takes.
     */
    private boolean isEdit = false;
    /**
     * Comma-separated ids sent as "ids" by news_draft_del; built from the selected rows in onClick
     * or taken from a CountEvent.
     */
    private String active_id = "";


    /**
     * Sets the title bar to browse mode with cancel hidden and back shown, then builds the list
     * and requests the first page.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weifabudongtai);
        // Registration must come before any event can reach the @Subscribe methods below;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.cancel.setOnClickListener(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.cancel.setText("取消");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        binding.titles.cancel.setVisibility(View.GONE);
        binding.titles.title.setText("草稿箱");
        initRecycler();
        news_un_publish();

    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.attentionRecycler.setLayoutManager(linearLayoutManager);
        // The empty view is shown in place of the list when the adapter holds no rows.
        binding.attentionRecycler.setEmptyView(binding.empty);
        adapter = new WeiFaBuDongTaiAdapter(this);
        binding.attentionRecycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //创建Footer
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        //刷新事件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after the fixed AppData.RefreshTime delay, not when the
                // request returns.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                news_un_publish();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page is raised before the request, so with page 1 loaded, pulling up asks
                // for page 2, and because it is not page 1 the current rows are not cleared.
                page++;
                news_un_publish();
            }
        });

        adapter.setListening(new WeiFaBuDongTaiAdapter.OnClickBtnListening() {
            @Override
            public void onAgain(UserListBean bean) {
                news_push_check(bean);
            }
        });
    }
    /**
     * Asks the server whether this draft can be republished and branches on the code: 200 shows
     * the cost dialog, 206 opens PublishActivity for editing, 207 shows the not-enough-balance
     * dialog, 209 shows NoAgainDialog, and 208 or any other code shows the server message.
     */
    public void news_push_check(UserListBean bean) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        // The loading dialog is dismissed in both onNext and onError, so it closes whether the
        // call succeeds or fails.
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.getId());
        service.news_push_check(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhifuBean>>(context){
            @Override
            public void onNext(XResponse<ZhifuBean> response) {
                super.onNext(response);
                loadingDialog.dismiss();
                switch (response.getCode()) {
                    case 200:
                        ZhifuBean content = response.getContent();
                        AgainFaBuDialog againFaBuDialog = new AgainFaBuDialog(WeiFaBuDongTaiActivity.this, content);
                        againFaBuDialog.show();
                        againFaBuDialog.setOnClickListening(new AgainFaBuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                // Equal amounts count as enough: a balance of 50 against a price
                                // of 50 goes to buy_push, while 30 against 50 shows the top-up
                                // dialog instead.
                                if (content.getUser_gold() >= content.getPay_gold()) {
                                    buy_push(bean);
                                } else {
                                    DouBuZuDialog douBuZuDialog = new DouBuZuDialog(WeiFaBuDongTaiActivity.this);
                                    douBuZuDialog.show();
                                    douBuZuDialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                        @Override
                                        public void onOk() {
                                            // Confirming the top-up dialog only opens
                                            // MyXianDouActivity; the draft stays as it is.
                                            startActivity(new Intent(WeiFaBuDongTaiActivity.this, MyXianDouActivity.class));
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    case 206:
                        // The draft bean and types "dongtai" are passed so PublishActivity can
                        // open this draft for editing; buy_push handles its 206 the same way.
                        Intent intent = new Intent(WeiFaBuDongTaiActivity.this.context, PublishActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("types", "dongtai");
                        WeiFaBuDongTaiActivity.this.context.startActivity(intent);
                        break;
                    case 207:
                        DouBuZuDialog douBuZuDialog = new DouBuZuDialog(WeiFaBuDongTaiActivity.this);
                        douBuZuDialog.show();
                        douBuZuDialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                            @Override
                            public void onOk() {
                                startActivity(new Intent(WeiFaBuDongTaiActivity.this, MyXianDouActivity.class));
                            }
                        });
                        break;
                    case 208:
                        UITools.showToast(response.getMsg());
                        break;
                    case 209:
                        new NoAgainDialog(WeiFaBuDongTaiActivity.this).show();
                        break;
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
    /**
     * Pays for republishing the draft, keyed as "news_id" rather than the "id" used by
     * news_push_check. The code handling matches news_push_check, except that 200 here means the
     * payment went through, and 208 falls into the default message toast.
     */
    public void buy_push(UserListBean bean) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("news_id", bean.getId());
        service.buy_push(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhifuBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZhifuBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        switch (response.getCode()) {
                            case 200:
                                // After a successful payment the draft is removed from this list;
                                // news_draft_del1 reloads page 1 when that delete succeeds.
                                news_draft_del1(bean.getId());
                                UITools.showToast("支付成功，请等待系统邀拍");
                                break;
                            case 206:
                                Intent intent = new Intent(WeiFaBuDongTaiActivity.this.context, PublishActivity.class);
                                intent.putExtra("bean", bean);
                                intent.putExtra("types", "dongtai");
                                WeiFaBuDongTaiActivity.this.context.startActivity(intent);
                                break;
                            case 207:
                                DouBuZuDialog douBuZuDialog = new DouBuZuDialog(WeiFaBuDongTaiActivity.this);
                                douBuZuDialog.show();
                                douBuZuDialog.setOnClickListening(new DouBuZuDialog.OnClickListening() {
                                    @Override
                                    public void onOk() {
                                        startActivity(new Intent(WeiFaBuDongTaiActivity.this, MyXianDouActivity.class));
                                    }
                                });
                                break;
                            case 209:
                                new NoAgainDialog(WeiFaBuDongTaiActivity.this).show();
                                break;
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
    @Override
    public void onClick(View v) {
        // Routes taps from the title bar by view id; backIv, rightTv and cancel all share this
        // listener.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                // The first tap switches into selection mode. The back button is swapped for
                // cancel, and rightTv keeps this listener, so a second tap runs the delete
                // branch below.
                if (!isEdit) {
                    isEdit = true;
                    binding.titles.rightTv.setText("删除");
                    binding.titles.backIv.setVisibility(View.GONE);
                    binding.titles.cancel.setVisibility(View.VISIBLE);
                    binding.titles.rightTv.setOnClickListener(this);
                    if (adapter != null) {
                        adapter.removeAll();
                        adapter.setShow(true);
                    }
                } else {
                    active_id = "";
                    // Each selected id is added with a leading comma, so picking ids 5 and 9
                    // builds ",5,9".
                    List<UserListBean> lists = adapter.getSelectedorgs();
                    if (lists != null && lists.size() > 0) {
                        for (UserListBean bean : lists) {
                            active_id = active_id + "," + bean.getId();
                        }
                    }
                    // With nothing selected active_id stays empty, so a toast appears and
                    // selection mode remains on.
                    if (TextUtils.isEmpty(active_id)) {
                        UITools.showToast("请选择要删除的动态");
                        return;
                    }
                    // Drops the leading comma: ",5,9" becomes "5,9", the form sent as "ids".
                    active_id = active_id.substring(1, active_id.length());
                    Log.e("active_id", active_id);
                    news_draft_del();
                }
                break;
            // Leaves selection mode and sets rightTv's listener again.
            case R.id.cancel:
                isEdit = false;
                binding.titles.rightTv.setOnClickListener(this);
                binding.titles.backIv.setVisibility(View.VISIBLE);
                binding.titles.cancel.setVisibility(View.GONE);
                binding.titles.rightTv.setText("选择");
                if (adapter != null) {
                    adapter.setShow(false);
                }
                break;
        }
    }

    /**
     * Deletes every id in active_id. On success it reloads page 1, returns the title bar and
     * adapter to browse mode just as the cancel branch does, and posts RefreshMyEvent.
     */
    public void news_draft_del() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("ids", active_id);
        service.news_draft_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Any other code, or a null content, only closes the loading dialog, so
                        // selection mode and the current rows stay as they are.
                        if (response.getCode() == 200 && response.getContent() != null) {
                            UITools.showToast("删除成功");
                            page = 1;
                            news_un_publish();
                            isEdit = false;
                            binding.titles.rightTv.setOnClickListener(WeiFaBuDongTaiActivity.this);
                            binding.titles.backIv.setVisibility(View.VISIBLE);
                            binding.titles.cancel.setVisibility(View.GONE);
                            binding.titles.rightTv.setText("选择");
                            if (adapter != null) {
                                adapter.setShow(false);
                            }
                            // This activity is registered too, so its own onRefreshMyEvent also
                            // receives this event and requests page 1 once more.
                            EventBus.getDefault().post(new RefreshMyEvent());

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
     * Deletes one draft with no loading dialog and no success toast. It does not touch active_id
     * or selection mode, and failures are left to MyObserver's default handling.
     */
    public void news_draft_del1(String id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("ids", id);
        service.news_draft_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200 && response.getContent() != null) {
                            page = 1;
                            news_un_publish();
                        }
                    }
                });
    }

    /**
     * Loads the page held in the page field. The map is raw because page is put in as an Integer
     * while the other requests send only Strings.
     */
    public void news_un_publish() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("page", page);
        service.news_un_publish(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 && response.getContent() != null) {
                            List<UserListBean> list = response.getContent().getList();
                            if (page == 1) {
                                // Only page 1 clears the adapter; for later pages the rows already
                                // shown are kept and setList receives the new ones.
                                adapter.clearData();
                            }
                            // A page holding fewer than 10 items is taken as the last page: 7
                            // items turn load-more off, while exactly 10 keep it on, so one more
                            // pull may return an empty page.
                            if (list == null || list.size() < 10) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            // An empty or null list on a later page adds nothing; it only turns
                            // load-more off through the check above.
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                            }
                            // Runs even when nothing was added, so a page 1 that came back empty
                            // redraws as cleared and the empty view can appear.
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }


    /**
     * Asks for confirmation before deleting. On OK the event's id replaces whatever active_id
     * held, including ids gathered in selection mode, and news_draft_del runs.
     */
    @Subscribe
    public void onEventCountThread(CountEvent count) {
        Public2Dialog public2Dialog = new Public2Dialog(context);
        public2Dialog.show();
        public2Dialog.setOnClickListening(new Public2Dialog.OnClickListening() {
            @Override
            public void onOk() {
                active_id = count.getGetId();
                news_draft_del();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events posted after the activity is destroyed
        // no longer reach it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads from page 1 whenever any poster, this activity included, signals that the list
     * changed.
     */
    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent event) {
        page = 1;
        news_un_publish();

    }
}
