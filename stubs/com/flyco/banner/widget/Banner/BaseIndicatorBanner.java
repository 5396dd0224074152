// Stand-in for FlycoBanner's banner with dots (com.flyco.banner.widget.Banner.BaseIndicatorBanner):
// one dot per item at the end of the bottom bar, the current one white and the others grey; the
// select animation class is played on a dot when it becomes current.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    private LinearLayout dots;
    private float cornerRadiusDp = 3f;
    private Class<? extends BaseAnimator> selectAnimClass;

    public BaseIndicatorBanner(Context context) {
        this(context, null, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View onCreateIndicator() {
        dots = new LinearLayout(getContext());
        return dots;
    }

    /** Corner radius of the dots, in dp. */
    @SuppressWarnings("unchecked")
    public T setIndicatorCornerRadius(float radiusDp) {
        this.cornerRadiusDp = radiusDp;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    public void setCurrentIndicator(int position) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (6 * density);
        if (dots.getChildCount() != mDatas.size()) {
            dots.removeAllViews();
            for (int i = 0; i < mDatas.size(); i++) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = size;
                dots.addView(new View(getContext()), lp);
            }
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(cornerRadiusDp * density);
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            dots.getChildAt(i).setBackground(dot);
        }
        if (selectAnimClass != null && position < dots.getChildCount()) {
            try {
                selectAnimClass.newInstance().playOn(dots.getChildAt(position));
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("cannot make " + selectAnimClass, e);
            }
        }
    }
}
