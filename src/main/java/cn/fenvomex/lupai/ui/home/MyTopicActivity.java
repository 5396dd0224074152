/*
 * Shows two topic pages, JoinHistoryFragment and WantClapFragment, in a pager with a
 * MagicIndicator title strip above it. initView sets up the title bar and calls initFragment,
 * which builds the fragments, the pager adapter and the indicator navigator. It then binds
 * indicator and pager so that swipes and title taps stay in step. The titles array and
 * fragmentList must keep the same order, since a title's index is the page it selects.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MyTopicAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityMytopicBinding;
import cn.fenvomex.lupai.fragment.home.JoinHistoryFragment;
import cn.fenvomex.lupai.fragment.home.WantClapFragment;
import cn.fenvomex.lupai.view.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的话题
 */
public class MyTopicActivity extends ActivityBase {

    /**
     * Tab labels; entry i labels fragmentList entry i, and the array length sets how many titles
     * the strip draws.
     */
    private String[] titles = new String[]{"历史参与", "我想要拍"};
    ActivityMytopicBinding binding;
    /**
     * Filled once in initFragment and handed to the pager adapter, which reads it directly for
     * items and count.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private JoinHistoryFragment joinHistoryFragment;
    private WantClapFragment wantClapFragment;
    private MyTopicAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mytopic);
        binding.titles.title.setText("我的话题");
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));
        binding.titles.title.setTextSize(17f);
        binding.titles.backIv.setOnClickListener(view -> {
            finish();
        });
        initFragment();
    }

    private void initFragment() {
        //viewpager
        joinHistoryFragment = new JoinHistoryFragment();
        wantClapFragment = new WantClapFragment();
        fragmentList.add(joinHistoryFragment);
        fragmentList.add(wantClapFragment);
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.myPager.setAdapter(fragmentAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // When the strip has to scroll, the selected title is placed about 65% of the way across
        // it.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The index here is both the label position and the page that a tap on this title
                // opens.
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#6C6C6C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3D3D3D"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager; the helper bound below then moves the
                        // indicator to match.
                        binding.myPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 25 dp width set next, not one sized to
                // the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#943F13"));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);

        // Binding forwards the pager's scroll and selection to the indicator; without it the strip
        // would not follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.myPager);
    }

    /**
     * Pager adapter over a caller-supplied fragment list; each position maps straight to the list
     * index.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public TabFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Left empty instead of calling super, so the adapter never detaches a page's fragment
         * when the pager releases it; both fragments stay attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }
}
