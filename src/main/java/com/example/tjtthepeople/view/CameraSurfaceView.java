package com.example.tjtthepeople.view;

import android.app.Activity;
import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.shared.core.util.CameraHelper;

/**
 * Camera preview (a device). On a phone it opens the back camera through CameraHelper once its
 * surface exists and releases it when the surface goes. In a host without a real surface the
 * callbacks never come, so it shows nothing and the camera calls do nothing.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public CameraSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraHelper.open(holder, CameraHelper.getDisplayOrientation((Activity) getContext()));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraHelper.stopPreview();
        CameraHelper.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraHelper.release();
    }
}
