/*
 * Orders camera sizes by width alone, smallest first, so two sizes with the same width compare
 * equal whatever their heights.
 */
package app.util;

import android.hardware.Camera;

import java.util.Comparator;

public final class CameraSizeComparator implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size pre, Camera.Size after) {
        if (pre.width > after.width) {
            return 1;
        } else if (pre.width < after.width) {
            return -1;
        }
        return 0;
    }
}
