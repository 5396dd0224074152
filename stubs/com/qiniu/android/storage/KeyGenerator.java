// Stand-in for Qiniu's record key maker (com.qiniu.android.storage.KeyGenerator); see Recorder.
package com.qiniu.android.storage;

public interface KeyGenerator {
}
