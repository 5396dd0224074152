/*
 * Shows the user's block list as a paged, pull-to-refresh list and lets the user remove an entry
 * from it. initView builds the screen, requests page 1 and wires the refresh, load-more and
 * item-tap listeners. Block_list fetches one page from shield_list and hands it to the adapter on
 * the main thread. Tapping a row opens NewBlockDialog, and confirming it calls lahei, which posts
 * shield_operate for that user and then reloads from page 1. The page field is shared state:
 * pull-to-refresh resets it to 1 and load-more increments it before each request.
 */
package cn.fenvomex.lupai.ui.my;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BlockAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.my.BlockBean;
import cn.fenvomex.lupai.databinding.ActivityBlockBinding;
import cn.fenvomex.lupai.dialog.NewBlockDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.TopToast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//黑名单
public class BlockActivity extends ActivityBase {

    ActivityBlockBinding binding;

    private BlockAdapter adapter;
    /**
     * 1-based page number of the most recent Block_list request.
     */
    private int page = 1;
    
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block);
        binding.titles.backIv.setOnClickListener(view -> this.finish());
        binding.titles.title.setText("黑名单");
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));
        Block_list(page);
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockAdapter(this);
        binding.rvRecycler.setAdapter(adapter);
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        //上拉加载
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed after the fixed AppData.RefreshTime delay, not when the
                // response arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                // The adapter is emptied before page 1 is requested, so the reload starts from an
                // empty list instead of keeping the old rows.
                adapter.clearData();
                Block_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The counter is advanced before the request, so the call asks for the page after
                // the last one requested, e.g. 1 becomes 2.
                page++;
                Block_list(page);
            }
        });
        adapter.setOnCliclListening(new BlockAdapter.OnCliclListening() {
            @Override
            public void onClick(BlockBean.ListDTO listDTO) {
                // The dialog gets the tapped row, and its confirm callback removes that same user
                // and then closes the dialog.
                NewBlockDialog dialog = new NewBlockDialog(BlockActivity.this,listDTO);
                dialog.setOnClickListener(new NewBlockDialog.OnClickListening() {
                    @Override
                    public void Click() {
                        lahei(listDTO);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 黑名单列表
     * @param page
     */
    private void Block_list(int page){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        // The server pages by this 1-based number, taken from the argument rather than the field.
        map.put("page",page);
        Observable<XResponse<BlockBean>> observable = service.shield_list(map);
        // The request runs on an IO thread and the callback runs on the main thread, so it may
        // touch binding and adapter.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<BlockBean>>(this) {
                    @Override
                    public void onNext(XResponse<BlockBean> response) {
                        super.onNext(response);
                        if (response == null) return;
                        if (response.getCode() == 200){
                            // An empty page leaves tvEmpty as it is and adds nothing, but the
                            // adapter is still told to redraw.
                            if (!response.getContent().getList().isEmpty()){
                                binding.tvEmpty.setVisibility(View.GONE);
                                adapter.setList(response.getContent().getList());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 移出黑名单
     * @param listDTO
     */
    private void lahei(BlockBean.ListDTO listDTO){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        // The entry is identified by the listed user's id, and the fixed type value 2 is sent with
        // it to shield_operate.
        map.put("user_id",listDTO.getUserId());
        map.put("type",2);
        Observable<XResponse> observable = service.shield_operate(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        adapter.clearData();
                        if (response == null) return;
                        // Only code 200 counts as success; any other code leaves the list cleared
                        // with no reload.
                        if (response.getCode() == 200){
                            TopToast.showToastTop(App.getInstance(),"移出黑名单成功");
                            adapter.clearData();
                            // The list is rebuilt from page 1 so that the removed user no longer
                            // appears.
                            Block_list(1);
                        }
                    }
                });
    }
}
