/*
 * Hands out the application's Resources through App.getInstance(), for utilities that are not
 * given a Context.
 */
package cn.fenvomex.lupai.utls;

import android.content.res.Resources;

import cn.fenvomex.lupai.App;

public class UIUtils {

    /**
     * The application's resources, for code without a context at hand.
     */
    public static Resources getResources() {
        return App.getInstance().getResources();
    }
}
