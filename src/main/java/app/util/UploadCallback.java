package app.util;

/**
 * Stages of a save or upload: onStart first, then onSuccess or onFailure, then onEnd. The calls
 * may come off the main thread.
 */
public interface UploadCallback {
    void onStart();

    void onSuccess(String response);

    void onFailure(String msg);

    void onEnd();
}
