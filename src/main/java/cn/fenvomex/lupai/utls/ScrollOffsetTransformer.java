/*
 * Pulls each page right of the current one leftward by 260 px per page of offset, e.g. position
 * 0.5 gives -130 px, while pages at or left of centre keep their translation.
 */
package cn.fenvomex.lupai.utls;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScrollOffsetTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position > 0) {
            page.setTranslationX(position * -260);
        }
    }
}
