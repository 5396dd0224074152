/*
 * Lists posts fetched page by page from the his_posts endpoint in a vertical RecyclerView inside a
 * pull-to-refresh layout. onCreateView inflates the binding, onViewCreated wires the adapter and
 * both gesture listeners and requests the first page, and hisData sends each request. The page
 * field is the only paging state: a pull sets it back to 1, a load-more gesture raises it by one,
 * and every response stops the gesture indicators and hands the returned list to the adapter.
 */
package cn.fenvomex.lupai.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.HisPostsAdapter;
import cn.fenvomex.lupai.bean.HisPostsBean;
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

public class HisPostsFragment extends Fragment {
    private HisPostsAdapter adapter;
    FragmentHisBinding binding;
    /**
     * Page number sent as the "page" parameter; it starts at 1 and only the refresh and load-more
     * listeners change it.
     */
    private int page = 1;

    public HisPostsFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and the response callbacks reach
        // the RecyclerView and the refresh layout through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_his, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.hisRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HisPostsAdapter(getContext());
        binding.hisRecycler.setAdapter(adapter);
        // The first request goes out before the listeners are attached, using page 1.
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
                // The page is raised before the request, so starting from 1 the first load-more
                // asks for page 2 and the next one for page 3.
                page++;
                hisData(page);
            }
        });
    }
    private void hisData(int page) {
        IService postServer = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("page", page);
        // The request runs on an io thread and the callbacks run on the main thread, where the
        // views may be changed.
        postServer.his_posts(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HisPostsBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<HisPostsBean> hisPostsBeanXResponse) {
                        super.onNext(hisPostsBeanXResponse);
                        // Both indicators are finished because this one callback serves the first
                        // load, a refresh and a load-more alike.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Only code 200 updates the list; any other code leaves the shown items as
                        // they were.
                        if (hisPostsBeanXResponse.getCode() == 200){
                            // With null content there is nothing to show.
                            if (hisPostsBeanXResponse.getContent() == null) return;
                            List<HisPostsBean.ListDTO> list = hisPostsBeanXResponse.getContent().getList();
                            // notifyDataSetChanged redraws every row from the list just handed
                            // over.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the indicators are still finished so the layout stops
                        // spinning; a page number already raised by load-more stays raised.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

}
