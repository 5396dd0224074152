/*
 * Shows one ranking board: a paged list of posts that the presenter fetches for the category id in
 * the fragment arguments. The first page's top three entries go into a separate ranking list
 * (xvPh), and the rest are shown in rows of four (attentionRecycler). Pull-to-refresh resets page
 * to 1 and load-more advances it; both call presenter.news_list, whose result comes back through
 * news_list(SearchBean). Like and collect toggles go straight to the network service, update the
 * bean in place and then broadcast an EventBus event. The fragment also listens for such events
 * from the details screen and either patches its stored bean or reloads page 1, and it stays
 * registered from onViewCreated to onDestroyView.
 */
package cn.fenvomex.lupai.fragment.home;

import android.content.Intent;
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
import cn.fenvomex.lupai.adapter.BangDanAdapter;
import cn.fenvomex.lupai.adapter.BangDanRankingAdapter;
import cn.fenvomex.lupai.bean.BangDanTabBean;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentBangDanBinding;
import cn.fenvomex.lupai.event.SetShouCangEvent;
import cn.fenvomex.lupai.event.SetZanEvent;
import cn.fenvomex.lupai.mvp.presenter.BangDanPresenter;
import cn.fenvomex.lupai.mvp.view.BangDanView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.utls.AppBarStateChangeListener;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BangDanFragment extends Fragment implements BangDanView {
    FragmentBangDanBinding binding;
    private List<String> list = new ArrayList<>();
    private BangDanPresenter presenter;
    /**
     * Category id read from the arguments; every refresh, load-more and event-driven reload reuses
     * it.
     */
    private String id;
    /**
     * 1-based page index. news_list treats page 1 as a fresh board and any other page as an append
     * step that may end paging.
     */
    private int page = 1;
    private BangDanAdapter adapter;
    private BangDanRankingAdapter rankingAdapter;
    /**
     * Source for the ranking list. The same instance is cleared and refilled on each page-1
     * response and handed to rankingAdapter.
     */
    private List<UserListBean> listBeans = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bang_dan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so event delivery follows the view lifetime.
        // EventBus throws if the same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        // Adapters and listeners are built before the presenter exists. This works because the
        // listeners only read presenter when the user refreshes or loads more, which happens after
        // the assignment below.
        initViewPullLoad();
        presenter = new BangDanPresenter(getContext(), BangDanFragment.this);
        // getArguments() must be non-null and carry "id"; a fragment added without an arguments
        // bundle fails here.
        String id = getArguments().getString("id");
        this.id = id;
        presenter.news_list(page, id);
        // The ranking strip is shown only when the app bar is fully expanded and hidden only when
        // it is fully collapsed; intermediate states keep the last visibility.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.llPh.setVisibility(View.VISIBLE);
                } else  if (state == State.COLLAPSED) {
                    binding.llPh.setVisibility(View.GONE);
                }
            }
        });
        initVideoList();
    }
    private void initVideoList() {


    }

    private void initViewPullLoad() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.attentionRecycler.setLayoutManager(layoutManager);
        binding.attentionRecycler.setEmptyView(binding.empty);
        binding.xvPh.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new BangDanRankingAdapter(getActivity());
        adapter = new BangDanAdapter(getActivity());
        binding.xvPh.setAdapter(rankingAdapter);
        binding.attentionRecycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The delayed finishRefresh closes the header after AppData.RefreshTime, whenever
                // the response arrives. Load-more is re-enabled because a short later page may
                // have switched it off.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                refreshlayout.setEnableLoadMore(true);
                page = 1;
                presenter.news_list(page, id);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is advanced before the request so the presenter asks for the next page;
                // news_list reads this same field to choose first-page or append handling.
                page = page + 1;
                presenter.news_list(page, id);
            }
        });
        adapter.setOnCliclListening(new BangDanAdapter.OnCliclListening() {
            @Override
            public void onItemClick(UserListBean bean,int position) {
                Intent intent = new Intent(getContext(), ImgDetailsNewActivity.class);
                // Passes the adapter's whole list with the tapped position. The cast to
                // Serializable is checked at runtime when putExtra is called.
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position", position);
                intent.putExtra("plid", "id");
                startActivity(intent);
            }

            @Override
            public void onZanClick(UserListBean bean) {
                // Both adapters share this like handler, so a like in either list updates the same
                // bean object and redraws both lists.
                news_like_operate(bean);
            }
        });
        rankingAdapter.setOnCliclListening(new BangDanRankingAdapter.OnCliclListening() {
            @Override
            public void onItemClick(UserListBean bean,int positon) {
                Intent intent = new Intent(getContext(), ImgDetailsNewActivity.class);
                // Same hand-off as the grid, but the position indexes only the ranking entries.
                intent.putExtra("list", (Serializable) rankingAdapter.getList());
                intent.putExtra("position", positon);
                intent.putExtra("plid", "id");
                startActivity(intent);
            }

            @Override
            public void onZanClick(UserListBean bean) {
                news_like_operate(bean);
            }
        });
    }

    @Override
    public void tag_list(BangDanTabBean response) {

    }

    /**
     * Handles one page of results. On page 1, if 20 or more entries arrive the last is dropped,
     * otherwise the grid is cleared; then up to three leading entries move to the ranking list. On
     * later pages, fewer than 20 entries disables load-more. In both cases the rest is padded to a
     * multiple of four and split into rows. Example: 20 entries on page 1 become 19, three go to
     * the ranking list, and the 16 left form 4 rows with no padding.
     */
    @Override
    public void news_list(SearchBean response) {
        List<UserListBean> list = response.getList();
        // An empty page only shows the empty view and leaves both adapters untouched.
        if (list.size()!=0){
            binding.empty.setVisibility(View.GONE);
            if (page==1){
                if (list.size()>=20){
                    list.remove(list.size()-1);
                }else {
                    adapter.clearData();
                }
                // the first page's top entries are shown in the ranking list
                listBeans.clear();
                if (list.size()>=3){
                    listBeans.add(list.get(0));
                    listBeans.add(list.get(1));
                    listBeans.add(list.get(2));
                    for (int i = 0; i <3; i++) {
                        list.remove(0);
                    }
                }else {
                    // With one entry the loop runs once: remove(0) drops the size to 0, so at i =
                    // 1 the check i <= 0 fails. With two entries it runs twice. Either way list
                    // ends empty and only the ranking list has content.
                    switch (list.size()){
                        case 1:
                            listBeans.add(list.get(0));
                            for (int i = 0; i <= list.size(); i++) {
                                list.remove(0);
                            }
                            break;
                        case 2:
                            listBeans.add(list.get(0));
                            listBeans.add(list.get(1));
                            for (int i = 0; i <= list.size(); i++) {
                                list.remove(0);
                            }
                            break;
                    }
                }
                rankingAdapter.setList(listBeans);
                rankingAdapter.notifyDataSetChanged();
            }else {
                // A later page shorter than 20 is taken as the last one, so load-more is switched
                // off. Page 1 never changes this flag here.
                if (list.size()<20){
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
            // pad with placeholders so the list splits into full rows of 4
            switch (list.size()%4){
                // A remainder of 1 needs three fillers, e.g. 13 entries become 16, which is four
                // full rows. The filler beans are built with the text "null".
                case 1:
                    list.add(new UserListBean("null"));
                    list.add(new UserListBean("null"));
                    list.add(new UserListBean("null"));
                    break;
                case 2:
                    list.add(new UserListBean("null"));
                    list.add(new UserListBean("null"));
                    break;
                case 3:
                    list.add(new UserListBean("null"));
                    break;
            }
            if (list != null && list.size() > 0) {
                // spList returns subList views backed by list, so list must not be structurally
                // changed while the adapter holds these rows.
                adapter.setList(spList(list, 4));
                adapter.notifyDataSetChanged();
            }
        }
        else {
            binding.empty.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Toggles the like on one post: type 2 is sent when the bean is currently liked and type 1
     * otherwise. The local bean's flag and count change by one only on code 200, so a failed call
     * leaves the UI as it was. The updated bean is then posted as SetZanEvent and both lists are
     * redrawn.
     */
    public void news_like_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        if (bean.getUp_user().isIs_like()){
            map.put("type", 2);
        }else {
            map.put("type", 1);
        }

        // subscribeOn puts the request on the io scheduler wherever it sits in the chain.
        // observeOn delivers onNext and onError on the main thread, where the adapter notifies
        // must run.
        iService.news_like_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                if (bean.getUp_user().isIs_like()){
                                    bean.getUp_user().setIs_like(false);
                                    bean.setLikes(bean.getLikes()-1);
                                }else {
                                    bean.getUp_user().setIs_like(true);
                                    bean.setLikes(bean.getLikes()+1);
                                }
                                EventBus.getDefault().post(new SetZanEvent(bean));
                                adapter.notifyDataSetChanged();
                                rankingAdapter.notifyDataSetChanged();

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Same pattern for collecting: type 2 removes an existing collect and type 1 adds one. On code
     * 200 the flag and count are flipped, SetShouCangEvent is posted and the grid adapter is
     * redrawn.
     */
    public void news_collect_operate(UserListBean bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        if (bean.getUp_user().isIs_collect()){
            map.put("type", 2);
        }else {
            map.put("type", 1);
        }

        iService.news_collect_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                if (bean.getUp_user().isIs_collect()){
                                    bean.getUp_user().setIs_collect(false);
                                    bean.setCollects(bean.getCollects()-1);
                                }else {
                                    bean.getUp_user().setIs_collect(true);
                                    bean.setCollects(bean.getCollects()+1);
                                }
                                EventBus.getDefault().post(new SetShouCangEvent(bean));
                                adapter.notifyDataSetChanged();

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Bean that the event handlers patch in place; while it is null, a like event is ignored and a
     * collect event reloads page 1.
     */
    private UserListBean beans;

    /**
     * Reacts only to like events typed "ImgDetailsNewActivity". If the id matches, the stored bean
     * takes the event's count and flag. If the id differs, page 1 is reloaded.
     */
    @Subscribe
    public void onSetZanEvent(SetZanEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                if (beans.getId().equals(event.getBean().getId())) {
                    beans.setLikes(event.getBean().getLikes());
                    beans.getUp_user().setIs_like(event.getBean().getUp_user().isIs_like());
                    adapter.notifyDataSetChanged();
                } else {
                    page = 1;
                    presenter.news_list(1, id);
                }
            }
        }
    }
    /**
     * Splits sourceList into consecutive chunks of size, the last possibly shorter, and drops
     * empty chunks. Example: 10 items with size 4 give subListCount 2, and i = 0..2 yields [0,4),
     * [4,8) and [8,10). With 8 items the last pass yields [8,8), which is dropped. size must be
     * positive, because 0 divides by zero.
     */
    public static <T> List<List<T>> spList(List<T> sourceList, int size) {
        List<List<T>> subLists = new ArrayList<>();
        int totalSize = sourceList.size();
        int subListCount = totalSize / size;

        List<T> subList = new ArrayList<>();
        for (int i = 0; i <= subListCount; i++) {
            int start = i * size;
            int end = (i + 1) * size;
            if (i == subListCount) {
                subList = sourceList.subList(start, sourceList.size());
            } else {
                subList = sourceList.subList(start, end);
            }
            if (subList.size() > 0) {
                subLists.add(subList);
            }
        }
        return subLists;
    }
    /**
     * Collect events typed "ImgDetailsNewActivity": with beans set, its count and flag are copied
     * without an id check; with beans null, page 1 is reloaded and load-more re-enabled.
     */
    @Subscribe
    public void onSetShouCangEvent(SetShouCangEvent event) {
        if ("ImgDetailsNewActivity".equals(event.getType())) {
            if (beans != null) {
                beans.setCollects(event.getBean().getCollects());
                beans.getUp_user().setIs_collect(event.getBean().getUp_user().isIs_collect());
                adapter.notifyDataSetChanged();
            } else {
                page = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.news_list(1, id);
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated, so a recreated view can register again
        // without a duplicate.
        EventBus.getDefault().unregister(this);
    }
}
