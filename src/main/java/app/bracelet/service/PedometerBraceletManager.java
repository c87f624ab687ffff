/*
 * Drives one bracelet through the pedometer SDK. The constructor fetches the SDK singletons,
 * builds a handler on the main looper and registers this object and a DataForwarder as callback
 * targets; release undoes that registration and closes the link. Health readings are posted to the
 * handler before forwarding, command results become handler messages numbered status plus 10000,
 * and connect arms a 35-second disconnect timeout on the same handler. Per-date queries read the
 * SDK's local database, and the sync methods act only once connect has set device.
 */
package app.bracelet.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.yc.pedometer.sdk.BluetoothLeService;

import app.bracelet.manager.BraceletManager;
import app.ble.manager.BaseBraceletManager;
import com.yc.pedometer.info.CustomTestStatusInfo;
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo;
import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.listener.RateCalibrationListener;
import com.yc.pedometer.listener.TurnWristCalibrationListener;
import com.yc.pedometer.sdk.WriteCommandToBLE;
import com.yc.pedometer.sdk.BloodPressureChangeListener;
import com.yc.pedometer.sdk.DataProcessing;
import com.yc.pedometer.sdk.ICallback;
import com.yc.pedometer.sdk.OnServerCallbackListener;
import com.yc.pedometer.sdk.StepChangeListener;
import com.yc.pedometer.sdk.UTESQLOperate;
import com.yc.pedometer.update.Updates;

import java.lang.reflect.Field;
import java.util.List;

public class PedometerBraceletManager extends BaseBraceletManager implements ICallback, RateCalibrationListener , TurnWristCalibrationListener , OnServerCallbackListener {
    public static String TAG= "TianTianBraceletService";
    public BraceletSyncHandler handler;
    public UTESQLOperate database;
    public BluetoothLeService leService;
    public Updates sensorManager;
    public com.yc.pedometer.sdk.BLEServiceOperate connectManager;
    public WriteCommandToBLE deviceHelper;
    /**
     * Refreshed from SPUtil's stored BLE connect status only when OnResult reports status 20;
     * otherwise it keeps its last value, starting at false.
     */
    public boolean  ready;

    public DataForwarder dataForwarder ;

    public PedometerBraceletManager(Context ctx){
        super(ctx);
        context = ctx;
        database = UTESQLOperate.getInstance(ctx);
        connectManager = com.yc.pedometer.sdk.BLEServiceOperate.getInstance(ctx);
        connectManager.isSupportBle4_0();
        // Service events reach b, which passes them on to OnServerCallback(status, message); status 39 re-runs
        // initBluetooth.
        connectManager.setServiceStatusCallback(this::b);//服务的连接事件回调
         // The handler has to exist before initBluetooth runs, since that hands it to Updates and
         // posts every forwarded reading onto it.
         handler = new BraceletSyncHandler(this, ctx.getMainLooper());
        deviceHelper = WriteCommandToBLE.getInstance(ctx);
         dataForwarder = new DataForwarder();
        initBluetooth(ctx);
    }

    /**
     * Registers the callbacks: Updates gets the handler and this server listener, the BLE service
     * gets the command and calibration callbacks, and DataProcessing gets listeners that post
     * readings to the handler. It runs from the constructor and again from OnServerCallback,
     * setting the same targets each time.
     */
    public void initBluetooth(Context ctx) {
        sensorManager = Updates.getInstance(ctx);
        sensorManager.setHandler(handler);
        sensorManager.registerBroadcastReceiver();
        sensorManager.setOnServerCallbackListener((OnServerCallbackListener)this);
        leService = connectManager.getBleService();
        // When getBleService returns null, the command and calibration callbacks stay unset until
        // initBluetooth runs again.
        if(leService != null){
            leService.setICallback((ICallback) this );
            leService.setRateCalibrationListener((RateCalibrationListener)this);
            leService.setTurnWristCalibrationListener((TurnWristCalibrationListener)this);
        }

        // 初始化数据处理类回调
        DataProcessing mDataProcessing = DataProcessing.getInstance(ctx) ;
        // 健康数据回调
        mDataProcessing.setOnStepChangeListener (
                stepOneDayAllInfo -> handler.post(()->dataForwarder.onStepDataReceived(stepOneDayAllInfo))
        );
        // Like the step listener, each listener only posts, so readings reach DataForwarder on the
        // main looper rather than on the delivering thread.
        mDataProcessing.setOnSleepChangeListener(() -> handler.post(()-> dataForwarder.onSleepChange())) ;
        mDataProcessing.setOnRateListener((rate, status)-> handler.post(()->dataForwarder.onRateChange(rate, status)));
        mDataProcessing.setOnBloodPressureListener((hightPressure, lowPressure, status)->
                handler.post(()->dataForwarder.onBloodPressureChange(hightPressure,lowPressure, status)));
    }


