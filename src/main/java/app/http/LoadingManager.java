/*
 * Lazily created singleton that shows the loading overlay by posting ShowLoadingTask to the
 * activity's UI thread, and hides it through OverlayPopup.dismiss. Exceptions in either path,
 * including a null activity, are printed and swallowed.
 */
package app.http;

import android.app.Activity;

public class LoadingManager {

    public static LoadingManager instance;

    public static LoadingManager getInstance(){
        if(instance == null){
            instance = new LoadingManager();
        }
        return instance;
    }


    public void showLoading(Activity activity){
        try {
            activity.runOnUiThread(new ShowLoadingTask(this, activity));
        }catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void hideLoading(){
        try {
            app.overlay.OverlayPopup.dismiss();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
