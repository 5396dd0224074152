/*
 * Fills the three rows of the shared hot-topic layout from the first three items of the list given
 * to the constructor. Each row gets a picture, a rank icon fixed to that row, the name wrapped in
 * '#', a heat figure and a post count. Tapping a row opens the topic details screen with that same
 * '#'-wrapped name. The list is kept as a field and is read both when the view is filled and on
 * every click.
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

/**
 * Shows one page of three hot topics; the list passed in must hold at least three entries, else
 * the page is left empty, as it is when the system recreates the fragment without a list.
 */
public class HotTopicThreeFragment extends Fragment implements View.OnClickListener {

    FragmentHottopicBinding binding;

    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();

    /**
     * The caller's list reference itself is stored, so onClick reads whatever that list holds at
     * tap time; a null argument makes onViewCreated throw on size().
     */
    public HotTopicThreeFragment(List<YaoPaiHuaTiBean.ListDTO> three) {
        list = three;
    }

    public HotTopicThreeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_hottopic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here also skips setting the row listeners, so onClick never runs with fewer
        // than three entries.
        if (list.size() < 3) {
            return;
        }
        //数据回显
        ImageLoad.loadImage(getContext(),list.get(0).getPic(),binding.yivHotOne);
        binding.ivRankOne.setImageResource(R.mipmap.hp_dq18_18);
        binding.tvHotOne.setText("#"+list.get(0).getName()+"#");
        // intValue drops any fraction of the hot value before formatting, so 12345.7 shows as
        // "1.2W".
        binding.tvHeatOne.setText(formatNumberToW(list.get(0).getHot().intValue()));
        // Appending "" makes a String; passing an int to setText would be read as a string
        // resource id.
        binding.tvTrendsNumOne.setText(list.get(0).getNews_count()+"");

        ImageLoad.loadImage(getContext(),list.get(1).getPic(),binding.yivHotTwo);
        binding.ivRankTwo.setImageResource(R.mipmap.hp_d819_19);
        binding.tvHotTwo.setText("#"+list.get(1).getName()+"#");
        binding.tvHeatTwo.setText(formatNumberToW(list.get(1).getHot().intValue()));
        binding.tvTrendsNumTwo.setText(list.get(1).getNews_count()+"");

        ImageLoad.loadImage(getContext(),list.get(2).getPic(),binding.yivHotThree);
        binding.ivRankThree.setImageResource(R.mipmap.hp_d920_20);
        binding.tvHotThree.setText("#"+list.get(2).getName()+"#");
        binding.tvHeatThree.setText(formatNumberToW(list.get(2).getHot().intValue()));
        binding.tvTrendsNumThree.setText(list.get(2).getNews_count()+"");

        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);
        binding.llThree.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Row ids map to list indices 0, 1 and 2; any other id falls through and does nothing.
        switch (v.getId()){
            case R.id.ll_one:
                go("#"+list.get(0).getName()+"#");
                break;
            case R.id.ll_two:
                go("#"+list.get(1).getName()+"#");
                break;
            case R.id.ll_three:
                go("#"+list.get(2).getName()+"#");
                break;
        }
    }

    private void go(String name){
        Intent intent=new Intent(getActivity(), HuaTiDetailsActivity.class);
        intent.putExtra("huati",name);
        startActivity(intent);
    }

    /**
     * Values of 10000 and up are divided by 10000 and shown with one decimal and a W suffix: 25000
     * gives "2.5W", 15678 rounds to "1.6W", and 9999 stays "9999". String.format uses the default
     * locale, so the decimal mark can differ by device.
     */
    public String formatNumberToW(int number) {
        if (number >= 10000) {
            double wValue = number / 10000.0;
            return String.format("%.1fW", wValue);
        } else {
            return String.valueOf(number);
        }
    }
}
