/*
 * Forwards clicks on the account login screen's bound views to AccountLoginActivity.onViewClicked,
 * passing the clicked view on, after the ButterKnife base class has dropped rapid repeat clicks.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.AccountLoginActivity;
import com.example.tjtthepeople.AccountLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AccountLoginClickListener extends DebouncingOnClickListener {
    public final AccountLoginActivity activity;

    public AccountLoginClickListener(AccountLoginActivity_ViewBinding p0, AccountLoginActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
