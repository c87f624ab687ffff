/*
 * Central singleton that coordinates the bracelet over Bluetooth LE. Before scanning it checks BLE
 * support, adapter state and location permissions. It picks and lazily creates the connection
 * object, and acts as that connection's listener, so state changes flow back through
 * onDeviceStateChanged. State and data listeners are held in SoftReference lists and notified in
 * registration order, skipping cleared references; data listeners are cast to Fragment3.
 * Auto-connect queues a timeout message on the connection, scans with AutoConnectCallback and
 * connects once the target address appears.
 */
package app.bracelet.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.example.tjtthepeople.custrom.fragment.Fragment3;

import app.ble.callback.BleScanCallback;
import app.ble.callback.BleCommandCallback;
import app.ble.callback.BleDataCallback;
import app.ble.callback.BleErrorCallback;
import app.ble.callback.BleEventListener;
import app.ble.callback.DeviceStateListener;
import app.ble.callback.ManagerListener;
import app.ble.manager.BaseBraceletManager;
import app.bracelet.service.PedometerBraceletManager;
import app.state.AppGlobals;
import app.sync.DataSyncThread;
import app.util.DateUtils;
import app.util.SharedPrefs;
import com.yc.pedometer.info.StepOneDayAllInfo;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class BraceletManager implements
        ManagerListener, BleErrorCallback,
        BleDataCallback, BleCommandCallback, DeviceStateListener {

    /**
     * Set by init. Each init call replaces the previous instance together with its listener lists.
     */
    public static BraceletManager instance;

    public Context appContext;

    /**
     * Last known state. It is written by startScan, connect, cancelConnect and every
     * onDeviceStateChanged call, including those forwarded from the broadcast receiver.
     */
    public ConnectState connectState = ConnectState.DISCONNECT;

    /**
     * Built lazily by getConnection or selectConnection. It is set to null on DISCONNECT and in
     * release, so the next access builds a fresh one.
     */
    public BaseBraceletManager connection;

    /**
     * Assigned only inside isBleSupported, so it stays null until that has run. isBluetoothEnabled
     * and findSystemConnectedDevice treat null as unavailable.
     */
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Kept so that stopScan passes the same object to stopLeScan that startLeScan received.
     */
    public BleScanCallback scanCallback;

    /**
     * There is no remove method, so entries whose referent was cleared stay in the list and are
     * skipped on each notification.
     */
    public List<SoftReference<DeviceStateListener>> stateListeners;

    public List<SoftReference<BleEventListener>> dataListeners;

    /**
     * Message id queued with a 35,000 ms delay by autoConnect and cancelled by AutoConnectCallback
     * on a match.
     */
    public static int autoConnectTimeoutId = -3;

    /**
     * Cancelled on CONNECTED, on DISCONNECT and in cancelConnect.
     */
    public static int disconnectTimeoutId = -2;

    /**
     * Epoch milliseconds of the last accepted refresh. It starts at 0, so the first refreshData
     * call always passes.
     */
    public long lastRefreshTime;

    public static String TAG = "BraceletManager";

    /**
     * Throws instead of creating an instance, because the manager needs the Context that only init
     * supplies.
     */
    public static BraceletManager getInstance() {

        if (instance == null) {
            throw new IllegalArgumentException("BraceletManager should call init fast");
        }

        return instance;
    }

    /**
     * Builds a fresh instance with empty listener lists. The adapter and the connection are left
     * for later lazy setup.
     */
    public static void init(Context ctx, String licence) {

        instance = new BraceletManager();
        instance.appContext = ctx;

        instance.stateListeners = new ArrayList<SoftReference<DeviceStateListener>>();

        instance.dataListeners = new ArrayList<SoftReference<BleEventListener>>();
    }

    /**
     * Falls back to PedometerBraceletManager when nothing has been selected, so this method never
     * returns null.
     */
    public BaseBraceletManager getConnection() {
        if (connection == null) {
            connection = new PedometerBraceletManager(appContext);
        }

        return connection;
    }

    public void addStateListener(DeviceStateListener listener) {
        SoftReference<DeviceStateListener> l = new SoftReference(listener);
        this.stateListeners.add(l);
    }

    public void addDataListener(BleEventListener listener) {
        SoftReference<BleEventListener> l = new SoftReference(listener);
        this.dataListeners.add(l);
    }

    public boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @SuppressLint("WrongConstant")
    public boolean isBleSupported() {
        // The initial true is always overwritten. The result is true only when the system reports
        // the BLE feature and an adapter exists, and the adapter is cached as a side effect.
        boolean hashPermission = true;

        hashPermission = appContext.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        bluetoothAdapter = ((BluetoothManager)
                appContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

        if (bluetoothAdapter == null) {
            hashPermission = false;
        }

        return hashPermission;
    }

    /**
     * There are three gates in order: BLE support, adapter enabled, and both location permissions.
     * If a gate fails, a system screen or toast is shown and no scan starts, so scanCallback and
     * connectState stay unchanged.
     */
    public void startScan(BleScanCallback callBack) {

        if (isBleSupported()) {

            if (isBluetoothEnabled()) {

                String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                boolean permission = appContext.checkCallingOrSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
                        && appContext.checkCallingOrSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED;
                if (!permission) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + appContext.getPackageName());
                    intent.setData(uri);
                    appContext.startActivity(intent);
                    Toast.makeText(appContext, "需要开启定位权限", Toast.LENGTH_SHORT).show();
                } else {
                    bluetoothAdapter.startLeScan(callBack);

                    scanCallback = callBack;
                    connectState = ConnectState.SCANING;
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                appContext.startActivity(enableBtIntent);
                Toast.makeText(appContext, "需要先开启蓝牙功能", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(appContext, "设备不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * deviceName must not be null. The result is a plain prefix match against
     * AppGlobals.videoFormat.
     */
    public static boolean isBraceletDevice(String deviceName) {

        if (deviceName.startsWith(AppGlobals.videoFormat)) {
            return true;
        }

        return false;
    }

    /**
     * Only names starting with M4S choose a connection type, and an existing
     * PedometerBraceletManager is kept rather than rebuilt. For other names the current connection
     * is left as is.
     */
    public final void selectConnection(BleDevice device) {

        if (device.getName().startsWith("M4S")) {

            if (connection != null && (connection instanceof PedometerBraceletManager)) {
                return;
            }

            connection = new PedometerBraceletManager(appContext);
        }
    }

    /**
     * Flags the callback stopped, stops the adapter scan with that same object, then forgets it.
     * bluetoothAdapter must already be set.
     */
    public void stopScan() {
        if (scanCallback != null) {
            scanCallback.setStopped(true);
        }

        bluetoothAdapter.stopLeScan(scanCallback);
        scanCallback = null;
    }

    /**
     * The manager registers itself as listener before connecting, so the connection's state
     * callbacks reach onDeviceStateChanged. Listeners are then told CONNECTINDG directly.
     */
    public void connect(final BleDevice device) {

        selectConnection(device);

        getConnection().setListener(this);
        getConnection().connect(device);
        connectState = ConnectState.CONNECTINDG;

        onDeviceStateChanged(device, connectState, "连接中");
    }

    public void disconnect(BleDevice devices) {
        // Any scan running on the connection is stopped before it disconnects.
        getConnection().stopScan();
        getConnection().disconnect();
    }

    public BleDevice getConnectedDevice() {
        // Goes through getConnection, so this call can create a default connection.
        return getConnection().getConnectedDevice();
    }

    /**
     * 获取系统的已连接设备
     */
    public BleDevice findSystemConnectedDevice() {

        // Finds BluetoothDevice's declared isConnected method by name through reflection and calls
        // it on each bonded device. If the method isn't found, null is returned without the
        // fallback below.
        if (bluetoothAdapter != null) {

            Method isConnectedMethod = null;

            final Method[] methods = BluetoothDevice.class.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals("isConnected")) {
                    isConnectedMethod = method;
                    isConnectedMethod.setAccessible(true);
                }
            }

            if (isConnectedMethod == null) {
                return null;
            }

            // Only bonded devices are checked. The first one reporting connected is returned, with
            // its hashCode as the third BleDevice argument; devices whose call throws are skipped.
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            for (BluetoothDevice d : pairedDevices) {
                try {
                    boolean isConnected = (Boolean) isConnectedMethod.invoke(d);

                    if (isConnected) {
                        return new BleDevice(d.getName(), d.getAddress(), d.hashCode());
                    }
                } catch (Exception e) {

                }
            }

        }

        // Reached when the adapter is null or no bonded device reports connected. The connection's
        // own device is returned, which may be null.
        return getConnection().getConnectedDevice();
    }

    /**
     * 每30秒最多刷新一次
     */
    public boolean refreshData() {

        // The comparison is strict. With the last refresh at 0, a call at 20,000 ms or at exactly
        // 30,000 ms is rejected, while one at 30,001 ms is accepted and resets the connection
        // state.
        if ((System.currentTimeMillis() - lastRefreshTime) > 30 * 1000) {
            lastRefreshTime = System.currentTimeMillis();
            getConnection().resetState();
            return true;
        } else {
            Log.e(TAG, "刷新频率太快");
            return false;
        }
    }

    /**
     * 通知UI层显示当天数据
     */
    public void notifyDayData(StepOneDayAllInfo info, int step, float distance, float calorie) {
        // Every live data listener must be a Fragment3, or the cast throws ClassCastException. The
        // same holds for each notify method below.
        for (int i = 0; i < dataListeners.size(); i++) {
            SoftReference<BleEventListener> m = dataListeners
                    .get(i);
            if (m.get() != null) {
                ((Fragment3) m.get())
                        .showStepInfo(info, step, distance, calorie);
            }
        }
    }

    @Override
    public void onDeviceStateChanged(BleDevice device, ConnectState isConnect, String message) {

        Log.e(TAG, "onStateChange " + isConnect);

        // The state is stored before listeners run, so a listener that calls getConnectState sees
        // the new value.
        this.connectState = isConnect;

        if (isConnect == ConnectState.CONNECTED) {
            getConnection().cancelMessage(disconnectTimeoutId);
        } else if (isConnect == ConnectState.DISCONNECT) {
            // The timeout is cancelled through getConnection before release, because connection is
            // nulled right after.
            getConnection().cancelMessage(disconnectTimeoutId);
            connection.release();
            connection = null;
        } else if (isConnect == ConnectState.SCAN_TIME_OUT) {
            stopScan();
        }

        for (int i = 0; i < stateListeners.size(); i++) {
            SoftReference<DeviceStateListener> m = stateListeners.get(i);
            if (m.get() != null) {
                m.get().onDeviceStateChanged(device, isConnect, message);
            }
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // Fans the raw status value out to every live state listener; the broadcast receiver
        // passes the battery level here.
        for (int i = 0; i < stateListeners.size(); i++) {
            SoftReference<DeviceStateListener> m = stateListeners.get(i);
            if (m.get() != null) {
                m.get().onStatusChanged(status);
            }
        }
    }

    /**
     * Read from SharedPrefs. release clears it, so a later STATE_ON broadcast finds no saved
     * device.
     */
    public BleDevice getSavedDevice() {
        return SharedPrefs.getBleDevice(appContext);
    }

    public void saveDevice(BleDevice device) {
        SharedPrefs.setBleDevice(appContext, device);
    }

    /**
     * Does nothing when no connection exists. Otherwise it disconnects, releases and drops the
     * connection, then clears the saved device.
     */
    public void release() {

        if (connection == null) {
            return;
        }

        getConnection().disconnect();
        getConnection().release();
        connection = null;

        SharedPrefs.setBleDevice(appContext, null);
    }

    /**
     * 心率
     */
    public void notifyRateResult(int rate, int finish) {

        // A finish value of 1 marks the end of a measurement and triggers a toast. The rate is
        // forwarded in every case.
        if (finish == 1) {
            Toast.makeText(appContext, "Rate test finish",
                    Toast.LENGTH_SHORT).show();
        }
        for (int m = 0; m < dataListeners.size(); m++) {
            SoftReference<BleEventListener> n = dataListeners.get(m);
            if (n.get() != null) {
                ((Fragment3) n.get()).onHeartRateChanged(rate, finish);
            }
        }
    }

    /**
     * 加载睡眠数据
     */
    public void notifySyncStart() {
        for (int i = 0; i < dataListeners.size(); i++) {
            SoftReference<BleEventListener> m = dataListeners.get(i);
            if (m.get() != null) {
                ((Fragment3) m.get()).refreshSleep();
            }
        }
    }

    public void notifyBloodPressure(int height, int low, int finish) {
        for (int i = 0; i < dataListeners.size(); i++) {
            SoftReference<BleEventListener> m = dataListeners.get(i);
            if (m.get() != null) {
                ((Fragment3) m.get()).onBloodPressureChanged(
                        height, low, finish);
            }
        }
    }

    /**
     * The connection is selected first, so the timeout is queued on the connection that will be
     * used. If startScan refuses because BLE is unsupported, the adapter is off or a permission is
     * missing, the timeout message still stays queued.
     */
    public void autoConnect(BleDevice autoConnectDevice) {

        selectConnection(autoConnectDevice);

        getConnection().sendMessageDelayed(autoConnectTimeoutId, 35000L);

        Log.d(TAG, "autoConnectDevice  " + autoConnectDevice);

        startScan(new AutoConnectCallback(this, autoConnectDevice));
    }


    /**
     * 通知ui刷新数据
     */
    public void notifyDataStart() {
        for (int h = 0; h < dataListeners.size(); h++) {
            SoftReference<BleEventListener> j = dataListeners
                    .get(h);
            if (j.get() != null) {
                ((Fragment3) j.get()).loadTempData();
            }
        }
    }

    public void notifyDataEnd() {
        for (int h = 0; h < dataListeners.size(); h++) {
            SoftReference<BleEventListener> j = dataListeners
                    .get(h);
            if (j.get() != null) {
                ((Fragment3) j
                        .get()).loadStepCount();
            }
        }
    }

    public ConnectState getConnectState() {
        return connectState;
    }

    public void cancelConnect(BleDevice devices) {
        // Acts only while connecting. onDeviceStateChanged then also cancels the timeout again and
        // releases the connection.
        if (connectState == ConnectState.CONNECTINDG) {
            getConnection().cancelMessage(disconnectTimeoutId);
            disconnect(devices);
            connectState = ConnectState.DISCONNECT;
            onDeviceStateChanged(devices, connectState, "取消连接");
        }
    }

    public void onTimeTick() {
        //自动读取电量
        if (connectState == ConnectState.CONNECTED) {
            getConnection().updateBattery();
        }

    }

    public void syncHistory() {
        String key = DateUtils.getCurrentDate();
        String date = (String) SharedPrefs.getSyncDate(appContext);
        List<String> dates = new LinkedList<>();

        // If the stored sync date is today, only today is synced; a null or older date syncs seven
        // days.
        if (key.equals(date)) {
            dates.add(key);
        } else {
            // Offsets run from -6 to 0, oldest first. For example, on the 10th the list holds the
            // 4th through the 10th.
            for (int i = 6; i >= 0; i--) {
                // A new Calendar on each pass keeps every offset relative to now instead of
                // accumulating.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_YEAR, (0 - i));
                key = DateUtils.formatDate(cal);
                dates.add(key);
            }
        }

        new DataSyncThread(dates).start();
    }
}
