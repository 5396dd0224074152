/*
 * Shows a ranking screen whose tabs come from the server. initView sets the title from the "name"
 * extra and asks BangDanPresenter for tags. The tag_list callback copies the tags into tabList and
 * builds the pager. Each tab gets a BangDanFragment carrying the tag's id as its "id" argument,
 * held in fragmentList in tab order. The selected tab is drawn with a bold custom TextView, which
 * is removed when the tab loses selection.
 */
package cn.fenvomex.lupai.ui.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BangDanTabBean;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.databinding.ActivityBangdanBinding;
import cn.fenvomex.lupai.fragment.home.BangDanFragment;
import cn.fenvomex.lupai.mvp.presenter.BangDanPresenter;
import cn.fenvomex.lupai.mvp.view.BangDanView;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BangDanActivity extends ActivityBase implements View.OnClickListener, BangDanView {

    private final String mPageName = "AttentionActivity";

    /**
     * Tags in display order; index i matches tab i and fragment i.
     */
    List<BangDanTabBean> tabList = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<Fragment>();
    ActivityBangdanBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangdan);
        binding.backIv.setOnClickListener(this);
        binding.title.setText(getIntent().getStringExtra("name"));
        binding.title.setTextColor(Color.parseColor("#3A929A"));
        binding.ivTitle.setVisibility(View.VISIBLE);
        binding.ivTitle.setImageResource(R.mipmap.bangdan);
        BangDanPresenter presenter = new BangDanPresenter(this, this);
        presenter.tag_list();
    }

    @Override
    public void news_list(SearchBean response) {

    }

    //重写fragmentdapter使用fragmentlist
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        /**
         * The adapter holds the activity's list itself rather than a copy, so fragments added
         * later change getCount.
         */
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragmentList = fragments;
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
         * The empty body skips FragmentPagerAdapter's own destroyItem, so pages scrolled away are
         * not detached by the adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    private void initTabViewPager() {
        // With no tags there is nothing to page, and getTabAt(0) below would return null.
        if (tabList.size() == 0) {
            return;
        }
        //填充tab标题
        for (int i = 0; i < tabList.size(); i++) {
            BangDanTabBean bean = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getName()));
            BangDanFragment imageFragment = new BangDanFragment();
            fragmentList.add(imageFragment);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            imageFragment.setArguments(bundle);
        }
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(fragmentAdapter);
        //获取当前的选项卡，默认的时候选中的第一个
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.homeViewpager.setCurrentItem(0);
        //需要单独处理第一个选中的时候问题
        binding.tabLayout.getTabAt(0).select();
        // Restores each tab's name after setupWithViewPager; e.g. three tags give three tabs
        // relabelled from tabList by index.
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabList.get(i).getName());
        }
        try {
            // The selection listener is attached only afterwards, so the first tab's bold view has
            // to be set by hand here.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            TextView view = new TextView(this);
            view.setTextSize(14);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setGravity(Gravity.CENTER);
            view.setText(tab.getText());
            tab.setCustomView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = new TextView(BangDanActivity.this);
                view.setTextSize(14);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setGravity(Gravity.CENTER);
                view.setText(tab.getText());
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default, non-bold look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void tag_list(BangDanTabBean response) {
        // tabList is replaced, not appended to, on each response.
        tabList.clear();
        List<BangDanTabBean> list = response.getList();
        tabList.addAll(list);

        initTabViewPager();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, bracketing the visible period under mPageName.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }
}
