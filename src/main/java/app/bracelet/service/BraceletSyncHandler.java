/*
 * Turns bracelet status messages, delivered on a given Looper, into a staged sync sequence.
 * handleMessage sorts each message into one of four kinds: a status report (what above 10000), a
 * retry-counter tick (-1), a connect timeout or a scan timeout. dispatchStatus logs each status
 * and, on completion of time, battery, step, sleep, heart-rate and temperature syncs, posts the
 * next call on the shared PedometerBraceletManager. That call is delayed 500 ms when service.ready
 * is true at post time, or 50 ms otherwise. Boolean flags limit several of those follow-ups to
 * once per session, and resetFlags clears four of them so the sequence can run again.
 */
package app.bracelet.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.example.tjtthepeople.bracelet.bean.ConnectState;

import app.bracelet.manager.BraceletManager;
import com.yc.pedometer.info.StepInfo;
import app.band.sdk.util.SyncUtils;
import lib.data.access.core.common.error.DataException;

public class BraceletSyncHandler extends Handler {

    /**
     * Shared with every posted lambda; the lambdas read this field when they run, but each delay
     * is computed from service.ready when it is posted.
     */
    public PedometerBraceletManager service;

    /**
     * 是否已设置体温自动测试开关
     */
    public boolean tempSwitchSet;
    /**
     * 是否同步过睡眠
     */
    public boolean sleepSyncStarted;
    /**
     * 是否同步过电量
     */
    public boolean electricSyncStarted;
    /**
     * 是否同步过心率
     */
    public boolean heartRateSynced;
    /**
     * 是否启动过心率信息同步
     */
    public boolean heartRateInfoStarted;

    /**
     * Raised only by a message whose what is -1 and capped at 20; neither resetFlags nor any
     * status code resets it, so only a new handler starts it at 0 again.
     */
    public int retryCount;
    
    public BraceletSyncHandler(PedometerBraceletManager service, Looper looper) {
        super(looper);
        tempSwitchSet = false;
        sleepSyncStarted = false;
        electricSyncStarted = false;
        heartRateSynced = false;
        heartRateInfoStarted = false;
        retryCount = 0;
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // A status report carries 10000 plus the status code in what and a Boolean result in obj,
        // so what 10006 becomes status 6. A what of exactly 10000 skips this branch and goes on to
        // the other checks.
        if (msg.what > 10000) {
            dispatchStatus((Boolean)msg.obj, msg.what - 10000);
        } else if (msg.what == -1) {
            // Stops counting at 20, so after twenty -1 messages further ones change nothing.
            if (retryCount < 20) {
                retryCount++;
            }
        } else if (msg.what == BraceletManager.disconnectTimeoutId) {
            // The device connect() set was never connected, so it is cleared, as status 101 does.
            service.device = null;
            BraceletManager.getInstance().onDeviceStateChanged(null, ConnectState.CONNECT_TIME_OUT, "连接超时");
        } else if (msg.what == BraceletManager.autoConnectTimeoutId) {
            // Unlike the connect timeout, a scan timeout leaves service.device as it is.
            BraceletManager.getInstance().onDeviceStateChanged(null, ConnectState.SCAN_TIME_OUT, "扫描超时");
        }
    }

