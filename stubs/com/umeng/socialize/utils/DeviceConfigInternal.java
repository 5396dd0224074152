// Stand-in for the UMeng share service's holder of the application context
// (com.umeng.socialize.utils.DeviceConfigInternal); UMShareAPI.get sets it.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfigInternal {

    public static Context context;
}
