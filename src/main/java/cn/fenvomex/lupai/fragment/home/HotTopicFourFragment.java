/*
 * Fills one page of the hot-topic layout with three topics from the list given to the constructor:
 * image, rank icon, "#name#" title, heat and post count for each. Tapping a row opens
 * HuaTiDetailsActivity with that topic's "#name#" as the "huati" extra. formatNumberToW shortens
 * heat values of ten thousand and above.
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

public class HotTopicFourFragment extends Fragment implements View.OnClickListener {
    FragmentHottopicBinding binding;
    /**
     * Defaults to empty, so the no-argument constructor, which the system uses when it recreates
     * the fragment, leaves the rows blank instead of failing.
     */
    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();

    public HotTopicFourFragment() {
    }

    /**
     * The list is kept by reference and is not restored when the system recreates the fragment.
     */
    public HotTopicFourFragment(List<YaoPaiHuaTiBean.ListDTO> four) {
        this.list = four;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hottopic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list skips all binding and leaves the rows without click listeners. Any
        // non-empty list must hold at least three entries, since indexes 0 to 2 are read here and
        // in onClick.
        if (list.isEmpty()) {
            return;
        }
        ImageLoad.loadImage(getContext(), list.get(0).getPic(), binding.yivHotOne);
        binding.ivRankOne.setImageResource(R.mipmap.hp_d1021_21);
        binding.tvHotOne.setText("#" + list.get(0).getName() + "#");
        // getHot() is narrowed with intValue(), so any fraction is dropped before formatting.
        binding.tvHeatOne.setText(formatNumberToW(list.get(0).getHot().intValue()));
        binding.tvTrendsNumOne.setText(list.get(0).getNews_count() + "");
        ImageLoad.loadImage(getContext(), list.get(1).getPic(), binding.yivHotTwo);
        binding.ivRankTwo.setImageResource(R.mipmap.hp_d1122_22);
        binding.tvHotTwo.setText("#" + list.get(1).getName() + "#");
        binding.tvHeatTwo.setText(formatNumberToW(list.get(1).getHot().intValue()));
        binding.tvTrendsNumTwo.setText(list.get(1).getNews_count() + "");
        ImageLoad.loadImage(getContext(), list.get(2).getPic(), binding.yivHotThree);
        binding.ivRankThree.setImageResource(R.mipmap.hp_d1223_23);
        binding.tvHotThree.setText("#" + list.get(2).getName() + "#");
        binding.tvHeatThree.setText(formatNumberToW(list.get(2).getHot().intValue()));
        binding.tvTrendsNumThree.setText(list.get(2).getNews_count() + "");
        binding.llOne.setOnClickListener(HotTopicFourFragment.this);
        binding.llTwo.setOnClickListener(HotTopicFourFragment.this);
        binding.llThree.setOnClickListener(HotTopicFourFragment.this);
    }

    @Override
    public void onClick(View v) {
        // Each row maps to a fixed index, and the title is wrapped in "#" exactly as it is
        // displayed.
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
     * Values of 10000 and above are shown in units of ten thousand with one decimal and a W
     * suffix, e.g. 12345 gives 1.2345 and then "1.2W"; 9999 stays "9999". String.format uses the
     * default locale, so the decimal separator can be a comma.
     */
    public String formatNumberToW(int number) {
        if (number >= 10000) {
            return String.format("%.1fW", (double) number / 10000);
        } else {
            return String.valueOf(number);
        }
    }
}
