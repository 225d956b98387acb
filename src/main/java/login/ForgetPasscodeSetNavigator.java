/*
 * On success, pops the current fragment of ForgetPasscodeActivity, then opens the set-passcode
 * screen in its place.
 */
package login;

import app.otp.SuccessCallback;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;

public final class ForgetPasscodeSetNavigator implements SuccessCallback {
    public final ForgetPasscodeActivity activity;

    public ForgetPasscodeSetNavigator(ForgetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ForgetPasscodeActivity activity = this.activity;
        activity.getSupportFragmentManager().popBackStack();
        activity.navigateToSetPassCode();
    }
}
