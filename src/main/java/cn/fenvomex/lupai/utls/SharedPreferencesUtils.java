/*
 * Static helpers for the share_data preferences file, with no state of their own. The file is
 * reopened through the given context on every call. setParam picks the put method from the value's
 * runtime class, and getParam picks the get method from the default's class. A key must therefore
 * always be read with a default of the same type it was saved with.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings in the "share_data" preferences file; the type of the default (or of the
 * value) decides how a key is stored and read. AppData keeps the token ("isToken"), the log-in
 * flag and the cached user here too.
 */
public class SharedPreferencesUtils {

    public static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        // Android caches a SharedPreferences per file name within the process, so reopening it on
        // each call is cheap.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves a String, Integer, Boolean, Float or Long; any other object is saved as its string.
     */
    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Integer is tested before Long, so an int value stays an int; reading it with a Long
        // default then throws ClassCastException.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null value removes the key, since putString with null works like remove.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes in the background; the in-memory value changes at once.
        editor.apply();
    }

    /**
     * Reads a key as the type of defaultObject, which it returns when the key is not set.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        // For example, a key saved as Integer 1 and read with the default "1" throws
        // ClassCastException, because getString finds an int.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default returns null for a missing key.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * Removes one key.
     */
    public static void clear(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
