/*
 * Runs once a new passcode is confirmed. It records that a passcode exists, unwinds
 * LoginFragment's screens to the start and shows passcode login; onSetPasscode keeps the interface
 * default.
 */
package app.login;

import login.PasscodeListener;
import login.PasscodeListenerDefaults;

public final class PasscodeSetCallback implements PasscodeListener {
    public final LoginFragment fragment;

    public PasscodeSetCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSetPasscode(String passcode) {
        PasscodeListenerDefaults.onSetPasscode(this, passcode);
    }

    @Override
    public void onSuccess() {
        LoginFragment fragment = this.fragment;
        fragment.getCustomPreference().set("IS_PASSCODE_SET", Boolean.TRUE);
        fragment.popTillStart();
        fragment.showPasscodeLogin();
    }
}
