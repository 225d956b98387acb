/*
 * Passes the passcode typed on the set screen to ResetPasscodeActivity, which opens the confirm
 * step; success is left to the default no-op.
 */
package login;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasscodeConfirmNavigator implements PasscodeListener {
    public final ResetPasscodeActivity activity;

    public ResetPasscodeConfirmNavigator(ResetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetPasscode(String passcode) {
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        // The null check above runs first, so a null passcode throws before navigation.
        this.activity.navigateToConfirmPassCode(passcode);
    }

    @Override
    public void onSuccess() {
        PasscodeListenerDefaults.onSuccess(this);
    }
}
