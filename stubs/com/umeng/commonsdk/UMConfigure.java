// Stand-in for the UMeng analytics set-up (com.umeng.commonsdk.UMConfigure). The served
// com.umeng.umsdk:common 9.5.6 can't be loaded on a JVM: its classes (version 51) carry methods
// without stack map frames, which the verifier rejects. No analytics server is reached; the
// set-up is written to the log.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static final String TAG = "UMConfigure";

    public static void preInit(Context context, String appKey, String channel) {
        Log.d(TAG, "pre-init " + appKey + " channel " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // The SDK's modules share the application context from here on (the share module too).
        com.umeng.socialize.utils.DeviceConfigInternal.context = context.getApplicationContext();
        Log.d(TAG, "init " + appKey + " channel " + channel + " device type " + deviceType);
    }
}
