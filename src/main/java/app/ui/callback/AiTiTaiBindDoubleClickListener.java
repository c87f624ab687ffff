/*
 * Debounced click listener that, for each accepted click, first calls the activity's no-argument
 * onViewClicked() and then onViewClicked(View) with the clicked view, in that fixed order.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.AITiTaiActivity;
import com.example.tjtthepeople.custrom.activity.AITiTaiActivity_ViewBinding;

public class AiTiTaiBindDoubleClickListener extends DebouncingOnClickListener {
    public final AITiTaiActivity activity;

    public AiTiTaiBindDoubleClickListener(AITiTaiActivity_ViewBinding binding, AITiTaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
        activity.onViewClicked(p0);
    }
}
