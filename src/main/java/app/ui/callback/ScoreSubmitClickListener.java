/*
 * Click handler for the score input dialog on BiSaiInfoActivity, used for both its cancel and
 * confirm buttons. Cancel only closes the dialog, while confirm parses the typed text as an
 * integer and submits it for the given row.
 */
package app.ui.callback;

import android.view.View;
import com.example.tjtthepeople.R;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;

import app.util.StringUtil;

public class ScoreSubmitClickListener implements View.OnClickListener {
    public final BiSaiInfoActivity activity;
    /**
     * Row the dialog was opened for; onClick casts it to BiSaiMingXiBean.RowsBean to get the id to
     * submit.
     */
    public final Object item;

    public ScoreSubmitClickListener(BiSaiInfoActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog. Text that is empty or not an integer is rejected
        // with a toast.
        if (v.getId() == R.id.cancel_tv) {
            BiSaiInfoActivity.getInputDialog(activity).dismiss();
            return;
        }
        if (StringUtil.isEmpty(BiSaiInfoActivity.getInputDialog(activity).getInputText())) {
            activity.showToast("请输入完成多少");
            return;
        }
        int count;
        try {
            count = Integer.parseInt(BiSaiInfoActivity.getInputDialog(activity).getInputText());
        } catch (NumberFormatException e) {
            activity.showToast("请输入完成多少");
            return;
        }
        activity.submitResult(((BiSaiMingXiBean.RowsBean) item).getId(), count);
        // The dialog closes only after a submit; on bad input it stays open so the text can be
        // corrected.
        BiSaiInfoActivity.getInputDialog(activity).dismiss();
    }
}
