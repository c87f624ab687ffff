package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity_ViewBinding;

/**
 * Forwards a back-control click on the homework-record screen to the activity's shared
 * onViewClicked handler with the view.
 */
public class ZuoYeRecordBackClickListener extends b_2 {
    public final ZuoYeRecordActivity activity;

    public ZuoYeRecordBackClickListener(ZuoYeRecordActivity_ViewBinding binding, ZuoYeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
