package app.shared.core.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtils {

    /**
     * Returns the bitmap turned clockwise by degrees; 0 returns it unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
