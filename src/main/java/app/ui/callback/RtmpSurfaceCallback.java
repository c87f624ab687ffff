/*
 * Tracks the preview surface's lifecycle in RtmpActivity's SurfaceStatus and starts the pusher's
 * preview on the first creation only.
 */
package app.ui.callback;

import android.view.SurfaceHolder;

import com.alivc.live.pusher.SurfaceStatus;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;

/**
 * 推流预览 Surface 状态回调
 */
public class RtmpSurfaceCallback implements SurfaceHolder.Callback {

    public final RtmpActivity activity;

    public RtmpSurfaceCallback(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the first creation (UNINITED) starts the preview. A surface created again after
        // DESTROYED is just marked RECREATED, and the preview is not started here.
        if (RtmpActivity.getSurfaceStatus(activity) == SurfaceStatus.UNINITED) {
            RtmpActivity.setSurfaceStatus(activity, SurfaceStatus.CREATED);
            if (activity.pusher != null) {
                // Exceptions from startPreview are caught, so the callback returns normally with
                // the status already CREATED.
                try {
                    activity.pusher.startPreview(activity.mPreviewView);
                } catch (IllegalArgumentException e) {
                    e.toString();
                } catch (IllegalStateException e) {
                    e.toString();
                }
            }
        } else if (RtmpActivity.getSurfaceStatus(activity) == SurfaceStatus.DESTROYED) {
            RtmpActivity.setSurfaceStatus(activity, SurfaceStatus.RECREATED);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Any size or format change overwrites the status with CHANGED, even right after CREATED
        // or RECREATED.
        RtmpActivity.setSurfaceStatus(activity, SurfaceStatus.CHANGED);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        RtmpActivity.setSurfaceStatus(activity, SurfaceStatus.DESTROYED);
    }
}
