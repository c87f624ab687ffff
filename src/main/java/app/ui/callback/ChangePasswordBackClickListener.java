/*
 * Debounced click handler that sends a tap to the change-password activity's onBack along with the
 * tapped view. The debouncing base class drops repeat taps that come in quick succession.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity_ViewBinding;

public class ChangePasswordBackClickListener extends DebouncingOnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordBackClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBack(view);
    }
}
