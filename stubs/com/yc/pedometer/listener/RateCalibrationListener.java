// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the
// result of a heart-rate calibration.
package com.yc.pedometer.listener;

public interface RateCalibrationListener {

    void onRateCalibrationStatus(int status);
}
