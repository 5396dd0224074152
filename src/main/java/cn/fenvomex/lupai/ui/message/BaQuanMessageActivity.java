/*
 * Lists the user's messages page by page from msg_my, lets a row be opened or deleted, and marks
 * opened rows read. initView sets the title from the "name" extra, attaches the adapter and its
 * empty view, and loads page 1. It also hooks the refresh and load-more listeners to the shared
 * page field. The adapter's listener sends delete taps to del_msg, which reloads page 1 on
 * success, and sends row taps to BaQuanActivity followed by read_msg.
 */
package cn.fenvomex.lupai.ui.message;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BqMessageAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.message.BqMessageBean;
import cn.fenvomex.lupai.databinding.ActivityBaquanmessageBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaQuanMessageActivity extends ActivityBase {
    ActivityBaquanmessageBinding binding;
    private int page = 1;
    private BqMessageAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baquanmessage);
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
        });

        // getStringExtra returns null when the caller supplied no "name" extra.
        binding.titles.title.setText(getIntent().getStringExtra("name"));
        binding.rvBl.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BqMessageAdapter(this);
        binding.rvBl.setAdapter(adapter);
        // The empty view is given to the list itself, so no reply handler here toggles it.
        binding.rvBl.setEmptyView(binding.empty);
        message_list(page);



        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // AppData.RefreshTime is passed as the delay, so the header closes after that time
                // without waiting for the reply.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                message_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The same delayed close is used for the footer; page is bumped before the
                // request, for example from 1 to 2.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                message_list(page);
            }
        });
        adapter.setListening(new BqMessageAdapter.OnClickTzMapListening() {
            @Override
            public void del(int id) {
                del_msg(id);
            }

            @Override
            public void onclick(BqMessageBean.ListDTO bean) {
                Intent intent = new Intent(BaQuanMessageActivity.this, BaQuanActivity.class);
                // The row's action name is passed under "uri" for BaQuanActivity.
                intent.putExtra("uri", bean.getActionName());
                startActivity(intent);
                // The read mark is sent after the new screen is started, and its reply changes
                // nothing in this list.
                read_msg(bean.getId());
            }
        });
    }

    /**
     * Sends only the page number. On a 200 reply with content, the returned list goes to setList
     * and the list is redrawn. Nothing here clears the adapter for page 1.
     */
    public void message_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        service.msg_my(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BqMessageBean>>(context) {
            @Override
            public void onNext(XResponse<BqMessageBean> response) {
                super.onNext(response);
                // Both a 200 code and non-null content are needed before the adapter is touched.
                if (response.getCode() == 200) {
                    if (response.getContent() != null) {
                        List<BqMessageBean.ListDTO> list = response.getContent().getList();
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Deletes one message; its single id is sent under the key "ids".
     */
    public void del_msg(int id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ids", id);
        service.delete_msg_bq(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BqMessageBean>>(context) {
            @Override
            public void onNext(XResponse<BqMessageBean> response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    // The list is requested again from page 1 before the adapter is cleared.
                    // Because the reply arrives asynchronously, the clear normally runs first.
                    page = 1;
                    message_list(page);
                    // The toast appears while the reload is still in flight.
                    UITools.showToast("删除成功");
                    adapter.clearData();
                }
            }
        });
    }

    /**
     * Marks one message read by id; only MyObserver's own handling runs on the reply.
     */
    public void read_msg(int id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.msg_read(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(this) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
            }
        });
    }
}
