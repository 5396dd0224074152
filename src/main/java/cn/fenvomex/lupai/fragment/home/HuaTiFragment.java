/*
 * Shows paged topic search results in a list and opens a topic's details when a row is tapped. A
 * search starts either from setKeyWords or from an EventBus String event, and both ask the
 * presenter for page 1. Load-more asks for the next page with the stored keyword. The presenter
 * answers through search(), which clears the rows when page is 1, hands non-empty results to the
 * adapter, and shows the empty view only for an empty first page. The presenter field is set only
 * in setKeyWords, so that method must run before load-more or an event search.
 */
package cn.fenvomex.lupai.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import cn.fenvomex.lupai.adapter.SearchTopicResultsAdapter;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.databinding.FragmentHuatiBinding;
import cn.fenvomex.lupai.mvp.presenter.SearchTopicPresenter;
import cn.fenvomex.lupai.mvp.view.SearchTopicView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class HuaTiFragment extends Fragment implements SearchTopicView {

    FragmentHuatiBinding binding;

    private SearchTopicPresenter presenter;

    private List<RecommendTopicBean.ListDTO> topicList = new ArrayList<>();

    private List<RecommendTopicBean.ListDTO> noSearchList = new ArrayList<>();

    private List<RecommendTopicBean.ListDTO> myJoinList = new ArrayList<>();

    private SearchTopicResultsAdapter searchAdapter; // 搜索话题的结果列表

    /**
     * The 1-based page of the latest request. search() reads it to decide whether to clear old
     * rows, so it must be set before each request is made.
     */
    private int page = 1;

    /**
     * onsetSearchName searches with its own string without storing it here, so load-more keeps
     * paging the keyword last given to setKeyWords.
     */
    private String keyWords;

    /**
     * Builds a new presenter on every call and always searches page 1; page is reset to 1 so the
     * old rows are cleared.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        page = 1;
        presenter = new SearchTopicPresenter(getContext(), this);
        presenter.search_topic(keyWords, 1,"");
        Log.e("ceshiyixia",keyWords);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_huati, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs on every view creation, so each time a fresh, empty adapter is built and any rows shown
     * before are gone until the next search result arrives.
     */
    private void initView() {
        // 搜索结果列表
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchAdapter = new SearchTopicResultsAdapter(getActivity());
        binding.searchRecycler.setAdapter(searchAdapter);
        searchAdapter.clearData();

        //进度条
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Pull-to-refresh is off, so only load-more ever fetches data; the refresh listener below
        // just closes the header.
        binding.refreshLayout.setEnableRefresh(false);

        //刷新控件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);

            }
        });

        //加载更多控件
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer is closed after a fixed delay taken from AppData.RefreshTime, not
                // when the response arrives.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before the request, so search() sees a value above 1 and skips
                // clearing the rows already shown.
                page++;
                presenter.search_topic(keyWords, page,"");
            }
        });
        // The first argument is the topic name. It is wrapped in '#' to match the form the
        // hot-topic pages send under "huati", and the id is not used.
        searchAdapter.setListening(new SearchTopicResultsAdapter.OnClickSearchListening() {
            @Override
            public void onSetResult(String map, String id) {
                Intent intent=new Intent(getActivity(),HuaTiDetailsActivity.class);
                intent.putExtra("huati","#"+map+"#");
                startActivity(intent);

            }
        });

    }

    private void initData(String keywords, int page, String id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keywords);
        map.put("page", page);
        map.put("topic_group_id", id);
        service.search_topics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecommendTopicBean>>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse<RecommendTopicBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            response.getContent();
                        }


                    }
                });
    }


    //调用这个方法之后页面重新从attach和detach
    public void updateData(String newData) {
        Bundle args = new Bundle();
        args.putString("data", newData);
        setArguments(args);
        // commit() schedules the detach and attach, which tear down and rebuild the view, so
        // onCreateView and initView run again after this method returns.
        getFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }
    /**
     * EventBus calls this for each posted String event once the fragment is registered; resetting
     * page makes the results that follow replace the old rows.
     */
    @Subscribe
    public void onsetSearchName(String his) {
        page = 1;
        presenter.search_topic(his, 1, "");
    }

    @Override
    public void search(RecommendTopicBean bean) {
        // Page 1 means a new search, so the previous rows are cleared before the new list is set.
        if(page==1)
        {
            searchAdapter.clearData();
            searchAdapter.notifyDataSetChanged();
        }
        // For a later page, an empty list changes nothing, so reaching the end leaves the current
        // rows and the empty view as they are.
        if (bean.getList().size() != 0) {
            binding.llKz.setVisibility(View.GONE);
            searchAdapter.setList(bean.getList());
        } else {
            //如果是1的话——说明是第一页也就是page==1然后没搜索道结果，就展示空数据i
            if(page==1)
            {
                // The empty view is shown here and hidden again when results arrive.
                binding.llKz.setVisibility(View.VISIBLE);
            }
        }
    }
}
