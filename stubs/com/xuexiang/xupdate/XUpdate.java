// Stand-in for the XUpdate app-update library's entry point (com.xuexiang.xupdate.XUpdate): it
// builds the download of a new APK.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
