/*
 * Callback pair reporting a released or selected page view with a direction flag.
 */
package cn.fenvomex.lupai.utls;

import android.view.View;

public interface OnViewPagerListener {
    void onPageRelease(boolean isNext, View view);

    void onPageSelected(boolean isNext, View view);
}
