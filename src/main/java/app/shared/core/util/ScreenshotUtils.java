/*
 * Renders a scroll view's full content into one bitmap, then writes it as a JPEG into the folder
 * StorageUtils.getPictureDir supplies, reporting each stage through UploadCallback.
 */
package app.shared.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ScrollView;

import app.util.UploadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtils {

    /**
     * Draws the whole content of the scroll view, scrolled-off parts included, and saves it as a
     * JPEG in the Pictures folder on a background thread. onSuccess gets the file path.
     */
    public static void captureScrollView(ScrollView scrollView, final UploadCallback callback) {
        callback.onStart();
        // The height is the sum of the children's heights, not the scroll view's own, so content
        // scrolled out of sight fits; children 800 and 400 tall give 1200 pixels.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Bitmap.createBitmap throws on a zero size, so an unmeasured or empty view fails here;
        // onEnd still follows onFailure.
        if (scrollView.getWidth() <= 0 || height <= 0) {
            callback.onFailure("empty view");
            callback.onEnd();
            return;
        }
        final Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas the view leaves transparent come out white in the saved file.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        // Drawing stays on the calling thread; only compressing and writing move off it, so
        // onSuccess, onFailure and the final onEnd run on the new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(StorageUtils.getPictureDir(), System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    callback.onSuccess(file.getPath());
                } catch (IOException e) {
                    callback.onFailure(e.getMessage());
                }
                callback.onEnd();
            }
        }).start();
    }
}
