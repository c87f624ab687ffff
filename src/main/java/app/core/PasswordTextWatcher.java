package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tjtthepeople.AccountLoginActivity;

/**
 * Watches the password field of the account login screen. The text is read only on submit, so
 * nothing happens while typing.
 */
public class PasswordTextWatcher implements TextWatcher {
    public PasswordTextWatcher(AccountLoginActivity activity) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
