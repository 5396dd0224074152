/*
 * Shows one topic tab as a three-column grid filled page by page. The tab id comes from the "id"
 * argument and is sent as gid together with the current page number. Each successful response is
 * added to the fragment's list, and the whole list is passed to the adapter. Pull to refresh
 * resets the page to 1 and clears the list. Load more advances the page. Because list and page are
 * shared by both listeners and the response callback, the order in which they are reset matters.
 */
package cn.fenvomex.lupai.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TopicTabAdapter;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.FragmentTabBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicTabFragment extends Fragment   {
    private FragmentTabBinding binding;
    private TopicTabAdapter topicTabAdapter;
    /**
     * Set once in onViewCreated and reused for every page request of this tab.
     */
    private String id;
    /**
     * The page number, starting at 1, that the refresh listener, the load-more listener and the
     * first request all read.
     */
    private int page = 1;
    /**
     * All rows received since the last refresh, in page order. For example, three pages of 30 rows
     * give 90 entries here.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced directly here.
        id = getArguments().getString("id");
        binding.rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        topicTabAdapter = new TopicTabAdapter(getActivity());
        binding.rvTab.setAdapter(topicTabAdapter);
        // The first request for page 1 goes out before the refresh listeners are attached.
        initMoreData(id, page);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed on a timer of AppData.RefreshTime instead of when the
                // response arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                // The list is cleared before the request so that the new page 1 replaces the old
                // rows instead of being added after them.
                list.clear();
                // Load more is turned back on because an empty page may have turned it off
                // earlier.
                refreshlayout.setEnableLoadMore(true);
                initMoreData(id, page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page is advanced before the request and is not rolled back if the request
                // fails. The next load more then asks for the page after that one.
                page++;
                initMoreData(id, page);

            }
        });
    }

    private void initMoreData(String gid, int i) {
        // The adapter and layout manager are set up once in onViewCreated; the full accumulated
        // list is handed to the adapter on each response, so earlier pages stay visible.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The request parameters are gid, which is the tab id, and page.
        Map<String, Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("gid",gid);
        stringObjectMap.put("page",i);
        // Work is subscribed on the io scheduler, and onNext is delivered on the main thread where
        // the adapter is touched.
        iService.topic_list(stringObjectMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                        if (response.getCode() == 200) {
                            // A 200 response is expected to carry non-null content and a non-null
                            // list, because both are dereferenced here.
                            list.addAll(response.getContent().getList());
                            topicTabAdapter.clearData();
                            topicTabAdapter.setList(list);
                            topicTabAdapter.notifyDataSetChanged();
                        }
                        // An empty page turns load more off; refresh turns it back on. This
                        // check also runs when the code is not 200.
                        if (response.content != null && response.content.getList().isEmpty()){
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }
                });
    }
}
