// Stand-in for the UMeng analytics page and account events (com.umeng.analytics.MobclickAgent);
// the served SDK can't be loaded on a JVM (see UMConfigure). Events are written to the log, where
// the analytics service would have sent them.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void onProfileSignIn(String id) {
        Log.d(TAG, "sign in " + id);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "sign off");
    }
}
