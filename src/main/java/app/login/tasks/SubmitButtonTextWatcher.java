/*
 * Enables the login screen's primary button only while the entered phone text is valid. After each
 * edit the text goes to the fragment's validatePhone, and the result sets the button's
 * clickability and opacity.
 */
package app.login.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;

public 
final class SubmitButtonTextWatcher implements TextWatcher {

    public final LoginFragment fragment;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        String phone;
        // A null Editable is passed on as a null phone, and validatePhone decides what that means.
        if (s != null) {
            phone = s.toString();
        } else {
            phone = null;
        }

        LoginFragment loginFragment = this.fragment;
        boolean isPhoneValid = loginFragment.validatePhone(phone);
        LoginBinding binding = loginFragment.binding;
        // binding is null until the fragment's view is set up; reading it then raises the
        // uninitialized-property exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.primaryButton.setClickable(isPhoneValid);
        LoginBinding alphaBinding = loginFragment.binding;
        if (alphaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            alphaBinding = null;
        }

        float alpha;
        // Example: invalid input gives alpha 0.5, a dimmed button that can't be clicked, and valid
        // input gives 1.0.
        if (isPhoneValid) {
            alpha = 1.0F;
        } else {
            alpha = 0.5F;
        }

        alphaBinding.primaryButton.setAlpha(alpha);
    }

    public SubmitButtonTextWatcher(LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
