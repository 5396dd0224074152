// Stand-in for FlycoBanner's "rotate in" dot animation (com.flyco.banner.anim.select.RotateEnter):
// the newly selected dot turns once.
package com.flyco.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class RotateEnter extends BaseAnimator {

    @Override
    public void playOn(View view) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).setDuration(300).start();
    }
}
