// Stand-in for the FlycoBanner indicator animation base (com.flyco.banner.anim.BaseAnimator): an
// animation played on an indicator dot.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {

    /** Plays the animation on the view. */
    public abstract void playOn(View view);
}
