/*
 * Debounced click handler that passes the tapped view to the BMI activity's onViewClicked, so one
 * activity method handles every view bound to this listener.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BMIActivity;
import com.example.tjtthepeople.custrom.activity.BMIActivity_ViewBinding;

public class BmiViewClickListener extends DebouncingOnClickListener {
    public final BMIActivity activity;

    public BmiViewClickListener(BMIActivity_ViewBinding binding, BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
