/*
 * Shows a paged list of prize-draw records from the integral_luck_list endpoint. initView wires
 * the back button and the pull-to-refresh list, then requests page 1. The page field is shared by
 * both list listeners: refresh resets it to 1 and load-more increments it before calling
 * integral_luck_list. The reply clears the adapter for page 1 and passes any rows to setList.
 */
package cn.fenvomex.lupai.ui.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.ZhongJiangAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.ZhongJiangBean;
import cn.fenvomex.lupai.databinding.ActivityZhongjiangBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhongJiangActivity extends ActivityBase implements View.OnClickListener{
    ActivityZhongjiangBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhongjiang);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("中奖纪录");
        initViewPullLoad();
        integral_luck_list(page);
    }

    /**
     * Must run before the first integral_luck_list call, because that reply writes into the
     * adapter created here.
     */
    private void initViewPullLoad(){
        binding.zhongjiaRecycler.setLinearLayout();//布局
        binding.zhongjiaRecycler.setPullLoadMoreCompleted();//刷新结束停止刷新
        binding.zhongjiaRecycler.setFooterViewText("正在加载");
        adapter = new ZhongJiangAdapter(this);
        binding.zhongjiaRecycler.setAdapter(adapter);
        binding.zhongjiaRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                integral_luck_list(page);
            }

            @Override
            public void onLoadMore() {
                // Example: after the first load, a pull-up moves page from 1 to 2 and requests
                // page 2; a later refresh sets it back to 1.
                page++;
                integral_luck_list(page);
            }
        });
    }

    private int page =1;
    private ZhongJiangAdapter adapter;
    /**
     * The parameter shadows the page field, so the reply handler tests the page that was
     * requested, not what the field holds when the answer arrives; the page is the only value
     * sent.
     */
    public void integral_luck_list(int page){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The request runs on the io scheduler and the callbacks on the main thread, so views and
        // the adapter are touched directly inside them.
        service.integral_luck_list(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhongJiangBean>>(context) {
            @Override
            public void onNext(XResponse<ZhongJiangBean> response) {
                super.onNext(response);
                // Every answer ends the refresh or load-more, whatever its code.
                binding.zhongjiaRecycler.setPullLoadMoreCompleted();
                if (response!=null && response.getCode()==200) {
                    //返回list列表
                    List<ZhongJiangBean> list = response.getContent().getList();
                    // Only a reply for page 1 clears the adapter before new rows are set.
                    if(page== 1){
                        adapter.clearData();
                    }
                    // A null or empty list adds nothing, but notifyDataSetChanged still runs, so a
                    // cleared page 1 is redrawn empty.
                    if(list!=null && list.size()>0) {
                        adapter.setList(list);
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view is hidden once the adapter holds at least one row; this class
                    // never shows it again.
                    if(adapter.getItemCount()>0){
                        binding.empty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.zhongjiaRecycler.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv){
            finish();
        }
    }
}
