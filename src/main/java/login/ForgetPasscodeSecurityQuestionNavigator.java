/*
 * Once customer details load, drops the top fragment of ForgetPasscodeActivity and moves on to the
 * security question step.
 */
package login;

import app.otp4.CustomerDetailsCallback;
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;

public final class ForgetPasscodeSecurityQuestionNavigator implements CustomerDetailsCallback {
    public final ForgetPasscodeActivity activity;

    public ForgetPasscodeSecurityQuestionNavigator(ForgetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomerDetails customerDetails) {
        ForgetPasscodeActivity activity = this.activity;
        // The current screen is popped before the next one is pushed, so going back from the
        // security question skips it.
        activity.getSupportFragmentManager().popBackStack();
        activity.navigateToSecurityQuestion();
    }
}
