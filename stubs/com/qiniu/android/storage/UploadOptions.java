// Stand-in for Qiniu's per-upload options (com.qiniu.android.storage.UploadOptions).
package com.qiniu.android.storage;

import java.util.Map;

public class UploadOptions {

    /**
     * This stub's put ignores params, mimeType and checkCrc, which Qiniu's client sends.
     */
    final Map<String, String> params;
    final String mimeType;
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
