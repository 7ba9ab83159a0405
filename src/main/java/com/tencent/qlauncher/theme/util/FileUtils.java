/*
 * Static file helpers: isFileValid accepts only an existing regular file of at least one byte, and
 * getDownloadDirectory creates the download root before returning it.
 */
package com.tencent.qlauncher.theme.util;

import java.io.File;

public class FileUtils {
    public static boolean isFileValid(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() && file.length() > 0;
    }

    public static File getDownloadDirectory() {
        File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
        dir.mkdirs();
        return dir;
    }
}
