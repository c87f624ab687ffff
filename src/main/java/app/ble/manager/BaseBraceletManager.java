/*
 * Abstract base for a bracelet driver: it holds the context, the current device and a state
 * listener, and declares connection, scan, battery, delayed-message and per-date query operations
 * for a concrete manager to fill in. release does nothing here; PedometerBraceletManager overrides
 * it.
 */
package app.ble.manager;

import android.content.Context;

import com.example.tjtthepeople.bracelet.bean.BleDevice;

import app.ble.callback.DeviceStateListener;
import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import java.util.List;

public abstract class  BaseBraceletManager {
    public DeviceStateListener listener;
    public Context context;
    public BleDevice device;
    public BaseBraceletManager(Context context){
        this.context=context;
    }
    public abstract BleDevice getConnectedDevice();
    public void  setListener(DeviceStateListener l) {listener = l; }
    public void release() { }
    public abstract void resetState();

    public  abstract void disconnect();
    public abstract boolean connect(BleDevice device);
    public abstract void updateBattery();
    public  abstract void stopScan();

    /**
     * msg is a message id; the pedometer implementation posts it to its handler after delay
     * milliseconds.
     */
    public  abstract void sendMessageDelayed(int msg, long  delay);
    public  abstract void cancelMessage(int msg);

    public abstract SleepTimeInfo getDayInfo(String date);
    public abstract StepInfo getSleepData(String date);
    public  abstract List<RateOneDayInfo> loadDayRecords(String date);
    public  abstract List<TemperatureInfo> getSportData(String date);


}
