/*
 * Shows a paged list of post notifications with pull-to-refresh and load-more. The page field is
 * shared by the first load and both listeners: refresh resets it to 1, and load-more increments it
 * before fetching. Each successful non-empty response is passed to the adapter and hides the empty
 * placeholder. Load-more stays enabled only while a response holds at least ten items.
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
import cn.fenvomex.lupai.adapter.MessagePostsAdapter;
import cn.fenvomex.lupai.bean.message.MessagePostBean;
import cn.fenvomex.lupai.databinding.FragmentMessageLikeBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 帖子
 */
public class MessagePostsFragment extends Fragment {
    FragmentMessageLikeBinding binding;

    private MessagePostsAdapter adapter;
    /**
     * Pages start at 1. This field is the only paging state, read and written by both refresh
     * listeners.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_like, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessagePostsAdapter(getContext());
        binding.recycler.setAdapter(adapter);

        // The first page is requested before the listeners are attached, so a refresh cannot race
        // with a not-yet-wired adapter.
        like_list(page);

        binding.refreshLayout.setOnRefreshListener(layout -> {
            // The indicator is closed after AppData.RefreshTime, a fixed delay not tied to when
            // the response arrives.
            layout.finishRefresh(AppData.RefreshTime);
            page = 1;
            like_list(page);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            layout.finishLoadMore(AppData.RefreshTime);
            // The page is advanced before the request. For example, after the first load a pull-up
            // requests page 2.
            page++;
            like_list(page);
        });

    }

    /**
     * 消息列表
     */
    public void like_list(int pages) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<String, Object>();
        // The request always carries type "like" together with the requested page.
        map.put("type", "like");
        map.put("page", pages);
        service.post_like(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MessagePostBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MessagePostBean> response) {
                        super.onNext(response);
                        // Unlike the search tabs, the response itself is not null-checked here;
                        // only its content is.
                        if (response.getCode() == 200) {
                            if (response.getContent() != null) {
                                // An empty page leaves the list, the placeholder and the load-more
                                // flag unchanged.
                                if (!response.getContent().getList().isEmpty()) {
                                    binding.llNull.setVisibility(View.GONE);
                                    adapter.setList(response.getContent().getList());
                                    // A response of 10 or more items keeps load-more on; one of,
                                    // say, 7 items turns it off until a later response re-enables
                                    // it.
                                    binding.refreshLayout.setEnableLoadMore(response.getContent().getList().size() >= 10);
                                }
                                // This runs whenever content is non-null, even if the list was
                                // empty.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                });
    }

}
