/*
 * Estimates the height of the bottom navigation bar as the display's full height minus the height
 * the app may use.
 */
package cn.fenvomex.lupai.utls;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public class NavigationBarExist {

    /**
     * Whether a navigation bar takes screen space: the full display is taller (or wider) than
     * the part the app gets.
     */
    public static boolean checkNavigationBarShow(Activity activity) {
        return getBottomStatusHeight(activity) > 0;
    }

    /**
     * Height in px of the navigation bar at the bottom, 0 when there is none.
     */
    public static int getBottomStatusHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        // Real metrics cover the whole display and plain metrics only the usable part, so 2340 and
        // 2200 give 140 px; only the heights are compared.
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
