/*
 * Binds three hot topics from the constructor's list into the shared hot-topic layout, one row
 * each with picture, rank icon, "#name#" title, heat and post count. A tap on a row opens
 * HuaTiDetailsActivity, passing that row's "#name#" under the "huati" key. formatNumberToW turns
 * large heat values into a short W form.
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

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.databinding.FragmentHottopicBinding;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HotTopicOneFragment extends Fragment implements View.OnClickListener {
    FragmentHottopicBinding binding;
    /**
     * Starts empty so a fragment rebuilt through the no-argument constructor shows nothing rather
     * than throwing.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();
    private String str;

    public HotTopicOneFragment() {
    }

    /**
     * The list is kept by reference and is not restored when the system recreates the fragment.
     */
    public HotTopicOneFragment(List<YaoPaiHuaTiBean.ListDTO> one) {
        this.list = one;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hottopic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no entries nothing is bound and no click listeners are set. Otherwise entries 0, 1
        // and 2 are read both here and in onClick, so the list needs at least three.
        if (list.isEmpty()) {
            return;
        }
        ImageLoad.loadImage(getContext(), list.get(0).getPic(), binding.yivHotOne);
        binding.ivRankOne.setImageResource(R.mipmap.hp_dy09_09);
        binding.tvHotOne.setText("#" + list.get(0).getName() + "#");
        // intValue() truncates the hot value before it is formatted.
        binding.tvHeatOne.setText(formatNumberToW(list.get(0).getHot().intValue()));
        binding.tvTrendsNumOne.setText(list.get(0).getNews_count() + "");
        ImageLoad.loadImage(getContext(), list.get(1).getPic(), binding.yivHotTwo);
        binding.ivRankTwo.setImageResource(R.mipmap.hp_de10_10);
        binding.tvHotTwo.setText("#" + list.get(1).getName() + "#");
        binding.tvHeatTwo.setText(formatNumberToW(list.get(1).getHot().intValue()));
        binding.tvTrendsNumTwo.setText(list.get(1).getNews_count() + "");
        ImageLoad.loadImage(getContext(), list.get(2).getPic(), binding.yivHotThree);
        binding.ivRankThree.setImageResource(R.mipmap.hp_ds11_11);
        binding.tvHotThree.setText("#" + list.get(2).getName() + "#");
        binding.tvHeatThree.setText(formatNumberToW(list.get(2).getHot().intValue()));
        binding.tvTrendsNumThree.setText(list.get(2).getNews_count() + "");
        binding.llOne.setOnClickListener(HotTopicOneFragment.this);
        binding.llTwo.setOnClickListener(HotTopicOneFragment.this);
        binding.llThree.setOnClickListener(HotTopicOneFragment.this);
    }

    @Override
    public void onClick(View v) {
        // The three row ids map to indexes 0, 1 and 2. The "#" wrapping matches the title text on
        // screen.
        switch (v.getId()) {
            case R.id.ll_one:
                go("#" + list.get(0).getName() + "#");
                break;
            case R.id.ll_two:
                go("#" + list.get(1).getName() + "#");
                break;
            case R.id.ll_three:
                go("#" + list.get(2).getName() + "#");
                break;
        }
    }

    private void go(String huati) {
        Intent intent = new Intent(getActivity(), HuaTiDetailsActivity.class);
        intent.putExtra("huati", huati);
        startActivity(intent);
    }

    /**
     * Below 10000 the number is shown as is; from 10000 up it is divided by 10000 and printed with
     * one decimal plus W, e.g. 25000 gives "2.5W". The default locale decides the decimal
     * separator.
     */
    private String formatNumberToW(int number) {
        if (number >= 10000) {
            return String.format("%.1fW", (double) number / 10000);
        } else {
            return String.valueOf(number);
        }
    }
}
