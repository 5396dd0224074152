/*
 * Shows a list of the topics the user has joined, using MyTopicAdapter. When the view is created,
 * the fragment attaches the adapter and then requests the topics once through search_myjoin. The
 * request runs on the io scheduler and the result is handled on the main thread, where it is
 * handed to the adapter. There is no paging and no refresh, so the list is reloaded only when the
 * view is created again.
 */
package cn.fenvomex.lupai.fragment.home;

import android.annotation.SuppressLint;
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
import cn.fenvomex.lupai.adapter.MyTopicAdapter;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.databinding.FragmentMyjoinhistoryBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JoinHistoryFragment extends Fragment {
    FragmentMyjoinhistoryBinding binding;
    private MyTopicAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myjoinhistory, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getContext is used for both the layout manager and the adapter, since the view is
        // attached here.
        binding.rvMyjoin.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyTopicAdapter(getContext());
        binding.rvMyjoin.setAdapter(adapter);
        // The request starts only after the adapter is attached, so the callback always has an
        // adapter to fill.
        initParticipate();

    }

    private void initParticipate() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .search_myjoin().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecommendTopicBean>>(getActivity()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(XResponse<RecommendTopicBean> recommendTopicBeanXResponse) {
                        super.onNext(recommendTopicBeanXResponse);
                        // Only a 200 response with content replaces the list; other responses
                        // leave it as it is.
                        if (recommendTopicBeanXResponse.getCode() == 200) {
                            if (recommendTopicBeanXResponse.getContent() != null) {
                                adapter.setList(recommendTopicBeanXResponse.getContent().getList());
                                // The whole list is redrawn, because setList swaps in the new list
                                // as a whole.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
