/*
 * Handles the RTMP activity's confirm dialog: cancel only closes it. Confirm stops pushing, shows
 * the cover and the start button again, clears the recording flag and stops the timer. It then
 * opens the count-input dialog, whose unit comes from the activity's show unit or, failing that,
 * from the record type.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;

/**
 * 推流控制点击回调
 */
public class RtmpControlClickListener implements View.OnClickListener {

    public final RtmpActivity activity;

    public RtmpControlClickListener(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            RtmpActivity.getComDialog(activity).dismiss();
        } else if (v.getId() == R.id.confrm_tv) {
            activity.pusher.stopPush();
            activity.zhezhao.setVisibility(View.VISIBLE);
            activity.start_but.setVisibility(View.VISIBLE);
            activity.start_but.setText("开始录制");
            RtmpActivity.setRecording(activity, false);

            activity.stopTimer();

            RtmpActivity.getInputNumDialog(activity).show();
            // A non-null show unit wins. Otherwise "number" gives 个, "time" gives 秒, and any other
            // type leaves the unit text unchanged.
            if (RtmpActivity.getShowUnit(activity) != null) {
                RtmpActivity.getInputNumDialog(activity).setUnitText(RtmpActivity.getShowUnit(activity));
            } else {
                if (RtmpActivity.getRecordType(activity).equals("number")) {
                    RtmpActivity.getInputNumDialog(activity).setUnitText("个");
                } else if (RtmpActivity.getRecordType(activity).equals("time")) {
                    RtmpActivity.getInputNumDialog(activity).setUnitText("秒");
                }
            }

            RtmpActivity.getInputNumDialog(activity).setContentText("请输入完成多少");
            // The new listener keeps this one as its owner so it can reach the same activity.
            RtmpActivity.getInputNumDialog(activity).setButtonClickListener(new RtmpCountConfirmClickListener(this));
            RtmpActivity.getComDialog(activity).dismiss();
        }
    }
}
