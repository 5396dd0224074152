/*
 * Shows the follower messages in a paged list, with the same pull-to-refresh, load-more, edit-mode
 * and delete flow as the like screen, but sending type "1" on deletes. fans_list fetches a page on
 * an IO thread and fills FensiAdapter on the main thread. It shows or hides the empty view itself,
 * based on the first page's result. The delete paths share one confirmation dialog and
 * DeleteMessagePresenter, whose result arrives in DeletePingLun. On success that callback reloads
 * page 1 and closes edit mode.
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
import cn.fenvomex.lupai.adapter.FensiAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityMessageFensiBinding;
import cn.fenvomex.lupai.dialog.DelMessageDialog;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.event.RefreshMyEvent;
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

public class FenSiActivity extends ActivityBase implements View.OnClickListener, DeleteView {
    ActivityMessageFensiBinding binding;
    /**
     * Page last requested, starting at 1. Refresh sets it back to 1 and load-more increments it
     * before requesting.
     */
    private int page = 1;
    private FensiAdapter adapter;
    private boolean bianji = true;
    /**
     * When true, onDestroy also posts RefreshMyEvent.
     */
    private boolean onRefreshMy = false;
    /**
     * Latest selection string from the adapter. It is used as the id of a selective delete and is
     * empty when nothing is selected.
     */
    String deleteMag;
    /**
     * Shared by every delete path. Each path replaces the confirm listener right before show().
     */
    private DelMessageDialog dialog;
    DeleteMessagePresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_fensi);
        presenter = new DeleteMessagePresenter(this, this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("关注");
        binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
        dialog = new DelMessageDialog(FenSiActivity.this);

        // The request starts before initViewPullLoad creates the adapter. This works because the
        // response is delivered on the main thread only after initView has returned and the
        // adapter exists.
        fans_list(page);
        initViewPullLoad();
    }

    private void initViewPullLoad() {
        adapter = new FensiAdapter(this);
        binding.fsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.fsRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上下拉刷新
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        //刷新数据
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after a fixed delay, independent of when the data
                // comes back.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                fans_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Advances the page before the request, for example from 1 to 2 on the first
                // pull-up.
                page++;
                fans_list(page);
            }
        });
        // Opens edit mode and disables the trash icon until Cancel or a successful delete
        // re-enables it.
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
                    // Empty id with "1" as the third argument, in contrast with the per-id
                    // deletes, which leave the third argument empty.
                    presenter.PingLunDelete("", "1", "1");
                }
            });
            dialog.show();

        });
        binding.tvDel.setOnClickListener(view -> {
            dialog.setOnClickListener(new DelMessageDialog.OnClickListening() {
                @Override
                public void Click() {
                    // With no selection, confirming sends nothing and only greys the button.
                    if (!TextUtils.isEmpty(deleteMag)) {
                        presenter.PingLunDelete(deleteMag, "1", "");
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
        adapter.setListening(new FensiAdapter.OnClickTzMapListening() {
            @Override
            public void onSetMap(String map) {
                // The delete button mirrors the selection: red and clickable if non-empty, grey
                // and unclickable if empty.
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
                        presenter.PingLunDelete(userid, "1", "");
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Fetches one page of follower messages, passing only the page number. The response is handled
     * on the main thread.
     */
    private void fans_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        service.fans_msgList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(context) {
                    @Override
                    public void onNext(XResponse<UserListBean> model) {
                        super.onNext(model);
                        if (model != null && model.getCode() == 200) {
                            List<UserListBean> list = model.getContent().getList();
                            // A first page replaces the existing rows. Later pages are appended.
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // A page shorter than 10 rows ends paging. For example, 4 rows
                            // disables load-more and 10 rows keeps it enabled.
                            if (list == null || list.size() < 10) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            if (list != null && list.size() > 0) {
                                adapter.setList(list);
                                binding.empty.setVisibility(View.GONE);
                            } else if (page == 1) {
                                // The empty view is shown only on an empty first page, and the
                                // next non-empty page hides it again.
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                            // Redraws even when nothing was added, so the cleared first page is
                            // reflected on screen.
                            adapter.notifyDataSetChanged();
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
        // Notifies EventBus subscribers that message data may need reloading.
        EventBus.getDefault().post(new RefreshMsgEvent());
        if (onRefreshMy) {
            EventBus.getDefault().post(new RefreshMyEvent());
        }
    }

    @Override
    public void DeletePingLun(XResponse model) {
        if (model.getCode() == 200) {
            TopToast.showToastTop(this, "删除成功");
            // Fires onRefresh, which sets page to 1 and fetches the list again.
            binding.refreshLayout.autoRefresh(); // 自动刷新
            adapter.clearMap();
            binding.titles.rightIv.setImageResource(R.mipmap.tongzhi_laji);
            binding.titles.rightIv.setClickable(true);
            adapter.bianJi(false);
            ViewAnimUtils.with().moveToViewBottom(binding.dialog, 200);
        }
    }
}
