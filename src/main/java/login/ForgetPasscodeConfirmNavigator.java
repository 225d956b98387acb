/*
 * Passes the passcode typed on the set screen to ForgetPasscodeActivity, which opens the confirm
 * step; success is left to the default no-op.
 */
package login;

import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasscodeConfirmNavigator implements PasscodeListener {
    public final ForgetPasscodeActivity activity;

    public ForgetPasscodeConfirmNavigator(ForgetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetPasscode(String passcode) {
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        // The null check runs first, so a null passcode throws before any navigation.
        this.activity.navigateToConfirmPassCode(passcode);
    }

    @Override
    public void onSuccess() {
        PasscodeListenerDefaults.onSuccess(this);
    }
}
