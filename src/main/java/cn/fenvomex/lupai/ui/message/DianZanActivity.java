/*
 * Shows the like messages as a paged list that can be pulled down to reload and pulled up to load
 * more, and lets the user delete messages one at a time, by selection or all at once. like_list
 * fetches one page on an IO thread and fills DianZanAdapter on the main thread, replacing the list
 * on page 1 and appending otherwise. The title-bar trash icon switches the adapter into edit mode
 * and slides up a bottom bar. Each delete goes through the shared confirmation dialog and
 * DeleteMessagePresenter, which reports back through DeletePingLun. On success that callback
 * reloads page 1 and leaves edit mode.
 */
package cn.fenvomex.lupai.ui.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.DianZanAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityDianzanBinding;
import cn.fenvomex.lupai.dialog.DelMessageDialog;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.DeleteMessagePresenter;
import cn.fenvomex.lupai.mvp.view.DeleteView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.TopToast;
import cn.fenvomex.lupai.utls.ViewAnimUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DianZanActivity extends ActivityBase implements View.OnClickListener, DeleteView {

    ActivityDianzanBinding binding;
    /**
     * Number of the page last requested, starting at 1. Pull-to-refresh resets it to 1 and
     * load-more increments it before each request.
     */
    private int page = 1;
    private DianZanAdapter adapter;
    /**
     * Selection string last reported by the adapter through onSetMap. It is passed unchanged as
     * the id of a selective delete, and is empty when nothing is selected.
     */
    String deleteMag;
    /**
     * One dialog serves all three delete paths. Each path installs its own confirm listener just
     * before show(), so the listener set most recently is the one that runs.
     */
    private DelMessageDialog dialog;
    DeleteMessagePresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dianzan);
        // The presenter is given this activity as its DeleteView, so delete results arrive in
        // DeletePingLun.
        presenter = new DeleteMessagePresenter(this, this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("玩的真");
        binding.titles.title.setTextColor(getResources().getColor(R.color.tongyong_biaoti_zs));
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.ivTitle.setImageResource(R.mipmap.tongzhi_xr);
        dialog = new DelMessageDialog(DianZanActivity.this);
        // The adapter and listeners are set up before the first request, so the response has an
        // adapter to fill.
        initViewPullLoad();
        like_list(page);
    }

    private void initViewPullLoad() {
        adapter = new DianZanAdapter(context);
        binding.dianzanRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.dianzanRecycler.setAdapter(adapter);
        binding.dianzanRecycler.setEmptyView(binding.empty);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上下拉刷新
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        //刷新数据
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header animation is closed after a fixed delay rather than when the response
                // arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                like_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Moves to the next page before requesting it, for example from page 2 to page 3.
                page++;
                like_list(page);
            }
        });

        // Enters edit mode. The trash icon is made unclickable until Cancel or a successful delete
        // restores it, so edit mode cannot be entered twice.
        binding.titles.rightIv.setOnClickListener(view -> {
            binding.titles.rightIv.setClickable(false);
            binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji_k);
            ViewAnimUtils.with().bottomMoveToViewLocation(binding.dialog, 200);
            adapter.bianJi(true);
            adapter.notifyDataSetChanged();
        });
        binding.tvDelAll.setOnClickListener(view -> {
            dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                @Override
                public void Click() {
                    // Sends an empty id with "1" as the third argument. The single and selective
                    // deletes instead send an id with an empty third argument.
                    presenter.PingLunDelete("", "3", "1");
                }
            });
            dialog.show();

        });
        binding.tvDel.setOnClickListener(view -> {
            dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                @Override
                public void Click() {
                    // Confirming with nothing selected sends no request and only greys the delete
                    // button.
                    if (!TextUtils.isEmpty(deleteMag)) {
                        presenter.PingLunDelete(deleteMag, "3", "");
                        binding.tvDel.setTextColor(Color.parseColor("#0B0B0B"));
                    } else {
                        binding.tvDel.setTextColor(Color.parseColor("#CACACA"));
                    }
                }
            });
            dialog.show();

        });
        binding.tvCancel.setOnClickListener(view -> {
            binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
            binding.titles.rightIv.setClickable(true);
            adapter.bianJi(false);
            ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);
            adapter.notifyDataSetChanged();
        });
        adapter.setListening(new DianZanAdapter.OnClickDianMapListening() {
            @Override
            public void onSetMap(String map) {
                // Keeps the latest selection and ties the delete button's colour and clickability
                // to it: red and enabled when a selection exists, grey and disabled when it is
                // empty.
                deleteMag = map;
                if (!TextUtils.isEmpty(deleteMag)) {
                    binding.tvDel.setTextColor(Color.parseColor("#9B3F3A"));
                    binding.tvDel.setClickable(true);
                } else {
                    binding.tvDel.setTextColor(Color.parseColor("#CACACA"));
                    binding.tvDel.setClickable(false);
                }
            }

            @Override
            public void onDel(String userid) {
                dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        presenter.PingLunDelete(userid, "3", "");
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Requests one page of like messages with only the page number as a parameter. The network
     * call runs on the IO scheduler and onNext runs on the main thread, so the binding and adapter
     * can be touched there.
     */
    public void like_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        service.like_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(XResponse<SearchBean> model) {
                        super.onNext(model);
                        if (model.getCode() == 200) {
                            if (model.getContent() != null) {
                                List<UserListBean> list = model.getContent().getList();
                                // Page 1 replaces the current rows, while later pages are appended
                                // by setList.
                                if (page == 1) {
                                    adapter.clearData();
                                }
                                // Fewer than 10 rows is taken as the last page. For example, 7
                                // rows turns load-more off, 10 rows keeps it on, and a null list
                                // also turns it off.
                                if (list == null || list.size() < 10) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                                if (list != null && list.size() > 0) {
                                    adapter.setList(list);
                                }
                                // Notifies even when no rows came back, so a first page that
                                // clears the list still redraws and lets the recycler's empty view
                                // appear.
                                adapter.notifyDataSetChanged();
                            }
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
        // Tells EventBus subscribers that message data may have changed when this screen closes.
        EventBus.getDefault().post(new RefreshMsgEvent());
    }

    @Override
    public void DeletePingLun(XResponse model) {
        if (model.getCode() == 200) {
            TopToast.showToastTop(this, "删除成功");
            // Triggers onRefresh, which resets page to 1 and reloads the list without the deleted
            // rows.
            binding.refreshLayout.autoRefresh(); // 自动刷新
            adapter.clearMap();
            binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
            binding.titles.rightIv.setClickable(true);
            adapter.bianJi(false);
            ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);
        }
    }
}
