/*
 * Reads the UMENG_CHANNEL entry from the application's manifest meta-data once and caches it in a
 * static field. Later calls return the cached value.
 */
package cn.fenvomex.lupai.utls;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.fenvomex.lupai.App;

public class BuildTools {

    public static String channel;

    public static String getChannelStr() {

        if(channel!=null)
            return channel;

        try {

            ApplicationInfo app = App.getInstance().getPackageManager().getApplicationInfo(App.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            // If the key is absent, channel stays null and is returned, so the next call looks it
            // up again.
            channel = bundle.getString("UMENG_CHANNEL");
            return channel;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback is returned only when the lookup throws, for example when there is no
        // meta-data bundle.
        return "XiaoMi";
    }
}
