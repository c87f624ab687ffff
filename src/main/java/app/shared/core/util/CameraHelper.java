package app.shared.core.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Holds the one open back camera. CameraSurfaceView opens it when its surface exists and releases
 * it when the surface goes; until then the preview and picture calls do nothing.
 */
public class CameraHelper {
    public static Camera camera;
    public static int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

    public static void open(SurfaceHolder holder, int displayOrientation) {
        release();
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * Degrees the camera image must turn to stand upright on the screen.
     */
    public static int getDisplayOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public static void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public static void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public static void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (camera != null) {
            camera.takePicture(shutter, raw, jpeg);
        }
    }

    public static void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
