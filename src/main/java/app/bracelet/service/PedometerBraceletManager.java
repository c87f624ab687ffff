package app.bracelet.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.yc.pedometer.sdk.BluetoothLeService;

import app.health.bracelet.ble.BraceletManager;
import app.ble.manager.BaseBraceletManager;
import e.r.a.b.g_2;
import e.r.a.b.j;
import e.r.a.b.l;
import e.r.a.c.b_2;
import e.r.a.c.c_2;
import e.r.a.d.B;
import e.r.a.d.d_2;
import e.r.a.d.o;
import e.r.a.d.p;
import e.r.a.d.q;
import e.r.a.d.x;
import e.r.a.d.y;
import e.r.a.e.h_2;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Bracelet backend that wires SDK callbacks to a main-looper handler and forwards health data
 * through DataForwarder.
 */
public class PedometerBraceletManager extends BaseBraceletManager implements p, b_2 , c_2 , q {
    public static String TAG= "TianTianBraceletService";
    public BraceletSyncHandler handler;
    public y database;
    public BluetoothLeService leService;
    public h_2 sensorManager;
    public e.r.a.d.c_2 connectManager;
    public B deviceHelper;
    public boolean  ready;

    public DataForwarder dataForwarder ;

    public PedometerBraceletManager(Context ctx){
        super(ctx);
        context = ctx;
        database = y.a(ctx);
        connectManager = e.r.a.d.c_2.a(ctx);
        connectManager.c();
        // Service events reach b, which passes them on to a(status, message); status 39 re-runs
        // initBluetooth.
        connectManager.a(this::b);//服务的连接事件回调
         // Created on the main looper, so posted data and status messages run on the main thread.
         handler = new BraceletSyncHandler(this, ctx.getMainLooper());
        deviceHelper = B.a(ctx);
         dataForwarder = new DataForwarder();
        // Must come after handler and dataForwarder are set, because initBluetooth hands the
        // handler out and its callbacks post to it.
        initBluetooth(ctx);
    }

    public void initBluetooth(Context ctx) {
        sensorManager = h_2.a(ctx);
        sensorManager.a(handler);
        sensorManager.n();
        sensorManager.a((q)this);
        leService = connectManager.b();
        // The service can still be null here; these listeners are then registered only when status
        // 39 triggers initBluetooth again.
        if(leService != null){
            leService.a((p) this );
            leService.a((b_2)this);
            leService.a((c_2)this);
        }

        // 初始化数据处理类回调
        o mDataProcessing = o.a(ctx) ;
        // 健康数据回调
        mDataProcessing.a (
                stepOneDayAllInfo -> handler.post(()->dataForwarder.onStepDataReceived(stepOneDayAllInfo))
        );
        mDataProcessing.a(() -> handler.post(()-> dataForwarder.a())) ;
        mDataProcessing.a((rate, status)-> handler.post(()->dataForwarder.a(rate, status)));
        mDataProcessing.a((hightPressure, lowPressure, status)->
                handler.post(()->dataForwarder.a(hightPressure,lowPressure, status)));
    }


