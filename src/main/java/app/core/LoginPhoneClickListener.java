/*
 * Passes each debounced click on a bound LoginActivity view, along with that view, to
 * LoginActivity.onViewClicked, where the view decides the action.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.LoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * LoginActivity 点击
 */
public class LoginPhoneClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginPhoneClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
