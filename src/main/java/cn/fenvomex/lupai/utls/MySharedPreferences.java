/*
 * Keeps shown-once flags in the my_sp preferences file through a lazily created singleton that
 * holds no state of its own. Each call opens the file through App.getInstance(), so the context
 * passed to getInstance is ignored, and the App instance must exist before the first read or
 * write. saveData and getData choose the stored type from the value's runtime class, so a key must
 * always be read with a default of the type it was saved with.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.content.SharedPreferences;

import cn.fenvomex.lupai.App;

/**
 * Shown-once flags of the guide overlays and first start, in the "my_sp" preferences file.
 */
public class MySharedPreferences {

    public static class SharedPreferencesUtil {

        private static final String FILE_NAME = "my_sp";
        private static SharedPreferencesUtil instance;

        private SharedPreferencesUtil() {
        }

        /**
         * Callers take the instance in field initialisers, before their context is attached (an
         * activity) or known (a fragment's getActivity()), so the file is opened through the
         * application on each use.
         */
        public static synchronized SharedPreferencesUtil getInstance(Context context) {
            // The synchronized method ensures the instance is created only once, even across
            // threads.
            if (instance == null) {
                instance = new SharedPreferencesUtil();
            }
            return instance;
        }

        private SharedPreferences sp() {
            return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }

        /**
         * Saves an Integer, Boolean, Long or Float; any other value is saved as its string.
         */
        public void saveData(String key, Object data) {
            SharedPreferences.Editor editor = sp().edit();
            // SharedPreferences throws ClassCastException when a key is read as a different type,
            // so a key saved as Boolean must be read with a Boolean default.
            if (data instanceof Integer) {
                editor.putInt(key, (Integer) data);
            } else if (data instanceof Boolean) {
                editor.putBoolean(key, (Boolean) data);
            } else if (data instanceof Long) {
                editor.putLong(key, (Long) data);
            } else if (data instanceof Float) {
                editor.putFloat(key, (Float) data);
            } else {
                // Putting a null String removes the key, so a later getData returns the default.
                editor.putString(key, data == null ? null : data.toString());
            }
            // apply updates memory at once and writes to disk in the background, so a getData
            // right after sees the new value.
            editor.apply();
        }

        /**
         * Reads a key as the type of defValue, which it returns when the key is not set.
         */
        public Object getData(String key, Object defValue) {
            if (defValue instanceof Integer) {
                return sp().getInt(key, (Integer) defValue);
            } else if (defValue instanceof Boolean) {
                return sp().getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Long) {
                return sp().getLong(key, (Long) defValue);
            } else if (defValue instanceof Float) {
                return sp().getFloat(key, (Float) defValue);
            }
            // Any other default, such as a Double, is read as a String, matching how saveData
            // stores such values.
            return sp().getString(key, defValue == null ? null : defValue.toString());
        }
    }
}
