// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the
// bracelet's command results (status codes) and replies.
package com.yc.pedometer.sdk;

import com.yc.pedometer.info.CustomTestStatusInfo;
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo;
import com.yc.pedometer.info.SportsModesInfo;

/**
 * Receives the bracelet's results; in these stubs only OnResult is called, from
 * BluetoothLeService.report.
 */
public interface ICallback {

    void OnResult(boolean result, int status);

    void OnDataResult(boolean result, int status, byte[] data);

    void onCharacteristicWriteCallback(int status);

    void onIbeaconWriteCallback(boolean result, int ibeaconSetOrGet, int ibeaconType, String data);

    void onQueryDialModeCallback(boolean result, int screenWith, int screenHeight, int screenCount);

    void onControlDialCallback(boolean result, int leftRightHand, int dialType);

    void onSportsTimeCallback(boolean result, String calendar, int sportsTime, int typeIndex);

    void OnResultSportsModes(boolean result, int status, int switchStatus, int sportsModes, SportsModesInfo info);

    void OnResultHeartRateHeadset(boolean result, int status, int sportStatus, int values, HeartRateHeadsetSportModeInfo info);

    void OnResultCustomTestStatus(boolean result, int status, CustomTestStatusInfo info);
}
