// Stand-in for the album-camera-recorder library's save settings
// (com.zhongjh.common.entity.SaveStrategy): the FileProvider authority that shares saved files
// and the folder they go in.
package com.zhongjh.common.entity;

public class SaveStrategy {

    private final boolean isPublic;
    private final String authority;
    private final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDirectory() {
        return directory;
    }
}
