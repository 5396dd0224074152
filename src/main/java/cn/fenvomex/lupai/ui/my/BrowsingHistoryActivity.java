/*
 * Shows browsing history as two swipeable tabs, trends first and posts second, in a ViewPager
 * linked to a TabLayout. initView builds the two fragments in the same order as titles, attaches
 * TabFragmentAdapter to the pager, ties the tabs to it and then labels each tab. The inner adapter
 * serves pages from the shared fragment list and keeps every fragment instead of destroying it
 * when it scrolls off screen.
 */
package cn.fenvomex.lupai.ui.my;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityHisnewsBinding;
import cn.fenvomex.lupai.fragment.my.HisPostsFragment;
import cn.fenvomex.lupai.fragment.my.HisTrendsFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

//浏览历史
public class BrowsingHistoryActivity extends ActivityBase {

    ActivityHisnewsBinding binding;

    private HisPostsFragment hisPostsFragment;

    private HisTrendsFragment hisTrendsFragment;

    /**
     * The labels are matched to fragmentList by index: 0 is the trends fragment and 1 is the posts
     * fragment, so the two orders must stay in step.
     */
    private String[] titles = {"动态", "帖子"};

    List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hisnews);
        binding.titles.backIv.setOnClickListener(view -> finish());
        binding.titles.title.setText("浏览历史");

        hisPostsFragment = new HisPostsFragment();

        hisTrendsFragment = new HisTrendsFragment();


        fragmentList.add(hisTrendsFragment);
        fragmentList.add(hisPostsFragment);
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tab strip from the adapter, one tab per page.
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.homeViewpager.setCurrentItem(0);
        // The labels are set after setupWithViewPager because the adapter has no page titles, so
        // the rebuilt tabs start without text.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            tabAt.setText(titles[i]);
        }
    }


    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面,保留已创建的Fragment
        }
    }

}
