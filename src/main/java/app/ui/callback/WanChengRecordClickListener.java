package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity_ViewBinding;

/**
 * Hands a bound view click, with its view, to the activity; the binding argument is not kept.
 */
public class WanChengRecordClickListener extends b_2 {
    
    public final WanChengRecordActivity activity;

    public WanChengRecordClickListener(WanChengRecordActivity_ViewBinding binding, WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
