// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: writes
// commands to the connected bracelet's GATT link. While a band is connected (mBluetoothGatt set by
// BLEServiceOperate.connect), reading the battery broadcasts its level and reports 10, and each sync
// copies the band's records into the SDK's store (UTESQLOperate) and reports its done status:
// steps 2, sleep 5, heart rate 23, temperature 110; turning on temperature auto-test reports 107.
// With no link the commands have nothing to write to and no result follows.
package com.yc.pedometer.sdk;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import com.yc.pedometer.utils.GlobalVariable;

public class WriteCommandToBLE {

    private static WriteCommandToBLE instance;

    private Context context;

    /** The bracelet's GATT link; null while no bracelet is connected. */
    private BluetoothGatt mBluetoothGatt;
    private BandRadio.Band band;

    /** True while no GATT link is open. */
    public boolean closed = true;

    /** One per installed app: a new process (application) starts with its own. */
    public static synchronized WriteCommandToBLE getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WriteCommandToBLE();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    void open(BluetoothGatt gatt, BandRadio.Band band) {
        mBluetoothGatt = gatt;
        this.band = band;
        closed = false;
    }

    private void report(int status) {
        BLEServiceOperate.getInstance(context).getBleService().report(true, status);
    }

    private UTESQLOperate store() {
        return UTESQLOperate.getInstance(context);
    }

    public void sendToReadBLEBattery() {
        if (band == null) {
            return;
        }
        context.sendBroadcast(new Intent(GlobalVariable.READ_BATTERY_ACTION).putExtra("get_ble_battery", band.getBattery()));
        report(10);
    }

    public void syncAllStepData() {
        if (band == null) {
            return;
        }
        synchronized (store()) {
            store().steps.putAll(band.getSteps());
        }
        report(2);
    }

    public void syncAllSleepData() {
        if (band == null) {
            return;
        }
        synchronized (store()) {
            store().sleep.putAll(band.getSleep());
        }
        report(5);
    }

    public void syncAllRateData() {
        if (band == null) {
            return;
        }
        synchronized (store()) {
            store().rates.putAll(band.getRates());
        }
        report(23);
    }

    public void syncAllTemperatureData() {
        if (band == null) {
            return;
        }
        synchronized (store()) {
            store().temperatures.putAll(band.getTemperatures());
        }
        report(110);
    }

    /** The band measures on its own once switched on; no status follows. */
    public void setHeartRateSwitch(boolean open, int interval) {
    }

    public void setTemperatureAutoTest(boolean open, int interval) {
        if (band != null) {
            report(107);
        }
    }

    public void sendCommand(int command) {
    }

    public void closeGatt() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        band = null;
        closed = true;
    }
}
