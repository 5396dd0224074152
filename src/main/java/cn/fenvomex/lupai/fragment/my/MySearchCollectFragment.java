/*
 * Searches the user's saved content by keyword in two result sets, trends in a three-column grid
 * and posts in a vertical list, switched by two tab labels. setKeyWords stores the keyword and
 * starts both searches at once; each tab click restyles the labels, clears its adapter, shows or
 * hides the posts list and repeats its own search with the stored keyword. The posts list's
 * visibility doubles as the selected tab, and the two responses use it to decide which of them may
 * change the shared tvEmpty view.
 */
package cn.fenvomex.lupai.fragment.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MySearchCollectAdapter;
import cn.fenvomex.lupai.adapter.MySearchTrendsAdapter;
import cn.fenvomex.lupai.bean.MySearchPostBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentSearchcollectBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MySearchCollectFragment extends Fragment {
    /**
     * Adapter of the posts list (recyclerPost), filled by searchPosts.
     */
    private MySearchCollectAdapter setAdapter;
    /**
     * Last keyword passed to setKeyWords; it is null until then, and the tab clicks search with
     * this value.
     */
    private String keyWords;
    /**
     * Adapter of the trends grid (recyclerTrends), filled by searchTrends.
     */
    private MySearchTrendsAdapter trendsAdapter;
    FragmentSearchcollectBinding binding;

    public MySearchCollectFragment() {
        // Required empty public constructor
    }

    /**
     * Must be called only after onViewCreated, because both response callbacks use the adapters
     * and the binding created there.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        // Both searches run together, so each list is filled whichever tab is shown.
        searchTrends(keyWords);
        searchPosts(keyWords);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchcollect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posts are shown one per row.
        binding.recyclerPost.setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter = new MySearchCollectAdapter(getContext());
        binding.recyclerPost.setAdapter(setAdapter);

        // Trends are shown three per row.
        binding.recyclerTrends.setLayoutManager(new GridLayoutManager(getContext(), 3));
        trendsAdapter = new MySearchTrendsAdapter(getContext());
        binding.recyclerTrends.setAdapter(trendsAdapter);

        binding.tvCollectTrend.setOnClickListener(v->{
            // The chosen label gets size 14 and the other gets 12, with the chosen one in the
            // highlight colour.
            binding.tvCollectTrend.setTextSize(14);
            binding.tvCollectPosts.setTextSize(12);
            binding.tvCollectTrend.setTextColor(Color.parseColor("#ff9E7939"));
            binding.tvCollectPosts.setTextColor(Color.parseColor("#ff6C6C6C"));
            // The grid is emptied first so old results are not shown while the new search runs.
            trendsAdapter.clearData();
            // Hiding the posts list marks the trends tab as selected; the search callbacks read
            // this visibility to decide who owns tvEmpty.
            binding.recyclerPost.setVisibility(View.GONE);
            searchTrends(keyWords);
        });
        binding.tvCollectPosts.setOnClickListener(v->{
            binding.tvCollectPosts.setTextSize(14);
            binding.tvCollectTrend.setTextSize(12);
            binding.tvCollectPosts.setTextColor(Color.parseColor("#ff9E7939"));
            binding.tvCollectTrend.setTextColor(Color.parseColor("#ff6C6C6C"));
            // The posts list is emptied before the new request, for the same reason as in the
            // trends tab.
            setAdapter.clearData();
            // A visible posts list marks the posts tab as selected, giving searchPosts control of
            // tvEmpty.
            binding.recyclerPost.setVisibility(View.VISIBLE);
            searchPosts(keyWords);
        });
    }
    /** 模糊搜索圈子  关键字 */
    private void searchTrends(String keyWords) {
        IService serverSearch = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("keywords", keyWords);
        // The keyword is sent with type 3 to the trends search.
        params.put("type", 3);
        serverSearch.myself_trends_search(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<UserListBean> myTrendBeanXResponse) {
                        super.onNext(myTrendBeanXResponse);
                        // The grid is cleared on every response, so a failed code or null content
                        // leaves it empty instead of stale.
                        trendsAdapter.clearData();
                        // Results are used only when the code is 200 and content is present.
                        if (myTrendBeanXResponse.getCode() == 200 && myTrendBeanXResponse.getContent() != null){
                            if (myTrendBeanXResponse.getContent().getList().isEmpty()){
                                // tvEmpty is shared with the posts search, so it is only changed
                                // here while the posts list is hidden.
                                if (binding.recyclerPost.getVisibility() != View.VISIBLE) binding.tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                // An empty-state label left visible by an earlier empty result is
                                // hidden again, still only while the trends tab is selected.
                                if (binding.recyclerPost.getVisibility() != View.VISIBLE) binding.tvEmpty.setVisibility(View.GONE);
                                trendsAdapter.setList(myTrendBeanXResponse.getContent().getList());
                            }
                        }
                        // This runs whatever the outcome, so a clear without new data is drawn
                        // too.
                        trendsAdapter.notifyDataSetChanged();
                    }

                });

    }
    /** 模糊搜索帖子  关键字 */
    private void searchPosts(String keyWords) {
        IService serverSearch = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("keywords", keyWords);
        // The keyword is sent with type 4 to the posts search.
        params.put("type", 4);
        serverSearch.myself_cposts_search(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MySearchPostBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MySearchPostBean> mySearchPostBeanXResponse) {
                        super.onNext(mySearchPostBeanXResponse);
                        // The posts list is cleared on every response, so failed or empty replies
                        // leave no stale rows.
                        setAdapter.clearData();
                        if (mySearchPostBeanXResponse.getCode() == 200 && mySearchPostBeanXResponse.getContent() != null){
                            if (mySearchPostBeanXResponse.getContent().getList().isEmpty()){
                                // An empty result shows tvEmpty only while the posts tab is
                                // selected, that is, while recyclerPost is visible.
                                if (binding.recyclerPost.getVisibility() == View.VISIBLE) binding.tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                // A non-empty result hides tvEmpty under the same condition before
                                // the list is handed to the adapter.
                                if (binding.recyclerPost.getVisibility() == View.VISIBLE) binding.tvEmpty.setVisibility(View.GONE);
                                setAdapter.setList(mySearchPostBeanXResponse.getContent().getList());
                            }
                        }
                        // Redraws the list in every case, including a clear without new data.
                        setAdapter.notifyDataSetChanged();
                    }

                });

    }
}
