/*
 * Shows a ranking list in a vertical RecyclerView. Once the view exists, it builds a
 * RankingPresenter that reports back to this fragment, sets up the adapter and its empty view, and
 * then requests ranking 2. The presenter delivers the result through active_ranking, which fills
 * the adapter.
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
import cn.fenvomex.lupai.adapter.RankingJiAdapter;
import cn.fenvomex.lupai.bean.home.RankingBean;
import cn.fenvomex.lupai.databinding.FragmentQuanqinBinding;
import cn.fenvomex.lupai.mvp.presenter.RankingPresenter;
import cn.fenvomex.lupai.mvp.view.RankingView;

import java.util.List;

public class QuanQinBangFragment extends Fragment implements RankingView {
    FragmentQuanqinBinding binding;

    private RankingJiAdapter adapter;

    private RankingPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quanqin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created here because onViewCreated is the first point where the binding
        // exists. initData runs before the request is sent because the response callback writes
        // into adapter, which initData creates.
        presenter = new RankingPresenter(getActivity(), this);
        initData();
        presenter.active_ranking(2);
    }

    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.paiHangRecycler.setLayoutManager(layoutManager);
        adapter = new RankingJiAdapter(getActivity());
        binding.paiHangRecycler.setEmptyView(binding.empty);
        binding.paiHangRecycler.setAdapter(adapter);

    }


    @Override
    public void active_ranking(RankingBean response) {
        List<RankingBean.ListDTO> list = response.getList();
        // A null or empty list leaves the adapter's earlier rows in place, but
        // notifyDataSetChanged still runs in either case.
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }
        adapter.notifyDataSetChanged();
    }
}
