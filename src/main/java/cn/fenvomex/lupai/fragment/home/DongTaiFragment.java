/*
 * Shows keyword search results as a two-column grid of posts. setKeyWords creates a new
 * SearchTrendsPresenter and starts the search, and the presenter answers through search_trends,
 * which replaces the grid contents. Tapping an item opens ImgDetailsNewActivity with the full
 * result list and the tapped position.
 */
package cn.fenvomex.lupai.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.SearchDongTaiAdapter;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FragmentDongTaiBinding;
import cn.fenvomex.lupai.mvp.presenter.SearchTrendsPresenter;
import cn.fenvomex.lupai.mvp.view.SearchTrendsView;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.view.DividerGridItemDecoration;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class DongTaiFragment extends Fragment implements SearchTrendsView {
    FragmentDongTaiBinding binding;
    private SearchTrendsPresenter presenter;
    private String keyWords;
    private int page = 1;
    private SearchDongTaiAdapter adapter;
    /**
     * The fragment must be attached, because getContext() feeds the presenter. Each call builds a
     * new presenter. Results reach search_trends, which uses the adapter made in initViewPullLoad,
     * so the view must already exist.
     */
    public void setKeyWords(String keyWords){
        this.keyWords=keyWords;
        presenter = new SearchTrendsPresenter(getContext(), this);
        presenter.search_trends(keyWords);
        Log.e("ceshiyixia", keyWords);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dong_tai, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPullLoad();
    }
    /**
     * Builds the grid once per view: two columns, a divider decoration, the empty view and the
     * item-click hand-off.
     */
    private void initViewPullLoad() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.gerenRecycler.setLayoutManager(layoutManager);
        adapter = new SearchDongTaiAdapter(getActivity());
        adapter.clearData();
        binding.gerenRecycler.setAdapter(adapter);
        binding.gerenRecycler.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        binding.gerenRecycler.setEmptyView(binding.empty);
        adapter.setOnCliclListening(new SearchDongTaiAdapter.OnClickListening() {
            @Override
            public void onItemClick(int position, UserListBean bean) {
                Intent intent = new Intent(getContext(), ImgDetailsNewActivity.class);
                // The adapter's whole list goes with the position, so the details screen gets the
                // same data the grid shows.
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void search_trends(UserListBean response) {
        // Each response replaces what the grid shows: clear, set, then redraw.
        adapter.clearData();
        adapter.setList(response.getList());
        adapter.notifyDataSetChanged();
    }
}
