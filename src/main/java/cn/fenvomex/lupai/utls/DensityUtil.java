/*
 * Static conversions between dp and px using the display density, plus a call that makes an
 * activity's window full-screen.
 */
package cn.fenvomex.lupai.utls;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class DensityUtil {

    /**
     * dp to px, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest: 10 dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px to dp, rounded.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 28 px at density 2.75 is 10.18, giving 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Full screen: hides the status bar of the activity's window.
     */
    public static void statusBarHide(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
