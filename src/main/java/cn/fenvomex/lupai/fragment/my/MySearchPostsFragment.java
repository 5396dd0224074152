/*
 * Searches posts by keyword and lists the results vertically, showing an empty-state label when
 * nothing matches. onCreateView inflates the binding and onViewCreated sets up the list and its
 * adapter; setKeyWords stores the keyword and sends the request, whose reply replaces the shown
 * results on the main thread.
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
import cn.fenvomex.lupai.adapter.MySearchPostsAdapter;
import cn.fenvomex.lupai.bean.MyPostsSearchBean;
import cn.fenvomex.lupai.databinding.FragmentSearchpostsBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MySearchPostsFragment extends Fragment {
    private MySearchPostsAdapter adapter;
    /**
     * Last keyword given to setKeyWords; it is kept in the field, while the request uses the
     * argument directly.
     */
    private String keyWords;
    FragmentSearchpostsBinding binding;

    public MySearchPostsFragment() {
        // Required empty public constructor
    }
    /**
     * Call only after onViewCreated, since the reply uses the adapter and binding created there.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        search(keyWords);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchposts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One result per row.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MySearchPostsAdapter(getContext());
        binding.rvList.setAdapter(adapter);

    }

    /** 模糊搜索帖子 关键字 */
    private void search(String keyWords) {
        // Service from the token-bearing Retrofit instance at App.BaseUrl.
        IService serverSearch = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> params = new HashMap<>();
        params.put("keywords", keyWords);
        // The keyword is sent with type 2 to the posts search.
        params.put("type", 2);
        // The request runs on an io thread and the reply is handled on the main thread, where the
        // views can be changed.
        serverSearch.myself_posts_search(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyPostsSearchBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MyPostsSearchBean> postSearchBeanXResponse) {
                        super.onNext(postSearchBeanXResponse);
                        // Old results are cleared on every reply, so a non-200 code or null
                        // content leaves the list empty.
                        adapter.clearData();
                        if (postSearchBeanXResponse.getCode() == 200 && postSearchBeanXResponse.getContent() != null){
                            // An empty list shows tvEmpty; a non-empty one hides it and fills the
                            // adapter.
                            if (postSearchBeanXResponse.getContent().getList().isEmpty()) {
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvEmpty.setVisibility(View.GONE);
                                adapter.setList(postSearchBeanXResponse.content.getList());
                            }
                        }
                        // Redraws in every case, including the clear with no new data.
                        adapter.notifyDataSetChanged();
                    }

                });

    }
}
