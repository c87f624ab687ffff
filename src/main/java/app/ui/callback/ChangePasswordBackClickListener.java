package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity_ViewBinding;

/**
 * Routes the back control on the password screen to onBack rather than onViewClicked, passing the
 * clicked view along.
 */
public class ChangePasswordBackClickListener extends b_2 {
    public final ChangePasswordActivity activity;

    public ChangePasswordBackClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onBack(view);
    }
}
