/*
 * Forwards a debounced click to DuanLianRecordActivity.onViewClicked along with the clicked view,
 * so one handler can serve several bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.DuanLianRecordActivity;
import com.example.tjtthepeople.custrom.activity.DuanLianRecordActivity_ViewBinding;

public class DuanLianRecordClickListener2 extends DebouncingOnClickListener {
    public final DuanLianRecordActivity activity;

    public DuanLianRecordClickListener2(DuanLianRecordActivity_ViewBinding viewBinding, DuanLianRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until its posted re-enable runs.
        activity.onViewClicked(p0);
    }
}
