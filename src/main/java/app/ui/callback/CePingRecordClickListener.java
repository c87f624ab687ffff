package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.CePingRecordActivity;
import com.example.tjtthepeople.custrom.activity.CePingRecordActivity_ViewBinding;

/**
 * Forwards a click to the record activity; onViewClicked takes no view, so every bound control
 * triggers the same action.
 */
public class CePingRecordClickListener extends b_2 {
    public final CePingRecordActivity activity;

    public CePingRecordClickListener(CePingRecordActivity_ViewBinding binding, CePingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked();
    }
}
