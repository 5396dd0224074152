/*
 * Shows a pager of completed-task pages built from the serialized "list" extra, one
 * IntegralCompleteTaskFragment per entry, and opens it at the "position" extra. The list field is
 * read by the adapter's getItem and getCount, so it must be filled from the intent before the
 * adapter is set. A hint image appears only when there is more than one page, and it is hidden by
 * the first page change or by a tap on it.
 */
package cn.fenvomex.lupai.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ActivityIntegralCompleteTaskDetailsBinding;
import cn.fenvomex.lupai.fragment.home.IntegralCompleteTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分已完成任务详情
 * <p>
 * The completed tasks of the list the user tapped in ("list"), one page each, opened at the
 * tapped one ("position"); swiping goes through the others. "type" and "page" go on to each page,
 * which uses them to open the task's pictures with the same list.
 */
public class IntegralCompleteTaskDetailsActivity extends ActivityBase {

    ActivityIntegralCompleteTaskDetailsBinding binding;
    /**
     * Starts empty, so a missing "list" extra gives a pager with no pages rather than a null list.
     */
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_complete_task_details);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.titles.title.setText("已完成");

        List<TradingPlatformRwBean.ListDTO> extra = (List<TradingPlatformRwBean.ListDTO>) getIntent().getSerializableExtra("list");
        if (extra != null) {
            list = extra;
        }
        // These are the defaults when the extras are absent: type 0, page 1, position 0.
        int type = getIntent().getIntExtra("type", 0);
        int page = getIntent().getIntExtra("page", 1);
        int position = getIntent().getIntExtra("position", 0);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and its
        // neighbours stay in the started state.
        binding.vpIntegralCompleteTask.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Each page gets its own task id, plus the whole list, type and page read once
                // above.
                return new IntegralCompleteTaskFragment(list.get(i).getId(), list, type, page);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // An out-of-range position, such as 5 for a three-item list, leaves the pager on page 0.
        // The jump is not animated, and it happens before the listener below is added, so it does
        // not hide the hint.
        if (position >= 0 && position < list.size()) {
            binding.vpIntegralCompleteTask.setCurrentItem(position, false);
        }

        // A hint that the other tasks are a swipe away, until the first swipe or tap.
        if (list.size() > 1) {
            binding.ivHd.setVisibility(View.VISIBLE);
            binding.ivHd.setOnClickListener(v -> binding.ivHd.setVisibility(View.GONE));
            binding.vpIntegralCompleteTask.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    binding.ivHd.setVisibility(View.GONE);
                }
            });
        }
    }
}
