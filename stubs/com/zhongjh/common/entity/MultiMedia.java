// Stand-in for the album-camera-recorder library's previewed item (com.zhongjh.common.entity.MultiMedia).
package com.zhongjh.common.entity;

import android.net.Uri;

public class MultiMedia extends LocalFile {

    public MultiMedia(String path, Uri uri, int width, int height, String mimeType) {
        super(path, uri, width, height, mimeType);
    }
}
