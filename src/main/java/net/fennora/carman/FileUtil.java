/*
 * Folders of the SDK: the one the phone's FTP server offers the head unit for its updates.
 */
package net.fennora.carman;

import android.content.Context;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static File getOtaDir(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "ota");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
