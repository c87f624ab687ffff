/*
 * Application subclass that writes one error-level log entry through LogUtil when the process
 * starts.
 */
package app.base;

import android.app.Application;

import app.util.LogUtil;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.logError("TJT","启动");
    }
}
