package app.ble.manager;

import android.content.Context;

import com.example.tjtthepeople.bracelet.bean.BleDevice;

import app.ble.callback.DeviceStateListener;
import e.r.a.b.l;
import e.r.a.b.o;
import e.r.a.b.t;
import e.r.a.b.y;

import java.util.List;

/**
 * Common contract for bracelet backends: connecting, scheduling handler messages by integer id,
 * and per-date data queries.
 */
public abstract class  BaseBraceletManager {
    public DeviceStateListener listener;
    public Context context;
    public BleDevice device;
    public BaseBraceletManager(Context context){
        this.context=context;
    }
    public abstract BleDevice getConnectedDevice();
    public void  setListener(DeviceStateListener l) {listener = l; }
    /**
     * No-op by default, so subclasses that hold services must override it to free them.
     */
    public void release() { }
    public abstract void resetState();

    public  abstract void disconnect();
    public abstract boolean connect(BleDevice device);
    public abstract void updateBattery();
    public  abstract void stopScan();

    public  abstract void sendMessageDelayed(int msg, long  delay);
    public  abstract void cancelMessage(int msg);

    public abstract o getDayInfo(String date);
    public abstract t getSleepData(String date);
    public  abstract List<l> loadDayRecords(String date);
    public  abstract List<y> getSportData(String date);


}
