/*
 * Shows two message fragments in a ViewPager under a two-tab TabLayout. The fragments are built
 * once in initView and handed to a FragmentPagerAdapter.
 */
package cn.fenvomex.lupai.ui.message;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityMsgLikeBinding;
import cn.fenvomex.lupai.fragment.message.MessagePostsFragment;
import cn.fenvomex.lupai.fragment.message.MessageTrendsFragment;

import java.util.ArrayList;
import java.util.List;

public class LikeActivity extends ActivityBase {
    private ActivityMsgLikeBinding binding;
    /**
     * Tab labels, in the same order as fragmentList. The two must stay the same length, or
     * getTabAt can return null.
     */
    private String[] titles = {"动态", "帖子"};
    private MessageTrendsFragment trendsFragment;
    private MessagePostsFragment postsFragment;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_like);
        binding.titles.backIv.setOnClickListener(view -> finish());
        binding.titles.title.setText("玩的真");

        trendsFragment = new MessageTrendsFragment();
        postsFragment = new MessagePostsFragment();

        fragmentList.add(trendsFragment);
        fragmentList.add(postsFragment);

        for (int k = 0; k < titles.length; k++) {//添加fragment标题
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpMsgLike.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, and this adapter supplies no page
        // titles. That is why the labels are set in the loop after it.
        binding.tabLayout.setupWithViewPager(binding.vpMsgLike);
        for (int k = 0; k < titles.length; k++) {
            binding.tabLayout.getTabAt(k).setText(titles[k]);
        }
    }

    /**
     * Filled with the fragments in initView. Its order decides which fragment each tab shows.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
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
         * The empty body skips FragmentPagerAdapter's detach step, so a page that leaves the
         * offscreen range keeps its fragment attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
