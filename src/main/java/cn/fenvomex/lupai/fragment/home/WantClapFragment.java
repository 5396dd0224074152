/*
 * Shows the topics returned by iService.collect_topic in a vertical list. onViewCreated sets up
 * the layout manager and the WantClapAdapter before initData sends the request, so the response
 * callback always has an adapter to fill. There is no paging or refresh, so the list loads once
 * each time the view is created.
 */
package cn.fenvomex.lupai.fragment.home;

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
import cn.fenvomex.lupai.adapter.WantClapAdapter;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.databinding.FragmentWantclapBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WantClapFragment extends Fragment {
    private FragmentWantclapBinding binding;
    private WantClapAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wantclap, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvWantclap.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WantClapAdapter(getContext());
        binding.rvWantclap.setAdapter(adapter);
        initData();
    }

    private void initData() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // A single request with no parameters. The network call runs on the io scheduler and the
        // result arrives on the main thread.
        Observable<XResponse<HuaTiBean>> setLookObservable = iService.collect_topic();
        setLookObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> response) {
                        // MyObserver's own onNext runs first, whatever the response code is.
                        super.onNext(response);
                        // Non-200 responses leave the list exactly as it was.
                        if (response.getCode() == 200) {
                            // The whole returned list is handed over on each load. Nothing
                            // accumulates across calls in this class.
                            adapter.setList(response.getContent().getList());
                            adapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left entirely to MyObserver, and the list stays
                        // unchanged.
                        super.onError(e);
                    }
                });
    }
}
