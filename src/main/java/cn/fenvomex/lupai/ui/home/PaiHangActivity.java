/*
 * Shows a ranking screen with two pages, JiFenBangFragment and QuanQinBangFragment. They are
 * switched by swiping or by the renqiTv and quanqinTv tabs, whose text colour and underline follow
 * the current page. A BangDanEvent supplies the update time shown in the header. Back navigation
 * depends on the "backId" extra: "1" reopens HuoDongActivity with the "id" extra as active_id,
 * while any other value or no extra just closes. The screen also closes whenever it stops.
 */
package cn.fenvomex.lupai.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityPaihangBinding;
import cn.fenvomex.lupai.event.BangDanEvent;
import cn.fenvomex.lupai.fragment.home.JiFenBangFragment;
import cn.fenvomex.lupai.fragment.home.QuanQinBangFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PaiHangActivity extends ActivityBase implements View.OnClickListener {
    ActivityPaihangBinding binding;
    private JiFenBangFragment jiFenFragment;
    private QuanQinBangFragment quanQinFragment;
    List<Fragment> list = new ArrayList<>();
    /**
     * Value of the "backId" extra; null when the caller sent none, which both back handlers cover
     * by catching the resulting exception.
     */
    private String back;
    /**
     * Activity id passed back to HuoDongActivity as active_id.
     */
    private String id;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paihang);
        binding.titles.title.setText("排行榜");
        binding.titles.backIv.setOnClickListener(this);
        binding.cancelRl.setVisibility(View.VISIBLE);
        back = getIntent().getStringExtra("backId");
        id = getIntent().getStringExtra("id");
        initFragment();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                //返回时，判断是否是从活动进入，是则回到活动界面
                try {
                    // With no backId extra back is null, equals throws, and the catch below closes
                    // the screen; so only "1" leads to HuoDongActivity.
                    if (back.equals("1")) {
                        Intent intent = new Intent(PaiHangActivity.this, HuoDongActivity.class);
                        intent.putExtra("active_id", id);
                        intent.putExtra("backId", "1");
                        startActivity(intent);
                    } else {
                        finish();
                    }
                } catch (NullPointerException e) {
                    e.fillInStackTrace();
                    finish();
                }
                break;
            case R.id.renqiTv:

                // Styles the tab at once; setCurrentItem then also fires onPageSelected when the
                // page actually changes, which applies the same styling.
                initJiFen();
                binding.RankingViewpager.setCurrentItem(0);
                break;
            case R.id.quanqinTv:
                initQuanQin();
                binding.RankingViewpager.setCurrentItem(1);
                break;
        }
    }

    private void initFragment() {
        jiFenFragment = new JiFenBangFragment();
        quanQinFragment = new QuanQinBangFragment();
        list.add(jiFenFragment);
        list.add(quanQinFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), list);
        binding.RankingViewpager.setAdapter(adapter);
        // Page 0 is the starting page, so its tab is styled as selected here, before the page
        // listener is added.
        binding.RankingViewpager.setCurrentItem(0);
        initJiFen();
        binding.RankingViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling in step with swipes; position 0 is JiFenBangFragment and 1
                // is QuanQinBangFragment, matching the order of list.
                switch (position) {
                    case 0:
                        initJiFen();
                        break;
                    case 1:
                        initQuanQin();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.renqiTv.setOnClickListener(this);
        binding.quanqinTv.setOnClickListener(this);
    }

    private void initJiFen() {
        selectTab(binding.renqiTv, binding.dongtaiV);
        unselectTab(binding.quanqinTv, binding.yonghuV);
    }

    private void initQuanQin() {
        selectTab(binding.quanqinTv, binding.yonghuV);
        unselectTab(binding.renqiTv, binding.dongtaiV);
    }

    /**
     * The selected tab gets black text and a visible underline; unselectTab dims the text and
     * removes its underline, so after initJiFen or initQuanQin exactly one underline shows.
     */
    private void selectTab(TextView select, View line) {
        select.setTextColor(Color.parseColor("#000000"));
        line.setVisibility(View.VISIBLE);
    }

    private void unselectTab(TextView unselect, View line) {
        unselect.setTextColor(Color.parseColor("#85ffffff"));
        line.setVisibility(View.GONE);
    }

    //接收榜单更新时间
    @Subscribe
    public void onBangDanEvent(BangDanEvent event) {
        // An event without a time leaves the last shown text unchanged.
        if (event.getTime() != null) {
            binding.tvTime.setText("更新于" + event.getTime());
        }
    }

    /**
     * List-backed pager adapter; destroyItem is empty, so fragments are not detached when the
     * pager releases a page.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private FragmentManager fragmentManager;
        private List<Fragment> mlist;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> mlist) {
            super(fm);
            this.mlist = mlist;
        }

        @Override
        public Fragment getItem(int position) {
            return mlist.get(position);
        }

        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and already finishes the activity; the block after it can still start
        // HuoDongActivity, and the same rule for a null back applies as for the back icon.
        super.onBackPressed();
        try {
            if (back.equals("1")) {
                Intent intent = new Intent(PaiHangActivity.this, HuoDongActivity.class);
                intent.putExtra("active_id", id);
                intent.putExtra("backId", "1");
                startActivity(intent);
            } else {
                finish();
            }
        } catch (NullPointerException e) {
            e.fillInStackTrace();
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Finishing on stop means that leaving this screen in any way, including opening
        // HuoDongActivity or going to the background, ends it, so the next visit creates it again.
        super.onStop();
        finish();
    }
}
