/*
 * Shows a ranking list loaded through RankingPresenter, which calls back into active_ranking with
 * the result. When the view is created, the fragment sets up the adapter and requests the ranking
 * with argument 1. A non-empty result fills the adapter and posts a BangDanEvent with the list's
 * update hour on the default EventBus. The host activity, not the fragment, is registered on that
 * bus in onCreateView and unregistered in onDestroy.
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

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.RankingAdapter;
import cn.fenvomex.lupai.bean.home.RankingBean;
import cn.fenvomex.lupai.databinding.FragmentJifenbangBinding;
import cn.fenvomex.lupai.event.BangDanEvent;
import cn.fenvomex.lupai.mvp.presenter.RankingPresenter;
import cn.fenvomex.lupai.mvp.view.RankingView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JiFenBangFragment extends Fragment implements RankingView {
    FragmentJifenbangBinding binding;
    private RankingPresenter presenter;
    private RankingAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jifenbang, container, false);
        // The guard is needed because EventBus throws if the same subscriber is registered twice,
        // and onCreateView runs again whenever the view is recreated.
        if (!EventBus.getDefault().isRegistered(getActivity())) {
            EventBus.getDefault().register(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is built for each view and given this fragment as its RankingView
        // callback.
        presenter = new RankingPresenter(getActivity(), this);
        initData();
        // Called after initData so the adapter exists when active_ranking delivers the result.
        presenter.active_ranking(1);

    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.paiHangRecycler.setLayoutManager(manager);
        adapter = new RankingAdapter(getActivity());
        // The empty view is attached before the adapter, so an empty ranking shows the
        // placeholder.
        binding.paiHangRecycler.setEmptyView(binding.empty);
        binding.paiHangRecycler.setAdapter(adapter);
    }

    //设置榜单并发送更新小时
    @Override
    public void active_ranking(RankingBean response) {
        List<RankingBean.ListDTO> list = response.getList();
        // The update hour is posted only when the list has entries; the adapter is refreshed
        // either way.
        if (list != null && list.size() > 0) {
            adapter.setList(list);
            BangDanEvent bangDanEvent = new BangDanEvent(response.getUpdateHour());
            EventBus.getDefault().post(bangDanEvent);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(getActivity());
    }

}
