/*
 * On success, pops the current fragment of ResetPasscodeActivity and opens the set-passcode
 * screen; onSetPasscode keeps the default no-op.
 */
package login;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;

public final class ResetPasscodeSetNavigator implements PasscodeListener {
    public final ResetPasscodeActivity activity;

    public ResetPasscodeSetNavigator(ResetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ResetPasscodeActivity activity = this.activity;
        // The pop comes before the navigation, so back from the set screen skips the screen that
        // just succeeded.
        activity.getSupportFragmentManager().popBackStack();
        activity.navigateToSetPassCode();
    }

    @Override
    public void onSetPasscode(String passcode) {
        PasscodeListenerDefaults.onSetPasscode(this, passcode);
    }
}
