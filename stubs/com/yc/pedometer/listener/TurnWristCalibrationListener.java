// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the
// result of a turn-wrist calibration.
package com.yc.pedometer.listener;

public interface TurnWristCalibrationListener {

    void onTurnWristCalibrationStatus(int status);
}
