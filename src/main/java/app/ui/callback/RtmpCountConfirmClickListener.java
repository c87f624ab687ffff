/*
 * Click handler for the count-input dialog opened by RtmpControlClickListener, reaching
 * RtmpActivity through that owner. On confirm with non-empty input it uploads the video, reports
 * the typed count and closes the dialog.
 */
package app.ui.callback;

import android.view.View;
import com.example.tjtthepeople.R;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import app.util.StringUtil;

/**
 * 计数确认回调
 */
public class RtmpCountConfirmClickListener implements View.OnClickListener {

    public final RtmpControlClickListener owner;

    public RtmpCountConfirmClickListener(RtmpControlClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog. Empty input keeps the dialog open with a prompt.
        if (v.getId() == R.id.cancel_tv) {
            RtmpActivity.getInputNumDialog(owner.activity).dismiss();
        } else if (StringUtil.isEmpty(RtmpActivity.getInputNumDialog(owner.activity).getInputText())) {
            owner.activity.showToast("请输入完成多少");
        } else {
            // Upload starts before the result is reported, and the input text is read before the
            // dialog is dismissed.
            owner.activity.uploadVideo();
            owner.activity.reportResult(RtmpActivity.getInputNumDialog(owner.activity).getInputText());
            RtmpActivity.getInputNumDialog(owner.activity).dismiss();
        }
    }
}