    /**
     * Clears, by passing null, every callback that initBluetooth registered.
     */
    public void releaseServices() {
        sensorManager =  h_2.a(context);
        sensorManager.x();
        sensorManager.a((Handler)null);
        sensorManager.a((q)null);
        connectManager.a((e.r.a.d.t)null);
        leService = connectManager.b();
        if(leService != null){
            leService.a((p) null);
            leService.a((b_2)null);
            leService.a((c_2)null);
        }
        o mDataProcessing = o.a(context) ;
        mDataProcessing.a(  (x) null );
        mDataProcessing.a( (e.r.a.d.u)null);
        mDataProcessing.a( (e.r.a.d.s) null);
        mDataProcessing.a(  (d_2)null);
    }
    public  void updateBattery(){
        try {
            // 仅在手环的 BluetoothGatt 已存在时查询电量
            Field[] fs =deviceHelper.getClass().getDeclaredFields();
            for (Field f: fs
                 ) {
                if (f.getType().toString().contains("BluetoothGatt")) {
                    f.setAccessible(true);
                    Object gatt = f.get(deviceHelper);
                    if (gatt != null) {
                        Log.d(TAG, " 查询电量 updateBattery");
                        deviceHelper.q();
                    }
                }
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }


    }

    public e.r.a.b.o  getDayInfo(String date){
        return database.d(date);
    }
    public e.r.a.b.t getSleepData(String date){
        return database.e(date);
    }
    public List<l> loadDayRecords(String date){
        return database.c(date);
    }
    public List<e.r.a.b.y> getSportData(String date){
        return database.f(date);
    }
    public  boolean connect(BleDevice device){
        Log.d(TAG, "connect  "+device);
        this.device =device;
        // The 35 s timeout is queued even when the connect call returns false.
        handler.sendEmptyMessageDelayed(BraceletManager.disconnectTimeoutId, 35000);
        return connectManager.a(device.getAddress());
    }
    public  void stopScan(){  connectManager.d();   }
    public  void release () {
        super.release();
        // Because device is cleared first, the DESTORY notification below carries a null device.
        device = null;
        releaseServices();
        connectManager.a();
        connectManager.e();
        if( ! deviceHelper.D) {
            deviceHelper.e();
        }
        if (listener != null) {
            listener.onDeviceStateChanged(device, ConnectState.DESTORY, "服务注销");
        }
        // Cleared after the last notification, so no further state events are delivered.
        listener=null;
    }

    public  void disconnect() {
        connectManager.a();
        deviceHelper.e();
    }

    public BleDevice getConnectedDevice(){return device;}

    public  void startMeasuring() {
        // Only checks that connect was called; a failed connection still leaves device set.
        if(device != null)
            deviceHelper.t();
    }

    public  void stopMeasuring() {
        if(device != null)
            deviceHelper.s();
    }

    public  void syncData() {
        if(device != null) {
            deviceHelper.y();
        }
    }

    public void a(boolean result, int status) {
        Log.i(TAG,"result="+result +",status="+status);
        // Status is offset into the handler's message id; for example, status 20 becomes what
        // 10020, with result boxed in obj.
        Message message = handler.obtainMessage(status+10000);
        message.obj = result;
        handler.sendMessage(message);
        // Status 20 also refreshes the ready flag.
        if (status  ==  20) {
            ready = e.r.a.f.x.a(context).v();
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
            deviceHelper.u();
    }

    public  void resetState() {
        // Handler flags are reset before the battery query is issued again.
        handler.resetFlags();
        updateBattery();
    }

    /** 收到手环的数据相应  回调 */
    public void a(boolean result, int status, byte[] data) {
        Log.d(TAG, "OnDataResult :" + status);
    }
    /** 收到手环的特性写入 回调 */
    public void c(int status) {
        Log.d(TAG,"onCharacteristicWriteCallback :"+status);
    }
    /** 收到手环的特IBeacon开关状态写入 回调 */
    public void a(boolean result, int status,int ibeaconState, String ibeaconMacAddress) {
        Log.d(TAG,"onIbeaconWriteCallback :"+status);
    }
    /**查询表盘模式   回调帧数据 **/
    public void a(boolean result, int status,int dialMode, int dialId) {
        Log.d(TAG,"onQueryDialModeCallback :"+status);
    }
    /**  回调 设置表盘模式 **/
    public void a(boolean result, int status,int dialId) {
        Log.d(TAG,"onControlDialCallback :"+status);
    }
    /** 设置运动时间  回调  **/
    public void a(boolean result, String time,int mode, int duration) {
        Log.d(TAG,"onSportsTimeCallback :"+time);
    }
    /** 设置运动模式 回调 **/
    public void a(boolean result,int mode, int status, int reason, e.r.a.b.r sportsModesInfo) {

    }
    /**设置心率耳机运动模式  回调 **/
    public void a(boolean result, int mode,int status, int reason, j headsetSportModeInfo) {
        Log.d(TAG,"OnResultHeartRateHeadset :"+status);
    }
    /**  自定义测试状态   回调 **/
    public void a(boolean result, int status,
                                   g_2 testStatusInfo) {

    }
    /** 校准心率 回调 **/
    public void d(int status) {
        Log.d(TAG,"onRateCalibrationStatus :"+status);
    }
    /**  校准翻手 回调 */
    public void e(int status) {
        Log.d(TAG,"onTurnWristCalibrationStatus :"+status);
    }
    /**   服务状态  回调**/
    public void b(int status) {
        Log.d(TAG,"OnServerCallback :"+status);
        // An empty message routes every service status through the one handler below.
        a(status,"");
    }


    /**   服务状态  回调**/
    public void a(int status, String message) {
        Log.d(TAG,"OnServerCallback :"+status+" s "+message);
        if (status == 39){
            initBluetooth(context);
        }
    }
}
