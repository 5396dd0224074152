/*
 * Shows recommended topics in a vertical list. onCreateView inflates the shared search-tab layout
 * and keeps its RecyclerView, and onViewCreated attaches a LinearLayoutManager and a
 * SearchTopicAdapter before starting the request. The response callback fills that same adapter,
 * so the adapter must exist before Recommend_topic runs.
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
import cn.fenvomex.lupai.adapter.SearchTopicAdapter;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 话题
 */
public class TopicFragment extends Fragment {


    private RecyclerView recyclerView;
    private SearchTopicAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_tab, container, false);
        recyclerView = view.findViewById(R.id.rv_recycler);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built before the request starts so the callback always has a non-null
        // target to fill.
        adapter = new SearchTopicAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        Recommend_topic();
    }



    /**
     * 话题
     */
    public void Recommend_topic() {
        // A service is created on every call from the token-carrying Retrofit instance for
        // App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        // The map stays empty, so this call adds no request parameters.
        Map<String, Object> map = new HashMap<String, Object>();
        // subscribeOn runs the network call on an IO thread, and observeOn delivers the result on
        // the main thread, where the adapter and RecyclerView may be touched.
        service.recommend_topics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<YaoPaiHuaTiBean>>(getActivity()) {
                    @Override
                    public void onNext(XResponse<YaoPaiHuaTiBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            // Only code 200 updates the list; any other code leaves whatever the
                            // adapter already shows.
                            if (response.getCode()==200){
                                // The content's list goes to setList, and notifyDataSetChanged
                                // redraws every row because no finer change is reported.
                                adapter.setList(response.getContent().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }

                });
    }
}
