/*
 * Reports whether the active network is up, counting one that is still connecting, and treats a
 * null context as no network.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhoneNetStateUtils {

    /**
     * Whether the phone has a network that is up (connected or connecting).
     */
    public static boolean isNetWorkAvailble(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Unlike NetworkUtils, a connecting network counts as available.
        return info != null && info.isConnectedOrConnecting();
    }
}
