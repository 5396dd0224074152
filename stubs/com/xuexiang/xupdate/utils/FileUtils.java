// Stand-in for XUpdate's file helper (com.xuexiang.xupdate.utils.FileUtils).
package com.xuexiang.xupdate.utils;

import java.io.File;

public class FileUtils {

    /** The file at the path, or null for a blank path. */
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
