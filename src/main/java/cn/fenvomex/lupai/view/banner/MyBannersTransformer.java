/*
 * A ViewPager page transformer that fades pages while they are partly off-centre and moves every
 * page 1 pixel along x.
 */
package cn.fenvomex.lupai.view.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

public class MyBannersTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        ViewHelper.setTranslationX(view, 1.0f);
        if ((position <= -1.0f) || (position >= 1.0f)) {
            ViewHelper.setAlpha(view, 1.0f);
        } else if (position == 0.0f) {
            ViewHelper.setAlpha(view, 1.0f);
        } else {
            // For example, position 0.3 or -0.3 gives alpha 0.7.
            ViewHelper.setAlpha(view, 1.0f-  Math.abs(position));
        }
    }
}
