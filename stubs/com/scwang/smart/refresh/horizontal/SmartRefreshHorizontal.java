// Stand-in for SmartRefreshLayout's horizontal variant
// (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal), which is not served: the served
// SmartRefreshLayout itself, so refresh and load-more work as a vertical pull.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
