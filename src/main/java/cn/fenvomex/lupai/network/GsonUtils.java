/*
 * A single Gson, built once when the class loads; Gson is thread-safe, so every caller shares this
 * instance.
 */
package cn.fenvomex.lupai.network;

import com.google.gson.Gson;

/**
 * The one Gson the app reads and writes its JSON with (Retrofit's converter, the cached user).
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
