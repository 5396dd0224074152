/*
 * Static helpers that read the app's own version name from the PackageManager and the device brand
 * from Build, each returning an empty string instead of null.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtils {

    /**
     * The app's versionName from the manifest, or "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 asks for no extra sections such as activities or signatures, since
            // versionName needs none.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The device maker's brand, e.g. "Xiaomi".
     */
    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }
}
