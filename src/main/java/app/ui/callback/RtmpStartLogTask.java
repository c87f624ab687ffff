/*
 * Runnable over an RtmpSession that reports the "live" status through the session's activity, then
 * formats the current time with the activity's date format.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import java.util.Date;

public class RtmpStartLogTask implements Runnable {
    public final RtmpSession session;

    public RtmpStartLogTask(RtmpSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.activity.reportLiveStatus("live");
        RtmpActivity.getDateFormat(session.activity).format(new Date());
    }
}