    /**
     * Undoes initBluetooth and the constructor's service-status registration by clearing every
     * listener and unregistering the broadcast receiver.
     */
    public void releaseServices() {
        sensorManager =  Updates.getInstance(context);
        sensorManager.unRegisterBroadcastReceiver();
        sensorManager.setHandler((Handler)null);
        sensorManager.setOnServerCallbackListener((OnServerCallbackListener)null);
        connectManager.setServiceStatusCallback((com.yc.pedometer.sdk.ServiceStatusCallback)null);
        leService = connectManager.getBleService();
        if(leService != null){
            leService.setICallback((ICallback) null);
            leService.setRateCalibrationListener((RateCalibrationListener)null);
            leService.setTurnWristCalibrationListener((TurnWristCalibrationListener)null);
        }
        DataProcessing mDataProcessing = DataProcessing.getInstance(context) ;
        mDataProcessing.setOnStepChangeListener(  (StepChangeListener) null );
        mDataProcessing.setOnSleepChangeListener( (com.yc.pedometer.sdk.SleepChangeListener)null);
        mDataProcessing.setOnRateListener( (com.yc.pedometer.sdk.RateChangeListener) null);
        mDataProcessing.setOnBloodPressureListener(  (BloodPressureChangeListener)null);
    }
    /**
     * Searches the fields declared on the WriteCommandToBLE class by reflection for a
     * BluetoothGatt-typed one and requests a battery read only when that field holds an object, so
     * nothing is sent before a GATT exists. One read is sent per matching non-null field; any
     * reflection error is logged and swallowed.
     */
    public  void updateBattery(){
        try {
            // 仅在手环的 BluetoothGatt 已存在时查询电量
            Field[] fs =deviceHelper.getClass().getDeclaredFields();
            for (Field f: fs
                 ) {
                // For a field of type android.bluetooth.BluetoothGatt, getType().toString() yields
                // "class android.bluetooth.BluetoothGatt", which contains the searched text.
                if (f.getType().toString().contains("BluetoothGatt")) {
                    // Lets f.get read a private field; without it the read throws
                    // IllegalAccessException and ends in the catch below.
                    f.setAccessible(true);
                    Object gatt = f.get(deviceHelper);
                    if (gatt != null) {
                        Log.d(TAG, " 查询电量 updateBattery");
                        deviceHelper.sendToReadBLEBattery();
                    }
                }
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }


    }

    /**
     * This and the next three queries read the SDK's local database for the given date, not the
     * bracelet.
     */
    public com.yc.pedometer.info.SleepTimeInfo  getDayInfo(String date){
        return database.querySleepInfo(date);
    }
    public com.yc.pedometer.info.StepInfo getSleepData(String date){
        return database.queryStepInfo(date);
    }
    public List<RateOneDayInfo> loadDayRecords(String date){
        return database.queryRateOneDayDetailInfo(date);
    }
    public List<com.yc.pedometer.info.TemperatureInfo> getSportData(String date){
        return database.queryTemperatureDate(date);
    }
    /**
     * device must be non-null because its address is read; it is stored before connecting, so
     * getConnectedDevice and the sync methods see it even if the SDK's connect fails. The timeout
     * message reaches the handler after 35000 ms unless cancelMessage removes it first.
     */
    public  boolean connect(BleDevice device){
        Log.d(TAG, "connect  "+device);
        this.device =device;
        handler.sendEmptyMessageDelayed(BraceletManager.disconnectTimeoutId, 35000);
        return connectManager.connect(device.getAddress());
    }
    public  void stopScan(){  connectManager.stopLeScan();   }
    /**
     * device is cleared before the listener is told, so the DESTORY notification carries a null
     * device, and SDK callbacks are detached before disconnecting. The GATT is closed only when
     * the closed flag is false, then the listener is dropped.
     */
    public  void release () {
        super.release();
        device = null;
        releaseServices();
        connectManager.disConnect();
        connectManager.unBindService();
        if( ! deviceHelper.closed) {
            deviceHelper.closeGatt();
        }
        if (listener != null) {
            listener.onDeviceStateChanged(device, ConnectState.DESTORY, "服务注销");
        }
        listener=null;
    }

    /**
     * Unlike release, keeps device, listener and all callbacks, and closes the GATT without
     * checking the closed flag.
     */
    public  void disconnect() {
        connectManager.disConnect();
        deviceHelper.closeGatt();
    }

    public BleDevice getConnectedDevice(){return device;}

    /**
     * Requests all step data; device is cleared only by release, so after disconnect the request
     * is still sent.
     */
    public  void startMeasuring() {
        if(device != null)
            deviceHelper.syncAllStepData();
    }

    /**
     * Requests all sleep data under the same device check.
     */
    public  void stopMeasuring() {
        if(device != null)
            deviceHelper.syncAllSleepData();
    }

    public  void syncData() {
        if(device != null) {
            deviceHelper.syncAllRateData();
        }
    }

    /**
     * Each result becomes a handler message whose what is status plus 10000 and whose obj is the
     * boxed result, so status 20 with true arrives as message 10020 carrying Boolean.TRUE; status
     * 20 then also refreshes ready.
     */
    public void OnResult(boolean result, int status) {
        Log.i(TAG,"result="+result +",status="+status);
        Message message = handler.obtainMessage(status+10000);
        message.obj = result;
        handler.sendMessage(message);
        if (status  ==  20) {
            ready = com.yc.pedometer.utils.SPUtil.getInstance(context).getBleConnectStatus();
        }
    }

    @Override
    public void sendMessageDelayed(int msg, long delay) {
        handler.sendEmptyMessageDelayed(msg, delay);
    }
    @Override
    public void cancelMessage(int msg) {
        handler.removeMessages(msg);
    }

    public  void pauseMeasuring() {
        if(device != null)
            deviceHelper.syncAllTemperatureData();
    }

    /**
     * Clears the handler's flags, then requests a battery read that is sent only if a GATT object
     * exists.
     */
    public  void resetState() {
        handler.resetFlags();
        updateBattery();
    }

    /** 收到手环的数据相应  回调 */
    public void OnDataResult(boolean result, int status, byte[] data) {
        Log.d(TAG, "OnDataResult :" + status);
    }
    /** 收到手环的特性写入 回调 */
    public void onCharacteristicWriteCallback(int status) {
        Log.d(TAG,"onCharacteristicWriteCallback :"+status);
    }
    /** 收到手环的特IBeacon开关状态写入 回调 */
    public void onIbeaconWriteCallback(boolean result, int status,int ibeaconState, String ibeaconMacAddress) {
        Log.d(TAG,"onIbeaconWriteCallback :"+status);
    }
    /**查询表盘模式   回调帧数据 **/
    public void onQueryDialModeCallback(boolean result, int status,int dialMode, int dialId) {
        Log.d(TAG,"onQueryDialModeCallback :"+status);
    }
    /**  回调 设置表盘模式 **/
    public void onControlDialCallback(boolean result, int status,int dialId) {
        Log.d(TAG,"onControlDialCallback :"+status);
    }
    /** 设置运动时间  回调  **/
    public void onSportsTimeCallback(boolean result, String time,int mode, int duration) {
        Log.d(TAG,"onSportsTimeCallback :"+time);
    }
    /** 设置运动模式 回调 **/
    public void OnResultSportsModes(boolean result,int mode, int status, int reason, com.yc.pedometer.info.SportsModesInfo sportsModesInfo) {

    }
    /**设置心率耳机运动模式  回调 **/
    public void OnResultHeartRateHeadset(boolean result, int mode,int status, int reason, HeartRateHeadsetSportModeInfo headsetSportModeInfo) {
        Log.d(TAG,"OnResultHeartRateHeadset :"+status);
    }
    /**  自定义测试状态   回调 **/
    public void OnResultCustomTestStatus(boolean result, int status,
                                   CustomTestStatusInfo testStatusInfo) {

    }
    /** 校准心率 回调 **/
    public void onRateCalibrationStatus(int status) {
        Log.d(TAG,"onRateCalibrationStatus :"+status);
    }
    /**  校准翻手 回调 */
    public void onTurnWristCalibrationStatus(int status) {
        Log.d(TAG,"onTurnWristCalibrationStatus :"+status);
    }
    /**   服务状态  回调**/
    public void b(int status) {
        Log.d(TAG,"OnServerCallback :"+status);
        OnServerCallback(status,"");
    }


    /**   服务状态  回调**/
    public void OnServerCallback(int status, String message) {
        Log.d(TAG,"OnServerCallback :"+status+" s "+message);
        // OnServerCallback is also registered directly with Updates; re-running initBluetooth sets
        // the BLE-service callbacks if getBleService returned null before.
        if (status == 39){
            initBluetooth(context);
        }
    }
}
