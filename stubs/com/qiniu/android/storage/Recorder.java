// Stand-in for Qiniu's resumable-upload record store (com.qiniu.android.storage.Recorder); the
// stand-in upload is not resumable and keeps no record.
package com.qiniu.android.storage;

public interface Recorder {
}
