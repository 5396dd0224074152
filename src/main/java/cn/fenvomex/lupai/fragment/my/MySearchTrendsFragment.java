/*
 * Searches trends by keyword and shows the results in a three-column grid, with an empty-state
 * label when nothing matches. onCreateView inflates the binding, onViewCreated sets up the grid
 * and adapter, and setKeyWords stores the keyword and sends the request; its reply clears the grid
 * and refills it on the main thread.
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
import cn.fenvomex.lupai.adapter.MySearchTrendsAdapter;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentSearchtrendsBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MySearchTrendsFragment extends Fragment {
    private MySearchTrendsAdapter adapter;
    /**
     * Last keyword given to setKeyWords; the request uses the argument it was given.
     */
    private String keyWords;
    FragmentSearchtrendsBinding binding;
    public MySearchTrendsFragment() {
        // Required empty public constructor
    }
    /**
     * Call only after onViewCreated, because the reply uses the adapter and binding created there.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        search(keyWords);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchtrends, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Three results per row, so five results fill one row and two cells of the next.
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new MySearchTrendsAdapter(getContext());
        binding.rvList.setAdapter(adapter);

    }
    /** 模糊搜索圈子 关键字 */
    private void search(String keyWords) {
        // Service from the token-bearing Retrofit instance at App.BaseUrl.
        IService serverSearch = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("keywords", keyWords);
        // The keyword is sent with type 1 to the trends search.
        params.put("type", 1);
        serverSearch.myself_trends_search(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<UserListBean> trendBeanXResponse) {
                        super.onNext(trendBeanXResponse);
                        // Each reply clears the grid first, so a failed code or null content
                        // leaves it empty.
                        adapter.clearData();
                        if (trendBeanXResponse.getCode() == 200 && trendBeanXResponse.getContent() != null){
                            // An empty result shows tvEmpty; a non-empty one hides it and hands
                            // the list to the adapter.
                            if (trendBeanXResponse.getContent().getList().isEmpty()){
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvEmpty.setVisibility(View.GONE);
                                adapter.setList(trendBeanXResponse.getContent().getList());
                            }
                        }
                        // Runs whatever the outcome, so the clear is drawn even when no new list
                        // was set.
                        adapter.notifyDataSetChanged();
                    }

                });

    }
}
