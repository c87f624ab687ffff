package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity_ViewBinding;

/**
 * Relays the click, with its view, to the activity's onViewClicked; the binding argument is not
 * stored.
 */
public class WanChengRecordViewClickListener extends b_2 {
    
    public final WanChengRecordActivity activity;

    public WanChengRecordViewClickListener(WanChengRecordActivity_ViewBinding binding, WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
