/*
 * Shows recommended posts in a two-column grid. Unlike the topic tab, the layout manager and
 * adapter are set up in onCreateView, so they are ready before onViewCreated starts the request.
 * The callback hands the fetched list to the adapter, and only a non-empty successful result
 * changes what is shown.
 */
package cn.fenvomex.lupai.fragment.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchTrendsAdapter;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 动态
 */
public class TrendsFragment extends Fragment {


    private RecyclerView recyclerView;
    private SearchTrendsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_tab, container, false);
        recyclerView = view.findViewById(R.id.rv_recycler);
        // The span count of 2 lays the items out as two equal columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter = new SearchTrendsAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view and adapter both exist at this point, so the callback can safely write to the
        // adapter.
        initData();
    }

    private void initData() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        // recommend_news takes no arguments, so there is no paging: one request loads the whole
        // tab.
        service.recommend_news()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<UserListBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<UserListBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // An empty list is skipped. For example, a 200 response with 0
                                // items neither calls setList nor notifies, so earlier items stay
                                // visible.
                                if (response.getContent().getList().size() != 0) {
                                    adapter.setList(response.getContent().getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                });
    }
}
