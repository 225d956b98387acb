/*
 * Handles a completed PIN entry in CreatePasswordFragment. In SET, EDIT and REMOVE modes the first
 * entry is kept as the fragment's pin text. A second entry that matches is sent to the view model
 * as a create (SET) or update (EDIT) request, with the result going to the fragment's observer. A
 * second entry that differs clears the field and shows tvSetupPassword. In VERIFY mode the entry
 * is compared with the stored user's PIN; a match marks PinVerificationState as verified, hides
 * the keyboard and notifies the fragment's callback.
 */
package app.password;

import android.content.Context;

import android.view.View;
import app.databinding.CreatePasswordBinding;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import com.goldenpie.devs.pincodeview.PinCodeView;
import com.pelvonor.evlaren.profile.password.PinRequest;
import com.pelvonor.evlaren.user.User;

import kotlin.jvm.internal.Intrinsics;

import pincode.OnPinEnteredListener;

public final class PinEntryListener implements OnPinEnteredListener {
    public final CreatePasswordFragment sheet;

    public PinEntryListener(CreatePasswordFragment sheet) {
        this.sheet = sheet;
    }

    @Override // pincode.OnPinEnteredListener
    public void onPinEntered(String pin) {
        CreatePasswordFragment createPasswordFragment = this.sheet;
        PasswordMode passwordMode = createPasswordFragment.mode;
        PinViewModel pinViewModel = null;
        CreatePasswordBinding createPasswordBinding = null;
        // mode must be set on the fragment before any entry arrives; otherwise this throws.
        if (passwordMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            passwordMode = null;
        }
        if (passwordMode != PasswordMode.VERIFY_PASSWORD) {
            // First entry is stored, the second one must match it
            if (createPasswordFragment.getPinText() == null) {
                createPasswordFragment.setPinText(pin);
                createPasswordFragment.confirmPin();
                return;
            }
            // Worked case: the first entry "1234" was stored; a second "1234" continues here,
            // while "1243" skips down to clearing the field.
            if (Intrinsics.areEqual(createPasswordFragment.getPinText(), pin)) {
                String pinText = createPasswordFragment.getPinText();
                Intrinsics.checkNotNull(pinText);
                // Built from the stored first entry, which equals pin at this point.
                PinRequest pinRequest = new PinRequest(pinText);
                PasswordMode passwordMode2 = createPasswordFragment.mode;
                if (passwordMode2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    passwordMode2 = null;
                }
                // Ordinals 0 and 1 are SET_PASSWORD and EDIT_PASSWORD. REMOVE_PASSWORD (2) leaves
                // the matched entry without any request, and 3 cannot occur here because
                // VERIFY_PASSWORD was excluded above.
                switch (passwordMode2.ordinal()) {
                    case 0: {
                        PinViewModel pinViewModel2 = createPasswordFragment.viewModel;
                        if (pinViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        } else {
                            pinViewModel = pinViewModel2;
                        }
                        // Observing with the view lifecycle owner stops delivery of the result
                        // once the fragment's view is destroyed.
                        pinViewModel.createPin(pinRequest).observe(createPasswordFragment.getViewLifecycleOwner(), createPasswordFragment.getObserver());
                        return;
                    }
                    case 1: {
                        PinViewModel pinViewModel3 = createPasswordFragment.viewModel;
                        if (pinViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        } else {
                            pinViewModel = pinViewModel3;
                        }
                        pinViewModel.updatePin(pinRequest).observe(createPasswordFragment.getViewLifecycleOwner(), createPasswordFragment.getObserver());
                        return;
                    }
                    case 2:
                    case 3:
                        return;
                }
            }
            // Reached only when the second entry differs from the first; the field is cleared for
            // another attempt and the error text is shown.
            CreatePasswordBinding createPasswordBinding2 = createPasswordFragment.binding;
            if (createPasswordBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createPasswordBinding2 = null;
            }
            createPasswordBinding2.passwordView.clear();
            CreatePasswordBinding createPasswordBinding3 = createPasswordFragment.binding;
            if (createPasswordBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createPasswordBinding = createPasswordBinding3;
            }
            ViewExtensionsKt.show(createPasswordBinding.tvSetupPassword);
            return;
        }
        PrefsHelper prefsHelperInstance = PrefsHelper.INSTANCE;
        Context contextRequireContext = createPasswordFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // A user must be stored in PrefsHelper here; checkNotNull throws when none is saved.
        User user = prefsHelperInstance.getUser(contextRequireContext);
        Intrinsics.checkNotNull(user);
        // A user with no stored PIN yields null, so no entered pin matches and the attempt is
        // treated as wrong.
        if (Intrinsics.areEqual(pin, user.getUserPin())) {
            PinVerificationState pinVerificationState = PinVerificationState.INSTANCE;
            // Sets the process-wide flag read by showVerifyPasswordPageIfNeeded, which stops
            // prompting again once it is set.
            pinVerificationState.setPinVerified(true);
            Context contextRequireContext2 = createPasswordFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
            CreatePasswordBinding createPasswordBinding4 = createPasswordFragment.binding;
            if (createPasswordBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createPasswordBinding = createPasswordBinding4;
            }
            PinCodeView pinCodeView = createPasswordBinding.passwordView;
            Intrinsics.checkNotNullExpressionValue(pinCodeView, "binding.pinCodeView");
            // Hides the soft keyboard attached to the PIN view before the fragment is told of
            // success.
            prefsHelperInstance.hideKeyboardFrom(contextRequireContext2, pinCodeView);
            PasswordCallback callback = createPasswordFragment.getCallback();
            // The callback is optional; with none set, a correct PIN only updates the flag and
            // hides the keyboard.
            if (callback != null) {
                callback.onCorrectPinEntered();
            }
        } else {
            // Wrong PIN: the field is emptied and the error text made visible, and the verified
            // flag is left unchanged.
            CreatePasswordBinding createPasswordBinding5 = createPasswordFragment.binding;
            if (createPasswordBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createPasswordBinding5 = null;
            }
            createPasswordBinding5.passwordView.clear();
            CreatePasswordBinding createPasswordBinding6 = createPasswordFragment.binding;
            if (createPasswordBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createPasswordBinding = createPasswordBinding6;
            }
            createPasswordBinding.tvSetupPassword.setVisibility(View.VISIBLE);
        }
    }
}
