/*
 * Lists notifications of one type, taken from the "type" extra with the title from "name", with
 * pull-to-refresh and load-more paging, and deletes single notifications. notice_list fetches a
 * page and clears the adapter first when it is page 1. A delete tapped in the adapter goes through
 * presenter.DeleteTongZhi, and success in TongZhiDelete reloads page 1. While open, the activity
 * reloads on any String posted to the default EventBus, and when destroyed it posts
 * RefreshMsgEvent and unregisters.
 */
package cn.fenvomex.lupai.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TongZhiAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.TitleContentTimeBean;
import cn.fenvomex.lupai.databinding.ActivityTongzhiBinding;
import cn.fenvomex.lupai.dialog.DelMessageDialog;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.DeleteTongZhiPresenter;
import cn.fenvomex.lupai.mvp.view.DeleteTongZhiView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.TopToast;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TongZhiActivity extends ActivityBase implements View.OnClickListener, DeleteTongZhiView {
    ActivityTongzhiBinding binding;
    /**
     * Last page requested: refresh resets it to 1, and load-more raises it by one.
     */
    private int page = 1;
    private TongZhiAdapter adapter;
    private boolean bianji = true;
    private DeleteTongZhiPresenter presenter;
    private String deleteMag;
    private DelMessageDialog dialog;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tongzhi);
        // The presenter reports delete results back through TongZhiDelete.
        presenter = new DeleteTongZhiPresenter(this, this);
        binding.titles.backIv.setOnClickListener(this);
        // Registered here and unregistered in onDestroy. Any String posted on the default EventBus
        // reloads from page 1.
        EventBus.getDefault().register(this);
        binding.titles.title.setText(getIntent().getStringExtra("name"));
        initViewPullLoad();
        notice_list(page);
    }

    /**
     * MAIN delivery keeps the request and the adapter work on the main thread, and the posted
     * string's value is ignored.
     */
    @Subscribe( threadMode = ThreadMode.MAIN)
    public void onRefresh(String str) {
        page = 1;
        notice_list(page);
    }

    private void initViewPullLoad() {
        // Marking completion at setup leaves no indicator showing before the first load.
        binding.faxianRecycler.setLinearLayout();
        binding.faxianRecycler.setPullLoadMoreCompleted();
        binding.faxianRecycler.setFooterViewText("正在加载");
        // The same type extra goes to the adapter and to every request.
        adapter = new TongZhiAdapter(this, getIntent().getStringExtra("type"));
        binding.faxianRecycler.setAdapter(adapter);
        binding.faxianRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                notice_list(page);
            }

            @Override
            public void onLoadMore() {
                // For example, from page 1 a load-more requests page 2, and those rows are added
                // without a clear.
                page++;
                notice_list(page);
            }
        });
        adapter.setListening(new TongZhiAdapter.OnClickTzMapListening() {
            @Override
            public void onSetMap(String map) {

            }

            @Override
            public void del(int id) {
                // The id from the tapped row is passed straight to the presenter.
                presenter.DeleteTongZhi(id);

            }
        });
    }

    //通知列表
    public void notice_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("type", getIntent().getStringExtra("type"));
        map.put("page", page);
        service.notice_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TitleContentTimeBean>>(context) {
                    @Override
                    public void onNext(XResponse<TitleContentTimeBean> response) {
                        super.onNext(response);
                        // The pull or load indicator stops on every response.
                        binding.faxianRecycler.setPullLoadMoreCompleted();
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                List<TitleContentTimeBean> list = response.getContent().getList();
                                //首页刷新需要清除之前的数据  不然会数据重复
                                if (page == 1) {
                                    adapter.clearData();
                                }
                                // The empty view is only hidden here, once a page returns rows,
                                // and an empty page leaves it as it is.
                                if (list != null && list.size() > 0) {
                                    adapter.setList(list);
                                    binding.rlEmpty.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.faxianRecycler.setPullLoadMoreCompleted();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted before unregistering, and this activity only subscribes to String,
        // so it does not receive its own RefreshMsgEvent.
        EventBus.getDefault().post(new RefreshMsgEvent());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void TongZhiDelete(XResponse response) {
        if (response.getCode() == 200) {
            TopToast.showToastTop(this, "删除成功");
            // Reloads from page 1, which clears the adapter when the response arrives.
            page = 1;
            notice_list(page);
        }
    }
}
