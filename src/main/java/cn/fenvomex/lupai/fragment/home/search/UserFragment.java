/*
 * Lists recommended users and lets each row follow or unfollow its user. onViewCreated wires a
 * LinearLayoutManager and SearchUserAdapter, then initData fetches the list and registers the
 * adapter's click callback. A click passes that row's bean to follow_operate, which chooses the
 * request type from the bean's follow status and sends it. On success it only asks the adapter to
 * redraw.
 */
package cn.fenvomex.lupai.fragment.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchUserAdapter;
import cn.fenvomex.lupai.bean.home.SearchUserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户
 */
public class UserFragment extends Fragment {

    private RecyclerView recyclerView;
    private SearchUserAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_tab, container, false);
        recyclerView = view.findViewById(R.id.rv_recycler);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set here, before initData, because initData both fills it and
        // registers a listener on it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SearchUserAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        initData();
    }


    private void initData() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        service.recommend_user()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchUserBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<SearchUserBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // An empty successful result is ignored, so the previously shown
                                // users remain.
                                if (response.getContent().getList().size() != 0) {
                                    adapter.setList(response.getContent().getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                });
        // initData runs on the main thread, and observeOn posts the result to a later main-loop
        // turn. So this listener is registered before any rows from the response are bound.
        adapter.setOnCliclListening(new SearchUserAdapter.OnCliclListening() {
            @Override
            public void onClick(SearchUserBean.ListDTO bean) {
                follow_operate(bean);
            }
        });
    }

    /**
     * Sends a follow or unfollow request for the clicked user, picking the type from the bean's
     * current follow status.
     */
    public void follow_operate(SearchUserBean.ListDTO bean) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);

        Map<String, Object> map = new HashMap<>();
        map.put("user_id", bean.getUserId());

        // Only a follow status of exactly 1 sends type 1; every other value, such as 0 or 2, sends
        // type 2.
        if (bean.getFollowStatus() == 1) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        service.follow_operate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // This method never modifies the bean, so the redraw shows
                                // whatever follow status the adapter's items already hold.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // The error goes only to MyObserver's own handling; nothing in this fragment
                    // changes on failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
