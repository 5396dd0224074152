// Stand-in for Qiniu's upload completion callback (com.qiniu.android.storage.UpCompletionHandler).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {

    /** response holds "key" and "hash" of the stored file, or is null when the upload failed. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
