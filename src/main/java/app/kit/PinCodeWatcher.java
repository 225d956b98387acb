package app.kit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the kit request form after each edit of the pin code, so the confirm button follows it.
 */
public final class PinCodeWatcher implements TextWatcher {
    public final RequestKitFragment fragment;

    public PinCodeWatcher(RequestKitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        RequestKitFragment._access$validate(this.fragment);
    }
}
