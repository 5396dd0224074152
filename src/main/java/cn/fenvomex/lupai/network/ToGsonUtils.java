/*
 * URL-encodes a string as UTF-8, then either returns it or wraps it as a multipart/form-data
 * request body under the key "params" in a map.
 */
package cn.fenvomex.lupai.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ToGsonUtils {
    public static String tojson(String extendStr) {
        String json = extendStr;
        try {
            // If the charset were unsupported, the exception is printed and the original string is
            // returned unencoded.
            json = URLEncoder.encode(json, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return json;
    }
    public static HashMap toHashMap(String extendStr) {
        String json = extendStr;
        try {
            json = URLEncoder.encode(json, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final RequestBody model = RequestBody.create(MediaType.parse("multipart/form-data"), json);
        HashMap hashMap = new HashMap<>();
        hashMap.put("params", model);

        return hashMap;
    }
}
