/*
 * A single shared instance, created on the first getInstance call, keeps a context and asks
 * BatteryManager for the current charge on each read.
 */
package app.device.core.battery;

import android.content.Context;
import android.os.BatteryManager;

/**
 * Reads the battery level, in percent, from the system's battery service.
 */
public class BatteryHelper {

    public static BatteryHelper instance;
    public Context context;

    public static BatteryHelper getInstance(Context context) {
        // Only the first call builds the instance; later calls ignore their context and return it.
        if (instance == null) {
            instance = new BatteryHelper();
            // Keeps the application context, so the shared instance does not hold on to the
            // caller's Activity.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public int getBatteryLevel() {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Gives the remaining charge as a whole percent, for example 85.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
