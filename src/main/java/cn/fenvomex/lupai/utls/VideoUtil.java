/*
 * Finds, and makes when missing, a folder for processed videos and returns its absolute path.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class VideoUtil {

    /**
     * A folder for trimmed or compressed videos, made if missing: dirName under the app's
     * external movies folder, or under its cache when there is no external storage.
     */
    public static String getTrimmedVideoDir(Context context, String dirName) {
        File root = null;
        // getExternalFilesDir can still return null while storage is mounted, so root is checked
        // again below and falls back to the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            // mkdirs also makes any missing parent folders.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
