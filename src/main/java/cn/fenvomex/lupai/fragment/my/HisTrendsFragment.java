/*
 * Shows a user's items from the his_news endpoint, page by page, in a three-column grid inside a
 * pull-to-refresh layout. onCreateView inflates the shared fragment_his layout, onViewCreated sets
 * up the grid and adapter, asks for page 1 and attaches the refresh and load-more listeners. The
 * page field holds the paging state: a pull sets it back to 1 and a load-more raises it by one
 * before hisData is called. Each response, successful or failed, stops the refresh layout's
 * indicators.
 */
package cn.fenvomex.lupai.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HisNewsAdapter;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentHisBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HisTrendsFragment extends Fragment {
    /**
     * Set in onCreateView; every later step, including the network callbacks, uses it to reach the
     * grid and the refresh layout.
     */
    FragmentHisBinding binding;
    /**
     * Page number sent as "page"; only the two gesture listeners change it after the first load.
     */
    private int page = 1;
    private HisNewsAdapter adapter;

    public HisTrendsFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_his, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three items per row, so for example seven results fill two full rows and one item on a
        // third.
        binding.hisRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new HisNewsAdapter(getContext());
        binding.hisRecycler.setAdapter(adapter);
        // The first page is requested before the gesture listeners exist.
        hisData(page);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                hisData(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From page 1, the first load-more requests page 2.
                page++;
                hisData(page);
            }
        });

    }
    /** 他的动态数据
     * page：页码
     */
    private void hisData(int page) {
        // A service built with the token-bearing Retrofit instance, so the request goes to
        // App.BaseUrl through that client.
        IService postServer = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The network work is done on an io thread, while onNext and onError are delivered on the
        // main thread so they can touch the views.
        postServer.his_news(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<UserListBean> newsHisBeanXResponse) {
                        super.onNext(newsHisBeanXResponse);
                        // The same callback answers the first load, a refresh and a load-more, so
                        // both indicators are finished each time.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Only a 200 code changes the grid; any other code keeps the items already
                        // shown.
                        if (newsHisBeanXResponse.getCode() == 200){
                            // With null content there is nothing to show.
                            if (newsHisBeanXResponse.getContent() == null) return;
                            List<UserListBean> list = newsHisBeanXResponse.getContent().getList();
                            // The adapter receives the list of this response alone, and
                            // notifyDataSetChanged then redraws every cell.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request also ends the indicators; the page already raised by
                        // load-more is not lowered again.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

}
