/*
 * Shows and hides the loading overlay through one lazily created shared instance. Showing is
 * posted to the activity's UI thread, and exceptions in either call are printed, not thrown.
 */
package app.util;

import android.app.Activity;

public class LoadingManager {
    public static LoadingManager instance;
    public static LoadingManager getInstance(){
        if (instance == null){
            instance = new LoadingManager();
        }
        return instance;
    }

    public void showLoading(Activity context){
        try{
            context.runOnUiThread(new ShowLoadingRunnable(this, context));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public void dismissLoading(){
        try{
            app.overlay.OverlayPopup.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
