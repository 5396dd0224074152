/*
 * Shows the private-message conversation list, pages through it, and lets a row be deleted or its
 * user blocked. On open it loads page 1, sets up the list and refresh callbacks, and marks all
 * private messages read in one request. notice_pletter hands each page to SiXinAdapter, and
 * refresh and load-more move the shared page field. Deletes go through DeleteSiXinPresenter, whose
 * DeletePrivateChat callback refreshes back to page 1. Destroying the screen posts a
 * RefreshMsgEvent so subscribers can update.
 */
package cn.fenvomex.lupai.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SiXinAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.message.SiXinBean;
import cn.fenvomex.lupai.databinding.ActivityMessageSixinBinding;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.DeleteSiXinPresenter;
import cn.fenvomex.lupai.mvp.view.DeleteSiXinView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.TopToast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息-私信
 */
public class SiXinActivity extends ActivityBase implements View.OnClickListener, DeleteSiXinView {
    ActivityMessageSixinBinding binding;
    DeleteSiXinPresenter presenter;
    private SiXinAdapter adapter;
    /**
     * Next page to request. Refresh sets it to 1, and load-more adds 1 before each request.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_message_sixin);
        presenter = new DeleteSiXinPresenter(this, this);
        binding.titles. backIv.setOnClickListener(this);
        binding.titles.title.setText("私信");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.ivTitle.setImageResource(R.mipmap.tongzhi_xr);
        // This is called before initViewPullLoad creates the adapter. onNext is delivered on the
        // main thread only after initView has returned, so the adapter exists by the time the
        // response is used.
        notice_pletter(page);
        initViewPullLoad();
        // Sending "all" as the ids marks every private message read, not only those on the first
        // page.
        pletter_read();
    }

    private void initViewPullLoad() {
        binding.sxRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SiXinAdapter(this);
        binding. sxRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //设置SmartRefreshLayout.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header animation ends after AppData.RefreshTime, whether or not the request
                // has returned.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                notice_pletter(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page = page + 1;
                notice_pletter(page);
            }
        });
        adapter.setOnDelListener(new SiXinAdapter.onSwipeListener() {
            @Override
            public void onDel(String id) {
                // The delete runs asynchronously, and the row leaves the list only when
                // DeletePrivateChat triggers a refresh. This notify only redraws the current data.
                presenter.DeletePrivateChat(id);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTop(int pos) {

            }

            @Override
            public void onReport(String user_id) {
                // Reporting a row blocks that row's user through lahei.
                lahei(user_id);
            }
        });
    }

    //私信列表
    private void notice_pletter(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map map = new HashMap<>();
        map.put("page", page);
        iService.pletter_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SiXinBean>>(context) {
                    @Override
                    public void onNext(XResponse<SiXinBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // The field is replaced by the current page rather than added to,
                                // so after a load-more it holds only that page.
                                list = response.getContent().getList();
                                // page here is the parameter, which shadows the field, so this is
                                // the page this call requested. Clearing on page 1 makes a refresh
                                // replace the list instead of adding to it.
                                if (page == 1) {
                                    adapter.clearData();//清空数据
                                }
                                // Fewer than 10 items on a page is taken to mean the last page. A
                                // null list is treated as the last page as well.
                                if (list == null || list.size() < 10) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding. refreshLayout.setEnableLoadMore(true);
                                }
                                // An empty later page keeps the rows already shown and leaves the
                                // empty view as it was. Only an empty page 1 shows the empty view.
                                if (list != null && list.size() > 0) {
                                    adapter.setList(list);
                                    binding.empty.setVisibility(View.GONE);
                                } else if (page == 1) {
                                    binding.empty.setVisibility(View.VISIBLE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    List<SiXinBean.ListDTO> list = new ArrayList<>();

    //全部已读私信
    private void pletter_read() {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("ids", "all");
        iService.pletter_read(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            // The response body is not used; the call only changes the read state
                            // on the server.
                            response.getContent();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting on destroy notifies subscribers however the screen is closed.
        EventBus.getDefault().post(new RefreshMsgEvent());
    }

    @Override
    public void DeletePrivateChat(XResponse response) {
        if (response.getCode() == 200) {
            TopToast.showToastTop(this, "删除成功");
            // autoRefresh calls the onRefresh listener, which sets page to 1 and reloads, so the
            // deleted conversation disappears from the list.
            binding.refreshLayout.autoRefresh();
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void DeletePrivate(XResponse response) {

    }
    //拉黑
    private void lahei(String user_id) {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map map = new HashMap();
        map.put("user_id", user_id);
        map.put("type", 1);
        iService.shield_operate(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // The response is null-checked before its code is read.
                        if (null != response && response.getCode() == 200) {
                            // The toast uses the application instance as its context rather than
                            // this activity.
                            TopToast.showToastTop(App.getInstance(), "拉黑成功");
                        }
                    }
                });
    }
}
