/*
 * Passcode listener for the first entry step: a chosen passcode is forwarded to LoginFragment's
 * confirmation screen, while onSuccess keeps the interface's default behaviour.
 */
package app.login;

import login.PasscodeListener;
import login.PasscodeListenerDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeCallback implements PasscodeListener {
    public final LoginFragment fragment;

    public PasscodeCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSetPasscode(String passcode) {
        // Rejects a null passcode before any navigation happens.
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        this.fragment.navigateToConfirmPassCode(passcode);
    }

    @Override
    public void onSuccess() {
        PasscodeListenerDefaults.onSuccess(this);
    }
}
