/*
 * Debounced click binding for the course item list that calls the activity's onViewClicked without
 * passing the view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity;
import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity_ViewBinding;

public class KeChengItemListClickListener extends DebouncingOnClickListener {
    
    public final KeChengItemListActivity activity;

    public KeChengItemListClickListener(KeChengItemListActivity_ViewBinding binding, KeChengItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // No view is passed, so every view bound to this listener triggers the same action.
        activity.onViewClicked();
    }
}
