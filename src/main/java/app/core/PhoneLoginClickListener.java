/*
 * Forwards debounced clicks on PhoneLoginActivity's bound views, with the clicked view, to its
 * onViewClicked.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.PhoneLoginActivity;
import com.example.tjtthepeople.PhoneLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PhoneLoginClickListener extends DebouncingOnClickListener {
    public final PhoneLoginActivity activity;

    public PhoneLoginClickListener(PhoneLoginActivity_ViewBinding p0, PhoneLoginActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
