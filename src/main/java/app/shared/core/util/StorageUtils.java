/*
 * Supplies the shared Pictures directory, making it on first use, as the place where screenshots
 * are saved.
 */
package app.shared.core.util;

import android.os.Environment;

import java.io.File;

public class StorageUtils {

    /**
     * The shared Pictures folder, created when missing.
     */
    public static File getPictureDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
