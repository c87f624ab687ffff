/*
 * Relays pedometer SDK health events to the BraceletManager singleton, one notify call per event:
 * step totals, sleep change, heart rate and blood pressure. PedometerBraceletManager posts each
 * call to its main-looper handler.
 */
package app.bracelet.service;

import app.bracelet.manager.BraceletManager;
import com.yc.pedometer.sdk.BloodPressureChangeListener;
import com.yc.pedometer.sdk.SleepChangeListener;

public class DataForwarder implements SleepChangeListener, com.yc.pedometer.sdk.RateChangeListener, BloodPressureChangeListener {
    public void onStepDataReceived(com.yc.pedometer.info.StepOneDayAllInfo stepOneDayAllInfo) {
        BraceletManager.getInstance().notifyDayData(stepOneDayAllInfo, stepOneDayAllInfo.getStep(), stepOneDayAllInfo.getDistance(), stepOneDayAllInfo.getCalories());
    }
    @Override
    public void onSleepChange() {
        BraceletManager.getInstance().notifySyncStart();
    }

    @Override
    public void onRateChange(int rate, int status) {
        BraceletManager.getInstance().notifyRateResult(rate, status);
    }

    @Override
    public void onBloodPressureChange(int hightPressure, int lowPressure, int status) {
        BraceletManager.getInstance().notifyBloodPressure(hightPressure, lowPressure, status);
    }
}
