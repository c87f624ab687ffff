// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the broadcast
// actions the SDK sends (firmware version read, battery read; the battery level is in the extra
// "get_ble_battery").
package com.yc.pedometer.utils;

public final class GlobalVariable {

    public static final String READ_BLE_VERSION_ACTION = "com.yc.pedometer.READ_BLE_VERSION";
    public static final String READ_BATTERY_ACTION = "com.yc.pedometer.READ_BATTERY";

    private GlobalVariable() {
    }
}
