/*
 * Carries one text value to TiTaiResActivity. When run, it logs the text under a fixed tag and
 * then passes it to uploadImage on whatever thread runs it.
 */
package app.ui.callback;

import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;

public class TiTaiResultRunnable implements Runnable {
    public final TiTaiResActivity activity;
    public final String text;

    public TiTaiResultRunnable(TiTaiResActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        LogUtil.logError("TAG", "=======" + text);
        activity.uploadImage(text);
    }
}
