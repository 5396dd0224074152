/*
 * Shows paged binding notifications from bind_noticelist and lets the user cancel a pending
 * application from a row. initView builds the list and loads page 1. Refresh resets page to 1 and
 * clears the adapter before the request, and load-more increments page. A row's details callback
 * opens a BindDialog; confirming calls apply_cancel with that row's relation id and marks the row
 * "done" on success. Leaving through the title's back button posts a RefreshMsgEvent on the
 * default EventBus.
 */
package cn.fenvomex.lupai.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BindNoticeAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BindNoticeBean;
import cn.fenvomex.lupai.databinding.ActivityMsgBindnoticeBinding;
import cn.fenvomex.lupai.dialog.BindDialog;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindMessageActivity extends ActivityBase {
    private ActivityMsgBindnoticeBinding binding;
    private BindNoticeAdapter adapter;
    private int page =1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_bindnotice);
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
            // The event lets RefreshMsgEvent subscribers reload. The system back key does not go
            // through this listener, so it posts nothing.
            EventBus.getDefault().post(new RefreshMsgEvent());
        });
        binding.titles.title.setText("绑定通知");
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter  = new BindNoticeAdapter(this);
        binding.rvRecycler.setAdapter(adapter);
        notice_list(page);

        // The header and footer views come from the layout and are attached before any pull can
        // happen.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after AppData.RefreshTime whether or not the reply has come.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page=1;
                // Clearing happens before the request, so the list empties at once and stays empty
                // if no successful reply arrives.
                adapter.clearData();
                notice_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after the first load, a pull-up sets page to 2 and requests the second
                // page.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                notice_list(page);
            }
        });

        adapter.setListening(new BindNoticeAdapter.OnClickTzMapListening() {
            @Override
            public void details(BindNoticeBean bean, int pos) {
                // The prompt names the other user from bean.getBeUser().
                BindDialog dialog = new BindDialog(BindMessageActivity.this, "确认取消与“"+bean.getBeUser().getName()+"” 的绑定申请？", "取消申请后可再次发起申请", "我再想想", "确认");
                dialog.setOnClickListener(new BindDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        IService service  = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
                        Map<String, Object> params = new HashMap<>();
                        // This runs only when the dialog's confirm callback fires, and it cancels
                        // the application identified by the tapped row's relation id.
                        params.put("relation_id", bean.getRelationId());
                        service.apply_cancel(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(BindMessageActivity.this.context) {
                            @Override
                            public void onNext(XResponse response) {
                                super.onNext(response);
                                if(response.getCode() == 200){
                                    // pos is the position captured when the row was tapped;
                                    // setData updates that row to "done" without reloading the
                                    // list.
                                    adapter.setData(pos, "done");
                                }else{
                                    // Any non-200 reply shows the server's message instead.
                                    ToastUtils.showMsg(BindMessageActivity.this, response.getMsg());
                                }
                            }
                        });
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Requests one page; only a 200 reply carrying a non-null list reaches the adapter.
     */
    private void notice_list(int page){
        IService service  = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        service.bind_noticelist(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BindNoticeBean>>(context) {
                    @Override
                    public void onNext(XResponse<BindNoticeBean> response) {
                        super.onNext(response);
                        // The code is checked before getContent() is read, so an error reply
                        // with no content is skipped.
                        if(response.getCode()==200 && response.getContent().getList()!=null){
                            adapter.setList(response.getContent().getList());
                            adapter.notifyDataSetChanged();
                            // These calls close the header and footer as soon as rows arrive,
                            // ahead of the delayed close set in the listeners.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // The empty view is hidden for any successful reply with a list, even
                            // a list of size 0.
                            binding.empty.setVisibility(View.GONE);
                        }

                    }
                });
    }

   @Override
   protected void onDestroy() {
       super.onDestroy();

   }


}
