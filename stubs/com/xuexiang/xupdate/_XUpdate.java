// Stand-in for XUpdate's install helper (com.xuexiang.xupdate._XUpdate): hands a downloaded APK to
// the system installer.
package com.xuexiang.xupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class _XUpdate {

    /**
     * Opens the installer for the file, shared through the app's "<package>.fileprovider"
     * provider (a file Uri where no such provider is declared). Returns false without a file or
     * an installer.
     */
    public static boolean startInstallApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return false;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apkFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
