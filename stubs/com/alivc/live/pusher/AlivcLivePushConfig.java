// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// push settings the screen chooses before init.
package com.alivc.live.pusher;

/**
 * This stub only stores each setting and has no getters to read one back, unlike the SDK's config.
 */
public class AlivcLivePushConfig {

    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private AlivcFpsEnum fps = AlivcFpsEnum.FPS_20;
    private boolean enableBitrateControl = true;
    private AlivcPreviewOrientationEnum previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    private AlivcAudioAACProfileEnum audioProfile = AlivcAudioAACProfileEnum.AAC_LC;

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public void setFps(AlivcFpsEnum fps) {
        this.fps = fps;
    }

    public void setEnableBitrateControl(boolean enable) {
        enableBitrateControl = enable;
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        previewOrientation = orientation;
    }

    public void setAudioProfile(AlivcAudioAACProfileEnum profile) {
        audioProfile = profile;
    }
}
