/*
 * Debounced click handler that passes the tapped view to OrtherActivity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity_ViewBinding;

public class OrtherClickListener2 extends DebouncingOnClickListener {
    public final OrtherActivity activity;

    public OrtherClickListener2(OrtherActivity_ViewBinding binding, OrtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
