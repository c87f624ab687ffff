// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: writes
// commands to the connected bracelet's GATT link. There is no link in this host (mBluetoothGatt
// stays null), so the commands have nothing to write to and no result follows.
package com.yc.pedometer.sdk;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

public class WriteCommandToBLE {

    private static WriteCommandToBLE instance;

    /** The bracelet's GATT link; null while no bracelet is connected. */
    private BluetoothGatt mBluetoothGatt;

    /** True while no GATT link is open. */
    public boolean closed = true;

    public static synchronized WriteCommandToBLE getInstance(Context context) {
        if (instance == null) {
            instance = new WriteCommandToBLE();
        }
        return instance;
    }

    public void sendToReadBLEBattery() {
    }

    public void syncAllStepData() {
    }

    public void syncAllSleepData() {
    }

    public void syncAllRateData() {
    }

    public void syncAllTemperatureData() {
    }

    public void setHeartRateSwitch(boolean open, int interval) {
    }

    public void setTemperatureAutoTest(boolean open, int interval) {
    }

    public void sendCommand(int command) {
    }

    public void closeGatt() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        closed = true;
    }
}
