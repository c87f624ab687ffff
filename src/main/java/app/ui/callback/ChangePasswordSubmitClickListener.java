/*
 * Debounced click handler that sends a tap to the change-password activity's onSubmit along with
 * the tapped view. Rapid repeat taps are dropped, so a double tap does not call onSubmit twice.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity_ViewBinding;

public class ChangePasswordSubmitClickListener extends DebouncingOnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordSubmitClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onSubmit(view);
    }
}
