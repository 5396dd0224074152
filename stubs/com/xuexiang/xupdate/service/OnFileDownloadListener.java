// Stand-in for XUpdate's download callback (com.xuexiang.xupdate.service.OnFileDownloadListener).
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /** progress is the fraction done, from 0 to 1; total is the file size in bytes. */
    void onProgress(float progress, long total);

    /** Returns true to have the library install the file itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
