/*
 * Runnable over an RtmpSession that formats the current time with the activity's date format, then
 * reports the "stop" status, the reverse order of RtmpStartLogTask.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import java.util.Date;

public class RtmpStopLogTask implements Runnable {
    public final RtmpSession session;

    public RtmpStopLogTask(RtmpSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        RtmpActivity.getDateFormat(session.activity).format(new Date());
        session.activity.reportLiveStatus("stop");
    }
}
