package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity;
import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity_ViewBinding;

public class KeChengItemListClickListener extends b_2 {
    
    public final KeChengItemListActivity activity;

    public KeChengItemListClickListener(KeChengItemListActivity_ViewBinding binding, KeChengItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // Unlike the other forwarders, no view is passed on; this onViewClicked takes no
        // arguments.
        activity.onViewClicked();
    }
}
