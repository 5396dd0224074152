/*
 * Shows two paged lists of the user's activities in a layout that loads more on pull-up: joined
 * activities from myactive_list and created activities from mycreate_list. The type field picks
 * which list a load-more extends. The page field is one page number shared by both lists; a tab
 * tap resets it to 1 and each load-more raises it by one. Each fetch builds a token-bearing
 * Retrofit service, runs the call on the IO scheduler, and hands the list from a 200 response to
 * the matching adapter on the main thread. The tabs respond only when AppData reports a login,
 * because their listeners are attached only then.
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
import cn.fenvomex.lupai.adapter.MyCreateActiveAdapter;
import cn.fenvomex.lupai.adapter.MyJoinActiveAdapter;
import cn.fenvomex.lupai.bean.my.MyCreateActiveBean;
import cn.fenvomex.lupai.bean.my.MyJoinActiveBean;
import cn.fenvomex.lupai.databinding.FragmentMyselfActivityBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyselfActivityFragment extends Fragment {

    FragmentMyselfActivityBinding binding;
    private MyJoinActiveAdapter joinActiveAdapter;
    private MyCreateActiveAdapter createActiveAdapter;
    /**
     * Chooses the list that load-more extends: 1 fetches joined activities and any other value
     * fetches created ones. It stays 0 when not logged in, so load-more then calls create_list.
     */
    private int type;
    /**
     * Next page number to request, shared by both tabs. It starts at 1 and each tab tap sets it
     * back to 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself_activity, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab listeners are attached only when getifLogin returns 1. Otherwise the tabs do
        // nothing and type keeps its default of 0.
        if (AppData.getifLogin(getContext()) == 1) {
            type = 1;
            binding.tvCollectTrend.setOnClickListener(view1 -> {
                type = 1;
                binding.tvCollectTrend.setTextSize(14);
                binding.tvCollectPosts.setTextSize(12);
                binding.tvCollectTrend.setTextColor(Color.parseColor("#ff9E7939"));
                binding.tvCollectPosts.setTextColor(Color.parseColor("#ff6C6C6C"));
                page = 1;
                binding.recyclerRelease.setVisibility(View.GONE);
                join_list(page);
                // The request is asynchronous and its result is observed on the main thread, so it
                // cannot arrive before this click handler returns; the adapter is therefore
                // cleared before the page-1 rows reach it.
                joinActiveAdapter.clearData();
            });
            binding.tvCollectPosts.setOnClickListener(view1 -> {
                type = 2;
                binding.tvCollectPosts.setTextSize(14);
                binding.tvCollectTrend.setTextSize(12);
                binding.tvCollectPosts.setTextColor(Color.parseColor("#ff9E7939"));
                binding.tvCollectTrend.setTextColor(Color.parseColor("#ff6C6C6C"));
                page = 1;
                binding.recyclerRelease.setVisibility(View.VISIBLE);
                create_list(page);
                createActiveAdapter.clearData();

            });

        }
        // The adapters are created after the tab listeners are set. This works because a listener
        // reads them only on a tap, which comes after this method has finished.
        binding.recyclerJoin.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerRelease.setLayoutManager(new LinearLayoutManager(getContext()));

        joinActiveAdapter = new MyJoinActiveAdapter(getContext());
        createActiveAdapter = new MyCreateActiveAdapter(getContext());
        binding.recyclerJoin.setAdapter(joinActiveAdapter);
        binding.recyclerRelease.setAdapter(createActiveAdapter);

        // Pull-down refresh is disabled, so pull-up load-more is the only gesture that fetches
        // data.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer closes after the fixed AppData.RefreshTime delay, not when the
                // response arrives. Page is raised before the fetch, so the first pull after a tab
                // tap requests page 2.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page += 1;
                if (type == 1) {
                    join_list(page);
                } else {
                    create_list(page);
                }
            }
        });
    }

    /**
     * Requests one page of joined activities and gives the list from a 200 response to
     * joinActiveAdapter. Any other code, a null content or a null list leaves the adapter
     * unchanged.
     */
    private void join_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Observable<XResponse<MyJoinActiveBean>> call = service.myactive_list(map);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyJoinActiveBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MyJoinActiveBean> bean) {
                        super.onNext(bean);
                        if (bean.getCode() == 200) {
                            if (bean.getContent() != null) {
                                List<MyJoinActiveBean.ListDTO> list = bean.getContent().getList();
                                if (list != null) {
                                    joinActiveAdapter.setList(list);
                                    joinActiveAdapter.notifyDataSetChanged();
                                }
                                // The empty view is hidden as soon as content is non-null, even
                                // when its list was null.
                                binding.llNull.setVisibility(View.GONE);
                            }

                        }
                    }
                });
    }

    /**
     * Follows the same flow as join_list, but calls mycreate_list and fills createActiveAdapter.
     */
    private void create_list(int page) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Observable<XResponse<MyCreateActiveBean>> call = service.mycreate_list(map);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyCreateActiveBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<MyCreateActiveBean> bean) {
                        super.onNext(bean);
                        if (bean.getCode() == 200) {
                            if (bean.getContent() != null) {
                                List<MyCreateActiveBean.ListDTO> list = bean.getContent().getList();
                                if (list != null) {
                                    createActiveAdapter.setList(list);
                                    createActiveAdapter.notifyDataSetChanged();
                                }
                                binding.llNull.setVisibility(View.GONE);
                            }

                        }
                    }
                });
    }

    /**
     * Refetches joined activities at the current page without resetting page or clearing the
     * adapter. For example, after two load-mores it requests page 3, whichever tab is shown.
     */
    public void OnRefresh() {
        join_list(page);
    }
}
