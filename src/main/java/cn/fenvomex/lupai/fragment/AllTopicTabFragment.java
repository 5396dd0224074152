/*
 * Shows a paged list of topics for the id passed in the arguments, loading page 1 when the view is
 * created, reloading page 1 on pull-to-refresh and requesting the next page on load-more.
 * initMoreData builds the adapter on first use, then fetches one page on a background thread and
 * applies it on the main thread. The page field is state shared between the two listeners and the
 * fetch. When the adapter reports a selected string, the fragment returns it to the hosting
 * activity and closes that activity.
 */
package cn.fenvomex.lupai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.AllTopicTabAdapter;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.FragmentTabBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllTopicTabFragment extends Fragment {

    private FragmentTabBinding binding;

    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    private AllTopicTabAdapter adapter;

    private String id;
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 上拉刷新和下拉加载读取 id
        id = getArguments().getString("id");
        // Must run before setListening below, because this call creates the adapter; without it
        // adapter would still be null there.
        initMoreData(id, page);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Closes the refresh header after AppData.RefreshTime whether or not the request
                // has returned, then reloads from page 1, which the response handler treats as a
                // reset.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                initMoreData(id, page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Advances the shared page counter before fetching; it is not rolled back if the
                // request fails or returns nothing.
                page++;
                initMoreData(id, page);
            }
        });

        //接口回调
        adapter.setListening(new AllTopicTabAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String setResult) {
                Intent intent = new Intent(getActivity(), PublishActivity.class);
                intent.putExtra("data", setResult);
                // Hands the chosen string back under the key "data" with result code 3, then
                // finishes the host activity.
                getActivity().setResult(3, intent);
                getActivity().finish();
            }
        });

    }


    /**
     * 页面展示 - 即初始化数据
     */
    private void initMoreData(String gid, int page) {
        // Runs on every page load; the adapter is built only once per view, and later pages are
        // appended to the earlier ones.
        if (binding.rvTab.getAdapter() == null) {
            LinearLayoutManager moreManager = new LinearLayoutManager(getActivity());
            binding.rvTab.setLayoutManager(moreManager);
            adapter = new AllTopicTabAdapter(getActivity());
            binding.rvTab.setAdapter(adapter);
        }

        // A new IService is built for every page request.
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        map.put("page", page);
        // subscribeOn runs the request on the IO scheduler and observeOn delivers onNext on the
        // main thread, so the view and adapter updates below run on the UI thread.
        service.topic_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                        // Null responses and any code other than 200 are ignored, leaving the list
                        // and the load-more state unchanged.
                        if (response != null && response.getCode() == 200) {
                            List<YaoPaiHuaTiBean.ListDTO> more = response.getContent().getList();
                            // Tests the page argument captured for this request, not the field, so
                            // a page 1 result clears old rows before adding new ones. Example: a
                            // refresh returning 10 items leaves exactly those 10 with load-more
                            // enabled; a later page 2 returning an empty list appends nothing and
                            // disables load-more.
                            if (page == 1) {
                                adapter.clearData();
                            }
                            if (more != null) {
                                adapter.setList(more);
                            }
                            // Load-more stays on while a page still returns items.
                            binding.refreshLayout.setEnableLoadMore(more != null && !more.isEmpty());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
