package app.bracelet.service;

import app.health.bracelet.ble.BraceletManager;
import e.r.a.d.d_2;
import e.r.a.d.u;

/**
 * Relays SDK data callbacks to the BraceletManager singleton. The manager posts each call onto its
 * main-looper handler.
 */
public class DataForwarder implements u, e.r.a.d.s, d_2 {
    public void onStepDataReceived(e.r.a.b.u stepOneDayAllInfo) {
        // Passes the whole record along with three values read from it.
        BraceletManager.getInstance().notifyDayData(stepOneDayAllInfo, stepOneDayAllInfo.h(), stepOneDayAllInfo.c(), stepOneDayAllInfo.b());
    }
    @Override
    public void a() {
        BraceletManager.getInstance().notifySyncStart();
    }

    @Override
    public void a(int rate, int status) {
        BraceletManager.getInstance().notifyRateResult(rate, status);
    }

    @Override
    public void a(int hightPressure, int lowPressure, int status) {
        BraceletManager.getInstance().notifyBloodPressure(hightPressure, lowPressure, status);
    }
}
