/*
 * Adds a row to the MediaStore image table for a file already on disk, so galleries list it; the
 * title, MIME type, dates and size all come from the path and the current time.
 */
package cn.fenvomex.lupai.utls;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ImageUtils {

    /**
     * Registers a saved picture with the media store so the gallery shows it; returns its Uri,
     * or null when the store refuses it.
     */
    public static Uri addImage(ContentResolver resolver, String path) {
        File file = new File(path);
        String name = file.getName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // Only a name ending in .png, in any case, gets image/png; every other name, such as
        // .webp, is registered as JPEG.
        values.put(MediaStore.Images.Media.MIME_TYPE, name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        long now = System.currentTimeMillis();
        values.put(MediaStore.Images.Media.DATE_TAKEN, now);
        // DATE_TAKEN is in milliseconds, while DATE_ADDED and DATE_MODIFIED are in seconds, hence
        // the division by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000);
        values.put(MediaStore.Images.Media.DATA, path);
        // length() is 0 for a missing file; nothing here checks that the file exists.
        values.put(MediaStore.Images.Media.SIZE, file.length());
        try {
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            // Any exception from insert is printed and turned into null, so callers must check for
            // null.
            e.printStackTrace();
            return null;
        }
    }
}
