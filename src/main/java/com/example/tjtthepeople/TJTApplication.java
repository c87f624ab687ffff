/*
 * Application that stores itself in a static field and starts the bracelet manager and Bugly;
 * getAppContext returns null until onCreate has run.
 */
package com.example.tjtthepeople;

import android.content.Context;

import com.tencent.bugly.Bugly;

import app.base.App;
import app.bracelet.manager.BraceletManager;

public class TJTApplication extends App{
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        BraceletManager.init(this, "");
        Bugly.init(this, "YOUR_BUGLY_APP_ID", true);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
