// Stand-in for ConsecutiveScroller's pager (com.donkingliang.consecutivescroller.ConsecutiveViewPager):
// a plain ViewPager; the library's linked scrolling with its parent is not reproduced.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
