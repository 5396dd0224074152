// Stand-in for Qiniu's upload outcome (com.qiniu.android.http.ResponseInfo).
package com.qiniu.android.http;

public class ResponseInfo {

    /** The HTTP-like status: 200 when the file was stored. */
    public final int statusCode;
    /** The key the file was stored under. */
    public final String key;
    /** Why the upload failed, or null. */
    public final String error;

    public ResponseInfo(int statusCode, String key, String error) {
        this.statusCode = statusCode;
        this.key = key;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", key=" + key + ", error=" + error + "}";
    }
}
