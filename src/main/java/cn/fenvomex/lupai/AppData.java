/*
 * Wraps SharedPreferencesUtils with typed getters and setters for the log-in token, the log-in
 * flag and the cached user JSON, plus two device queries. The token decides: isLogin clears the
 * flag whenever the token is empty, so a stale flag of 1 can't keep a logged-out user in. The
 * token and user helpers reach the preferences through App.getInstance, so App.onCreate must have
 * run first; the flag helpers take a Context instead.
 */
package cn.fenvomex.lupai;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

/**
 * Log-in state kept across starts: the token, the log-in flag and the cached user JSON, all in
 * SharedPreferencesUtils' file (MyObserver and the log-out paths remove "isToken" there).
 */
public class AppData {

    /**
     * How long (ms) the refresh header and footer animations run before they end.
     */
    public static final int RefreshTime = 1000;

    /**
     * Preference keys; renaming one strands the values already saved under the old name.
     */
    private static final String TOKEN = "isToken";
    private static final String IF_LOGIN = "ifLogin";
    private static final String USER = "isUser";

    /**
     * The saved token, "" when none is saved.
     */
    public static String getIsToken() {
        // Cast to String: if a value of another type were ever stored under this key, the cast
        // would throw ClassCastException.
        return (String) SharedPreferencesUtils.getParam(App.getInstance(), TOKEN, "");
    }

    public static void setIsToken(String token) {
        // Null is stored as "", so getIsToken and isLogin treat it exactly like no token.
        SharedPreferencesUtils.setParam(App.getInstance(), TOKEN, token == null ? "" : token);
    }

    /**
     * 1 when logged in, 0 otherwise.
     */
    public static int getifLogin(Context context) {
        // The cast unboxes the stored Integer; the default 0 makes a fresh install read as logged
        // out.
        return (int) SharedPreferencesUtils.getParam(context, IF_LOGIN, 0);
    }

    public static void setifLogin(Context context, int ifLogin) {
        SharedPreferencesUtils.setParam(context, IF_LOGIN, ifLogin);
    }

    /**
     * Brings the log-in flag in line with the token: without a saved token the user counts as
     * logged out. Returns whether the user is logged in.
     */
    public static boolean isLogin(Context context) {
        // Example: after isToken is removed, getIsToken returns "", this branch writes 0 to
        // ifLogin and returns false even if ifLogin was still 1.
        if (TextUtils.isEmpty(getIsToken())) {
            setifLogin(context, 0);
            return false;
        }
        // A token alone is not enough; the flag must also be 1.
        return getifLogin(context) == 1;
    }

    /**
     * The cached user (UserBean as JSON), "" when none is cached.
     */
    public static String getIsUser() {
        return (String) SharedPreferencesUtils.getParam(App.getInstance(), USER, "");
    }

    public static void setIsUser(String user) {
        // Null is saved as "", the same value getIsUser returns when nothing is cached.
        SharedPreferencesUtils.setParam(App.getInstance(), USER, user == null ? "" : user);
    }

    /**
     * Huawei phones hide the share entries.
     */
    public static boolean isHuaWei() {
        // The literal sits on the left, so a null manufacturer gives false instead of throwing,
        // and the comparison ignores case.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The app's version name, "" when it can't be read.
     */
    public static String getVersion() {
        try {
            App app = App.getInstance();
            // The flags argument 0 asks for no extra package data; only versionName is read.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
