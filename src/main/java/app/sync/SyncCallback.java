/*
 * Handles the response to DataSyncThread's upload: on success it stores the thread's last date as
 * the sync date, and it logs errors and failures under the thread's tag.
 */
package app.sync;

import android.util.Log;

import com.example.tjtthepeople.TJTApplication;

import app.http.HttpCallback;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

/**
 * 功能:手环数据同步回调
 */
public class SyncCallback extends HttpCallback<String> {
    public final DataSyncThread syncThread;
    public SyncCallback(DataSyncThread thread){
        syncThread=thread;
    }
    @Override
    public void onSuccess(String obj, String extra) {
        // The dates list must hold at least one entry; with three dates the third one is saved.
        SharedPrefs.setSyncDate(TJTApplication.getAppContext(),syncThread.getDates().get(syncThread.getDates().size() - 1));
        Log.i(syncThread.getTag(),syncThread.getDates().get(syncThread.getDates().size() - 1));
        Log.i(syncThread.getTag(),extra);
    }

    @Override
    public void onError(int code, String error) {
        Log.e(syncThread.getTag(),"onError "+error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(syncThread.getTag(),e.getMessage());
    }
}
