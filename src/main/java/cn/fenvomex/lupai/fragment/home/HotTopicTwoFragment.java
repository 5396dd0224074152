/*
 * Fills the three rows of the shared hot-topic layout from the first three items of the list
 * handed to the constructor, using a different set of rank icons from the three-topic page. Each
 * row shows a picture, the name wrapped in '#', a heat figure and a post count. Tapping a row
 * opens the topic details screen with that '#'-wrapped name. Through the no-argument constructor,
 * which the system uses when recreating the fragment, the field stays an empty list and nothing is
 * filled.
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

public class HotTopicTwoFragment extends Fragment implements View.OnClickListener {

    FragmentHottopicBinding binding;

    private List<YaoPaiHuaTiBean.ListDTO> list = new ArrayList<>();

    public HotTopicTwoFragment(List<YaoPaiHuaTiBean.ListDTO> two) {
        // The caller's list reference is kept, and onClick reads it again at tap time.
        list = two;
    }

    public HotTopicTwoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_hottopic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only an empty list returns early; any other list must hold at least three entries, as
        // indices 0 to 2 are read below.
        if (list.isEmpty()) {
            return;
        }
        //数据回显
        ImageLoad.loadImage(getContext(),list.get(0).getPic(),binding.yivHotOne);
        binding.ivRankOne.setImageResource(R.mipmap.hp_ds14_14);
        binding.tvHotOne.setText("#"+list.get(0).getName()+"#");
        // For example, a hot value of 12345 shows as "1.2W", while 9999 stays "9999".
        binding.tvHeatOne.setText(formatNumberToW(list.get(0).getHot().intValue()));
        // Concatenating with "" avoids setText(int), which would treat the count as a resource id.
        binding.tvTrendsNumOne.setText(list.get(0).getNews_count()+"");


        ImageLoad.loadImage(getContext(),list.get(1).getPic(),binding.yivHotTwo);
        binding.ivRankTwo.setImageResource(R.mipmap.hp_dw13_13);
        binding.tvHotTwo.setText("#"+list.get(1).getName()+"#");
        binding.tvHeatTwo.setText(formatNumberToW(list.get(1).getHot().intValue()));
        binding.tvTrendsNumTwo.setText(list.get(1).getNews_count()+"");

        ImageLoad.loadImage(getContext(),list.get(2).getPic(),binding.yivHotThree);
        binding.ivRankThree.setImageResource(R.mipmap.hp_dl12_12);
        binding.tvHotThree.setText("#"+list.get(2).getName()+"#");
        binding.tvHeatThree.setText(formatNumberToW(list.get(2).getHot().intValue()));
        binding.tvTrendsNumThree.setText(list.get(2).getNews_count()+"");

        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);
        binding.llThree.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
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

    /**
     * The name goes under the extra key "huati" in the same '#name#' form that the other topic
     * screens here send.
     */
    private void go(String name){
        Intent intent=new Intent(getActivity(), HuaTiDetailsActivity.class);
        intent.putExtra("huati",name);
        startActivity(intent);
    }

    /**
     * Rounds to one decimal for values of 10000 or more, so 10000 gives "1.0W" and 15678 gives
     * "1.6W"; smaller and negative numbers print as they are.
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
