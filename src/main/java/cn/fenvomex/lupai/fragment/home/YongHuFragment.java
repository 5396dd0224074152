/*
 * Lists users who match a search keyword, with paging and follow or unfollow on each row.
 * setKeyWords, called from outside, creates the SearchPresenter, resets the page and requests page
 * 1. The presenter replies through search_user, which replaces the rows for page 1 and adds rows
 * for later pages. Refresh and load more reuse the stored keyword and do nothing until setKeyWords
 * has created the presenter. A row tap sends follow_operate and then redraws the list.
 */
package cn.fenvomex.lupai.fragment.home;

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
import cn.fenvomex.lupai.adapter.YonghuListAdapter;
import cn.fenvomex.lupai.bean.home.SearchUserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentYongHuBinding;
import cn.fenvomex.lupai.mvp.presenter.SearchPresenter;
import cn.fenvomex.lupai.mvp.view.SearchView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YongHuFragment extends Fragment implements  SearchView{
    FragmentYongHuBinding binding;
    private YonghuListAdapter adapter;
    private int page = 1;
    private SearchPresenter presenter;
    /**
     * The last keyword passed to setKeyWords, which refresh and load more reuse. onSetGuanZhuEvent
     * searches with its own string but does not store it here.
     */
    private String keyWords;


    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        // A new SearchPresenter replaces any earlier one on every call.
        presenter = new SearchPresenter(getContext(),this);
        // The page is reset before the request so that search_user clears the old rows when the
        // reply arrives.
        page=1;
        presenter.search_user(1,keyWords);
        Log.e("ceshiyixia",keyWords);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yong_hu, container, false);
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPullLoad();
    }

    private void initViewPullLoad() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.yonghuRecycler.setLayoutManager(linearLayoutManager);
        adapter = new YonghuListAdapter(getActivity());
        binding.yonghuRecycler.setEmptyView(binding.empty);
        binding.yonghuRecycler.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Until setKeyWords has run there is no presenter, so a refresh only closes the
                // header.
                if (presenter == null) {
                    return;
                }
                page = 1;
                presenter.search_user(page, keyWords);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The footer closes on a timer rather than when the response arrives.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                if (presenter == null) {
                    return;
                }
                // This is not rolled back on failure, so a failed page is skipped by the next load
                // more.
                page++;
                // Each later page is passed to search_user, whose callback adds it after the
                // rows already shown.
                presenter.search_user(page, keyWords);

            }
        });

        // Row taps are routed to follow_operate, using the adapter's setOnCliclListening hook.
        adapter.setOnCliclListening(new YonghuListAdapter.OnClickListening() {
            @Override
            public void onClick(SearchUserBean.ListDTO bean) {
                follow_operate(bean);
            }
        });

    }

    /**
     * Stores newData under "data" and then detaches and reattaches the fragment. That destroys and
     * recreates the view, so binding, adapter and the refresh listeners are rebuilt, while
     * presenter, keyWords and page keep their values. This class never reads the "data" argument.
     */
    public void updateData(String newData) {
        // 设置新的参数值到Bundle中
        Bundle args = new Bundle();
        args.putString("data", newData);
        setArguments(args);

        // 重新加载Fragment数据
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }


    public void follow_operate(SearchUserBean.ListDTO bean) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("user_id", bean.getUserId());
        // A follow status of 1 sends type 1, and any other status sends type 2.
        if (bean.getFollowStatus()==1){
            stringObjectMap.put("type",1);
        }else {
            stringObjectMap.put("type",2);
        }
        Observable<XResponse<UserListBean>> getsearch = iService.follow_operate(stringObjectMap);
        getsearch.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        // Only the existing rows are redrawn; YonghuListAdapter has already
                        // flipped the row's follow status when it was tapped.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * EventBus matches subscribers by parameter type, so any posted String reaches both this
     * handler and onsetSearchName. This one searches page 1 for that string only if a presenter
     * already exists. keyWords is not updated, so a later refresh goes back to the stored keyword.
     */
    @Subscribe
    public void onSetGuanZhuEvent(String string){
        if (presenter!=null){
            page=1;
            presenter.search_user(1,string);
        }
    }

    @Subscribe
    public void onsetSearchName(String his){
        // Only logs the posted string. The list is not changed.
        Log.e("ccccccccc",his);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs on every view teardown, including the detach and attach done by updateData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void search_user(SearchUserBean response) {
        // Page 1 replaces the list; later pages are added to the rows already shown.
        if (page == 1) {
            adapter.clearData();
        }
        // For example, after setKeyWords the page is 1 and the first reply fills the list. Two
        // load mores raise the page to 3, and each reply is added. A refresh sets the page back to
        // 1, so the next reply clears the list first. The page value is read when the reply
        // arrives.
        adapter.setList(response.getList());
        adapter.notifyDataSetChanged();
    }
}
