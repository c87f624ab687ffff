package app.tjt.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tjtthepeople.PhoneLoginActivity;

/**
 * Watches the phone field of the phone login screen. The number is checked only when a code is
 * requested, so nothing happens while typing.
 */
public class PhoneInputWatcher implements TextWatcher {
    public PhoneInputWatcher(PhoneLoginActivity activity) {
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
