package app.ui.callback;

import android.view.View;
import com.example.tjtthepeople.R;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;

import app.util.StringUtil;

/**
 * Submits the typed count for one match row, then closes the dialog.
 */
public class ScoreSubmitClickListener implements View.OnClickListener {
    public final BiSaiInfoActivity activity;
    public final Object item;

    public ScoreSubmitClickListener(BiSaiInfoActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog. Only emptiness is checked here, so parseInt still throws
        // on text that is not an integer.
        if (v.getId() == R.id.cancel_tv) {
            BiSaiInfoActivity.getInputDialog(activity).dismiss();
            return;
        }
        if (StringUtil.isEmpty(BiSaiInfoActivity.getInputDialog(activity).getInputText())) {
            activity.showToast("请输入完成多少");
            return;
        }
        // item must be a BiSaiMingXiBean.RowsBean or the cast throws.
        activity.submitResult(((BiSaiMingXiBean.RowsBean) item).getId(), Integer.parseInt(BiSaiInfoActivity.getInputDialog(activity).getInputText()));
        BiSaiInfoActivity.getInputDialog(activity).dismiss();
    }
}