    /**
     * 派发硬件状态结果
     */
    public final void dispatchStatus(boolean result, final int status) {
        switch (status) {
            case 2:
            case 92:
                Log.d("TianTianHanlder", "步数同步完成");
                // The flag is set right after posting, so later 2 or 92 reports skip stopMeasuring
                // until resetFlags clears it, but they still read and notify the day data below.
                if (!sleepSyncStarted) {
                    postDelayed(() -> {
                        Log.d("TianTianHanlder", "开始同步睡眠信息");
                        service.stopMeasuring();
                    }, service.ready ? 500 : 50);
                    sleepSyncStarted = true;
                }
                try {
                    // Runs on every 2 or 92, at once, before the delayed stopMeasuring call has
                    // run.
                    StepInfo stepInfo = service.getSleepData(SyncUtils.getDateByOffset(0));
                    // A missing record still notifies, with step, distance and calorie all 0. A
                    // DataException skips the notification entirely.
                    if (stepInfo == null) {
                        BraceletManager.getInstance().notifyDayData(null, 0, 0, 0);
                    } else {
                        BraceletManager.getInstance().notifyDayData(null, stepInfo.step, stepInfo.distance, stepInfo.calories);
                    }
                } catch (DataException e) { }
                break;
            case 10:
                //电量同步完成
                Log.d("TianTianHanlder", "电量同步完成");
                // Only the first battery completion since resetFlags schedules startMeasuring;
                // later ones just log.
                if (!electricSyncStarted) {
                    postDelayed(() -> {
                        Log.d("TianTianHanlder", "开始同步步行信息");
                        service.startMeasuring();
                    }, service.ready ? 500 : 50);
                    electricSyncStarted = true;
                }
                break;
            case 23:
            case 94:
                Log.d("TianTianHanlder", "心率同步完成");
                if (!heartRateSynced) {
                    postDelayed(() -> {
                        Log.d("TianTianHanlder", "开始同步体温信息");
                        service.pauseMeasuring();
                    }, service.ready ? 500 : 50);
                    heartRateSynced = true;
                }
                // notifyDataEnd fires on every 23 or 94, even when the pauseMeasuring follow-up
                // was already scheduled.
                BraceletManager.getInstance().notifyDataEnd();
                break;
            case 82:
                break;
            case 101:
                // Only when a listener is set is the device cleared and the timeout reported; with
                // no listener, service.device keeps its value.
                if (service.listener != null) {
                    service.device = null;
                    service.listener.onDeviceStateChanged(service.device, ConnectState.CONNECT_TIME_OUT, "断开连接");
                }
                break;
            case 107:
                Log.d("TianTianHanlder", "体温自动测试开关完成 " + result);
                // Two nested delays, each chosen when it is posted, so setHeartRateSwitch runs
                // about 1000 ms after this status when ready stays true, or about 100 ms when it
                // stays false.
                if (!tempSwitchSet) {
                    postDelayed(() -> {
                        Log.d("TianTianHanlder", "设置心率开关 ");
                        postDelayed(() -> service.deviceHelper.setHeartRateSwitch(true, 1), service.ready ? 500 : 50);
                    }, service.ready ? 500 : 50);
                    tempSwitchSet = true;
                }
                break;
            case 5:
            case 93:
                //睡眠数据同步完成
                Log.d("TianTianHanlder", "睡眠同步完成");
                // Guarded by heartRateInfoStarted, not heartRateSynced; the two flags are
                // separate, and this one only gates the syncData call.
                if (!heartRateInfoStarted) {
                    postDelayed(() -> {
                        Log.d("TianTianHanlder", "开始心率信息");
                        service.syncData();
                    }, service.ready ? 500 : 50);
                    heartRateInfoStarted = true;
                }
                // notifySyncStart is sent on every 5 or 93, whether or not syncData was scheduled
                // this time.
                BraceletManager.getInstance().notifySyncStart();
                break;
            case 6:
                // 时间同步完成，同步电量信息
                Log.d("TianTianHanlder", "时间同步完成");
                // No flag guards this step, so every time-sync completion schedules updateBattery
                // again, though startMeasuring after battery stays once per session.
                postDelayed(() -> {
                    Log.d("TianTianHanlder", "开始同步电量信息");
                    service.updateBattery();
                }, service.ready ? 500 : 50);
                break;
            case 36:
                // Statuses 36 and 37 are answered straight away with a command to the device
                // helper, with no delay.
                service.deviceHelper.sendCommand(1);
                break;
            case 37:
                service.deviceHelper.sendCommand(5);
                break;
            case 19:
                if (service.listener != null) {
                    service.device = null;
                    service.listener.onDeviceStateChanged(service.device, ConnectState.DISCONNECT, "断开连接");
                }
                // tempSwitchSet is cleared even with no listener, so after reconnecting the next
                // 110 or 112 and 107 run the temperature and heart-rate setup again. The four
                // flags cleared by resetFlags are left as they are.
                tempSwitchSet = false;
                break;
            case 20:
                if (service.listener != null) {
                    // The device is not cleared here; the listener gets whatever service.device
                    // currently holds.
                    service.listener.onDeviceStateChanged(service.device, ConnectState.CONNECTED, "");
                }
                break;
            case 21:
                //摇一摇拍照
                Log.d("TianTianHanlder", "摇一摇拍照");
                break;
            case 40:
                Log.d("TianTianHanlder", "没设置过密码，请设置4位数字密码");
                break;
            case 41:
                Log.d("TianTianHanlder", "已设置过密码，请输入已设置的4位数字密码");
                break;
            case 42:
                Log.d("TianTianHanlder", "验证成功或者设置密码成功");
                break;
            case 43:
                Log.d("TianTianHanlder", "验证失败或者设置密码失败，请重新输入4位数字密码，如果已设置过密码，请输入已设置的密码");
                break;
            case 44:
                Log.d("TianTianHanlder", "游泳数据同步中");
                break;
            case 45:
                Log.d("TianTianHanlder", "游泳数据同步完成");
                break;
            case 46:
                Log.d("TianTianHanlder", "血压数据同步中");
                break;
            case 47:
                Log.d("TianTianHanlder", "血压数据同步完成");
                break;
            case 52:
                Log.d("TianTianHanlder", "音乐播放/暂停");
                break;
            case 53:
                Log.d("TianTianHanlder", "音乐下一首");
                break;
            case 54:
                Log.d("TianTianHanlder", "音乐上一首");
                break;
            case 55:
                Log.d("TianTianHanlder", "跳绳数据同步中");
                break;
            case 56:
                Log.d("TianTianHanlder", "跳绳数据同步完成");
                break;
            case 57:
                Log.d("TianTianHanlder", "打开相机ok");
                break;
            case 58:
                Log.d("TianTianHanlder", "关闭相机ok");
                break;

            case 59:
                Log.d("TianTianHanlder", "表示按键1长按下，一键拒接来电");
                break;
            case 60:
                Log.d("TianTianHanlder", "表示按键2短按下，用来做一键拍照");
                break;
            case 61:
                Log.d("TianTianHanlder", "表示按键3短按下，用来做一键SOS");
                break;
            case 62:
                Log.d("TianTianHanlder", "表示按键按下，手环查找手机的功能。");
                break;
            case 63:
                Log.d("TianTianHanlder", "表示按键1短按下，用来做切换屏,表示切换了手环屏幕");
                break;

            case 70:
                Log.d("TianTianHanlder", "读取当前气压传感器气压值和温度值成功，数据已保存到数据库，查询请调用查询数据库接口，返回的数据中，最新的一条为本次读取的数据");
                break;
            case 71:
                Log.d("TianTianHanlder", "同步当天历史数据成功，包括气压传感器气压值和温度值，数据已保存到数据库，查询请调用查询数据库接口");
                break;
            case 72:
                Log.d("TianTianHanlder", "同步当天历史数据失败，数据不保存");
                break;
            case 111:
                Log.d("TianTianHanlder", "体温数据同步中");
                break;
            case 112:
                Log.d("TianTianHanlder", "体温数据同步失败");
                // 失败后同样按同步完成继续处理
            case 110:
                Log.d("TianTianHanlder", "体温数据同步完成");
                BraceletManager.getInstance().notifyDataStart();
                BraceletManager.getInstance().syncHistory();
                // This branch only reads tempSwitchSet; it becomes true on status 107. Until then,
                // every 110 or 112 posts another setTemperatureAutoTest call, and notifyDataStart
                // and syncHistory run each time regardless.
                if (!tempSwitchSet) {
                    postDelayed(() -> service.deviceHelper.setTemperatureAutoTest(true, 60), service.ready ? 500 : 50);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Leaves tempSwitchSet and retryCount untouched; tempSwitchSet is cleared only by status 19,
     * so calling this alone does not repeat the heart-rate switch setup.
     */
    public void resetFlags() {
        sleepSyncStarted = false;
        electricSyncStarted = false;
        heartRateSynced = false;
        heartRateInfoStarted = false;
    }
}
