/*
 * Runs slide-up and slide-down translate animations on a view through one shared instance from
 * with(), making the view visible before it slides in and hiding it when it slides out.
 */
package cn.fenvomex.lupai.utls;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view in from below or out to the bottom.
 */
public class ViewAnimUtils {

    /**
     * The class holds no state, so one instance serves every caller.
     */
    private static final ViewAnimUtils INSTANCE = new ViewAnimUtils();

    public static ViewAnimUtils with() {
        return INSTANCE;
    }

    /**
     * Shows the view, sliding it up from one own height below into its place.
     */
    public void bottomMoveToViewLocation(View view, long duration) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Offsets are fractions of the view's own size: Y goes from 1 (one full height down) to 0
        // (its laid-out place), and X stays at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        // clearAnimation stops a slide still running so the new one starts from its own start
        // point.
        view.clearAnimation();
        view.startAnimation(animation);
    }

    /**
     * Slides the view down by its own height and hides it.
     */
    public void moveToViewBottom(View view, long duration) {
        // A view that is already hidden is left alone, so repeated calls do not replay the slide.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(duration);
        view.clearAnimation();
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
