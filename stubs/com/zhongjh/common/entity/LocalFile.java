// Stand-in for the album-camera-recorder library's result file (com.zhongjh.common.entity.LocalFile):
// a saved photo or video with its path, shared Uri, size in pixels and type.
package com.zhongjh.common.entity;

import android.net.Uri;

public class LocalFile {

    private final String path;
    private final Uri uri;
    private final int width;
    private final int height;
    private final String mimeType;

    public LocalFile(String path, Uri uri, int width, int height, String mimeType) {
        this.path = path;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "LocalFile{path=" + path + ", uri=" + uri + ", " + width + "x" + height + ", " + mimeType + "}";
    }
}
