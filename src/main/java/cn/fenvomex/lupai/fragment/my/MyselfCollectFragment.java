/*
 * Shows the user's collected items in two tabs, with paging on pull-up: trends from collect_trends
 * and posts from collect_posts. Both responses carry a map from a key to a list of rows, and each
 * entry is wrapped in a key-value object that the adapter shows as one group. One page counter
 * serves both tabs; tab taps and OnRefresh reset it to 1 and load-more raises it. The visibility
 * of recyclerPost decides which endpoint load-more and OnRefresh call. Long-pressing a trend row
 * marks it, and its cancel action removes the collection through news_collect_operate and then
 * reloads trends from page 1.
 */
package cn.fenvomex.lupai.fragment.my;

import android.graphics.Color;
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
import cn.fenvomex.lupai.adapter.MyCollectAdapter;
import cn.fenvomex.lupai.adapter.MyCollectPostsAdapter;
import cn.fenvomex.lupai.bean.MyCollectPostKeyValue;
import cn.fenvomex.lupai.bean.MyCollectPostsBean;
import cn.fenvomex.lupai.bean.MyTrendsBean;
import cn.fenvomex.lupai.bean.MyTrendsKeyValue;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfCollectBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.TopToast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyselfCollectFragment extends Fragment {

    FragmentMyselfCollectBinding binding;
    /**
     * Next page to request for whichever tab is shown; a single counter is used for both tabs.
     */
    private int page = 1;
    private MyCollectAdapter adapter;
    /**
     * Keeps every trend row received since the last refresh; it decides whether the empty view
     * shows.
     */
    private List<MyTrendsKeyValue> newList = new ArrayList<>();
    private MyCollectPostsAdapter postsAdapter;
    /**
     * Holds only the rows of the latest posts page: each non-null response replaces it, and
     * tapping the posts tab clears it. Whether it is empty decides the empty view on that tab.
     */
    private List<MyCollectPostKeyValue> keyValueList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself_collect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tab listeners are attached only when logged in. Without them, recyclerPost keeps the
        // visibility set in the layout, and that alone decides which list load-more fetches.
        if (AppData.getifLogin(getContext()) == 1) {
            binding.tvCollectTrend.setOnClickListener(view1 -> {
                binding.tvCollectTrend.setTextSize(14);
                binding.tvCollectPosts.setTextSize(12);
                binding.tvCollectTrend.setTextColor(Color.parseColor("#ff9E7939"));
                binding.tvCollectPosts.setTextColor(Color.parseColor("#ff6C6C6C"));
                page = 1;
                // newList is not cleared here, so after a tab switch the trends empty view still
                // counts rows received since the last OnRefresh.
                adapter.clearData();
                binding.recyclerPost.setVisibility(View.GONE);
                collect_list(page);
            });
            binding.tvCollectPosts.setOnClickListener(view1 -> {
                binding.tvCollectPosts.setTextSize(14);
                binding.tvCollectTrend.setTextSize(12);
                binding.tvCollectPosts.setTextColor(Color.parseColor("#ff9E7939"));
                binding.tvCollectTrend.setTextColor(Color.parseColor("#ff6C6C6C"));
                page = 1;
                postsAdapter.clearData();
                // keyValueList is emptied as well, so a null posts map on page 1 leaves it empty
                // and the empty view appears.
                keyValueList.clear();
                binding.recyclerPost.setVisibility(View.VISIBLE);
                post_list(page);
            });
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerPost.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyCollectAdapter(getContext());
        postsAdapter = new MyCollectPostsAdapter(getContext());

        binding.recyclerPost.setAdapter(postsAdapter);
        binding.recycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // With pull-down refresh disabled, the header is only shown when finishRefresh is called;
        // load-more is the only gesture left.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer closes after the fixed AppData.RefreshTime delay. Page is raised
                // before the fetch, so the first pull after a reset asks for page 2.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page += 1;
                // Load-more fetches posts while the posts tab is shown, otherwise trends.
                if (binding.recyclerPost.getVisibility() == View.VISIBLE)
                    post_list(page);
                else
                    collect_list(page);
            }
        });
        // The listener handles two actions: a long press marks one row, and cancel removes one
        // collected trend.
        adapter.setListening(new MyCollectAdapter.OnClickBtnListening() {
            @Override
            public void onItemLongOnClick(List<UserListBean> list, int pos) {
                // Every row in the group is set to 2, and then the pressed row is set to 1, so
                // exactly one row holds 1. For three rows and pos 1 the values become 2, 1, 2.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setXsyc(2);
                }
                list.get(pos).setXsyc(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void cancel(List<UserListBean> list, int pos) {
                // Only the pressed row is passed on; its news id identifies the collection to
                // remove.
                news_like_operate(list.get(pos));
            }
        });
    }

    /**
     * Fetches one page of collected trends. On a 200 response with non-null content, each map
     * entry becomes one MyTrendsKeyValue, and the resulting list is handed to the adapter.
     */
    public void collect_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Observable<XResponse<MyTrendsBean>> call = service.collect_trends(map);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyTrendsBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MyTrendsBean> bean) {
                        super.onNext(bean);
                        if (bean.getCode() == 200) {
                            if (bean.getContent() != null) {
                                Map<String, List<UserListBean>> list = bean.content.getList();
                                // An empty page is taken as the end of the data and turns
                                // load-more off; page 1 turns it back on.
                                if (page == 1) binding.refreshLayout.setEnableLoadMore(true);
                                // finishRefresh and finishLoadMore run only on this branch, when
                                // the page had entries.
                                if (!list.isEmpty()) {
                                    List<MyTrendsKeyValue> list1 = new ArrayList<>();
                                    for (Map.Entry<String, List<UserListBean>> entry : list.entrySet()) {
                                        MyTrendsKeyValue value = new MyTrendsKeyValue(entry.getKey(), entry.getValue());
                                        list1.add(value);
                                    }
                                    adapter.setList(list1);
                                    adapter.notifyDataSetChanged();
                                    newList.addAll(list1);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                // The empty view follows newList, not this page. For example, if
                                // page 1 brings two entries and page 2 is empty, newList still
                                // holds two, so the empty view stays hidden.
                                if (!newList.isEmpty())
                                    binding.llNull.setVisibility(View.GONE);
                                else
                                    binding.llNull.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
    }

    /**
     * Sends the row's news id with type 2 to news_collect_operate. A 200 response shows a top
     * toast and reloads the trends.
     */
    public void news_like_operate(UserListBean bean) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getNews_id());
        map.put("type", 2);
        Observable<XResponse<UserListBean>> call = service.news_collect_operate(map);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            TopToast.showToastTop(getActivity(), "动态取消收藏成功");
                            // After a successful cancel the trends restart at page 1, and the page
                            // field is reset so the next load-more goes on from there.
                            adapter.clearData();
                            page = 1;
                            collect_list(page);
                        }
                    }

                    // Errors are left to MyObserver's own handling; nothing is reloaded.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches one page of collected posts. A 200 response with non-null content rebuilds
     * keyValueList, with one MyCollectPostKeyValue per map entry.
     */
    private void post_list(int page) {
        IService myiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Observable<XResponse<MyCollectPostsBean>> observable = myiService.collect_posts(map);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyCollectPostsBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MyCollectPostsBean> bean) {
                        super.onNext(bean);
                        if (bean.getCode() == 200) {
                            if (bean.getContent() != null) {
                                Map<String, List<MyCollectPostsBean.MyCollectPost>> list = bean.content.getList();
                                // A null map turns load-more off; page 1 turns it back on.
                                if (page == 1) binding.refreshLayout.setEnableLoadMore(true);
                                if (list != null) {
                                    // Because a fresh list is built on each response, keyValueList
                                    // holds only this page, unlike newList for trends. A non-null
                                    // but empty map gives an empty list, which shows the empty
                                    // view without disabling load-more.
                                    keyValueList = new ArrayList<>();
                                    for (Map.Entry<String, List<MyCollectPostsBean.MyCollectPost>> entry : list.entrySet()) {
                                        MyCollectPostKeyValue value = new MyCollectPostKeyValue(entry.getKey(), entry.getValue());
                                        keyValueList.add(value);
                                    }
                                    postsAdapter.setList(keyValueList);
                                    postsAdapter.notifyDataSetChanged();
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                if (!keyValueList.isEmpty())
                                    binding.llNull.setVisibility(View.GONE);
                                else
                                    binding.llNull.setVisibility(View.VISIBLE);
                                // Unlike collect_list, this finishes the header and footer whether
                                // or not the map was null.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }

                        }
                    }
                });
    }

    /**
     * Refetches page 1 of the shown tab, then clears both adapters; because the response is
     * asynchronous, the clears run first and the new rows fill the emptied list.
     */
    public void OnRefresh() {
        page = 1;
        // Only the trends row list is emptied here. keyValueList stays as it is until the next
        // non-null posts response replaces it.
        newList.clear();
        if (binding.recyclerPost.getVisibility() == View.VISIBLE)
            post_list(page);
        else
            collect_list(page);
        adapter.clearData();
        postsAdapter.clearData();
    }
}
