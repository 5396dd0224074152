/*
 * Shows a paged list of like notifications through DianZanAdapter, with pull-to-refresh and
 * load-more from the shared refresh layout. The page field is the only paging state: the first
 * load uses 1, refresh resets it to 1, and load-more increments it before requesting. Each
 * successful non-empty response goes to the adapter, hides the empty placeholder, and decides
 * whether another page may be loaded.
 */
package cn.fenvomex.lupai.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.DianZanAdapter;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.databinding.FragmentMessageLikeBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态
 */
public class MessageTrendsFragment extends Fragment {
    FragmentMessageLikeBinding binding;
    /**
     * Paging starts at 1. The initial load and both listeners read and write this field.
     */
    private int page = 1;
    private DianZanAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_like, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DianZanAdapter(getContext());
        binding.recycler.setAdapter(adapter);

        // The first page loads right after the adapter is attached, before the refresh listeners
        // are registered.
        like_list(page);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after the fixed AppData.RefreshTime delay, whether
                // or not the response has arrived.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Refresh always restarts from page 1, whatever page load-more had reached.
                page = 1;
                like_list(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page number is advanced first. For example, two pull-ups after the first
                // load request pages 2 and then 3.
                page += 1;
                like_list(page);
            }
        });
    }

    /**
     * 消息列表
     */
    public void like_list(int pages) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        Map<String, Object> map = new HashMap<String, Object>();
        // Only the page number is sent; this request has no type parameter.
        map.put("page", pages);
        service.like_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<SearchBean> response) {
                        super.onNext(response);
                        // The response object is used without a null check; only getContent is
                        // checked.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // An empty page changes nothing shown, so the placeholder and the
                                // load-more setting keep their previous state.
                                if (!response.getContent().getList().isEmpty()) {
                                    binding.llNull.setVisibility(View.GONE);
                                    adapter.setList(response.getContent().getList());
                                    // Load-more is enabled for responses of 10 or more items. A
                                    // page of 10 allows another pull-up; a page of 4 disables it.
                                    binding.refreshLayout.setEnableLoadMore(response.getContent().getList().size() >= 10);
                                }
                                // notifyDataSetChanged runs for any non-null content, including an
                                // empty list.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                });
    }

}
