// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the SDK's
// bluetooth service. It holds the app's callbacks and reports a command result (OnResult) to them
// on the main thread, as BLEServiceOperate and WriteCommandToBLE report them.
package com.yc.pedometer.sdk;

import android.os.Handler;
import android.os.Looper;

import com.yc.pedometer.listener.RateCalibrationListener;
import com.yc.pedometer.listener.TurnWristCalibrationListener;

public class BluetoothLeService {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ICallback callback;
    private RateCalibrationListener rateCalibrationListener;
    private TurnWristCalibrationListener turnWristCalibrationListener;

    public void setICallback(ICallback callback) {
        this.callback = callback;
    }

    public void setRateCalibrationListener(RateCalibrationListener listener) {
        rateCalibrationListener = listener;
    }

    public void setTurnWristCalibrationListener(TurnWristCalibrationListener listener) {
        turnWristCalibrationListener = listener;
    }

    /** Posts OnResult(result, status) to the registered callback. */
    void report(final boolean result, final int status) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.OnResult(result, status);
                }
            }
        });
    }

    /** Drops the registered callbacks (the service is unbound). */
    void clearCallbacks() {
        callback = null;
        rateCalibrationListener = null;
        turnWristCalibrationListener = null;
    }
}
