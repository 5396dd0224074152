/*
 * Lists the user's own posts in groups, page by page, with load-more but no pull-to-refresh.
 * news_list_posts fetches one page and turns the response map into key/value groups. It appends
 * those groups to newList and gives only that page's groups to the adapter. The load-more listener
 * advances the page field, and OnRefresh resets it to 1. Load-more is switched back on when page 1
 * arrives and off when a page comes back with a null map.
 */
package cn.fenvomex.lupai.fragment.my;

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
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyPostsAdapter;
import cn.fenvomex.lupai.bean.MyPostsBean;
import cn.fenvomex.lupai.bean.MyPostsKeyValue;
import cn.fenvomex.lupai.databinding.FragmentMyselfPostsBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyselfPostsFragment extends Fragment {

    /**
     * The page to fetch next, starting at 1; the load-more listener increments it before each
     * request.
     */
    private int page = 1;
    /**
     * Accumulates every group loaded since the last OnRefresh and decides only whether the empty
     * view shows.
     */
    private List<MyPostsKeyValue> newList = new ArrayList<>();
    private FragmentMyselfPostsBinding binding;
    private MyPostsAdapter myPostsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_myself_posts,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        myPostsAdapter=new MyPostsAdapter(getContext());
        binding.recycler.setAdapter(myPostsAdapter);
        // Refresh by gesture is disabled, so reloading happens only through OnRefresh.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field is advanced before the request is sent and stays advanced whatever the
                // result.
                page++;
                news_list_posts(page);
            }
        });

    }

    /**
     * 刷新
     */
    public void OnRefresh() {
        // The page is reset here, so this reloads from the first page. The adapter is cleared
        // after the request is sent; it is safe only because the response arrives later on the
        // main thread.
        page = 1;
        newList.clear();
        news_list_posts(page);
        if (myPostsAdapter!=null) {
            myPostsAdapter.clearData();
        }
    }

    private void news_list_posts(int page)
    {
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        // The page parameter shadows the field, so the callback tests the page number this request
        // actually sent.
        service.my_psots(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<MyPostsBean>>(getContext()) {
            @Override
            public void onNext(@NonNull XResponse<MyPostsBean> myPostsBeanXResponse) {
                super.onNext(myPostsBeanXResponse);
                if(myPostsBeanXResponse.getCode()==200&&myPostsBeanXResponse.getContent()!=null)
                {
                    Map<String, List<MyPostsBean.Post>> list=myPostsBeanXResponse.getContent().getList();
                    // Receiving page 1 turns load-more back on after an earlier page ended the
                    // data.
                    if (page==1) binding.refreshLayout.setEnableLoadMore(true);
                    if (list!=null)
                    {
                        List<MyPostsKeyValue> list1=new ArrayList<>();
                        // Each map entry becomes one group in the map's iteration order; for
                        // example, two keys holding three posts and one post give two groups.
                        for (Map.Entry<String, List<MyPostsBean.Post>> entry : list.entrySet()) {
                            String key = entry.getKey();
                            List<MyPostsBean.Post> value = entry.getValue();
                            MyPostsKeyValue keyValue = new MyPostsKeyValue(key, value);
                            list1.add(keyValue);
                        }
                        newList.addAll(list1);
                        // Only this page's groups are passed to setList, while newList keeps the
                        // running total.
                        myPostsAdapter.setList(list1);
                        myPostsAdapter.notifyDataSetChanged();

                    }
                    else
                    {
                        // A null map means no more pages, so load-more is switched off until
                        // page 1 is loaded again.
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view depends on all groups loaded so far, not only on this page.
                    if (!newList.isEmpty())
                    {
                        binding.llNull.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.llNull.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished on every path, including non-200 codes and
                    // errors, so a loading animation does not keep running after a request ends.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                }
                else
                {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * 加载更多
     * @param refreshLayout
     */
    public void onLoadMore(final SmartRefreshLayout refreshLayout) {

    }
}
