/*
 * Called after a successful verification step. It replaces the top fragment with the set-PIN step
 * by popping one back-stack entry and then asking the activity to navigate to it.
 */
package app.elrinix;

import app.otp.SuccessCallback;

import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

import org.jetbrains.annotations.NotNull;

public final class NavigateToSetPinCallback implements SuccessCallback {
    @NotNull
    public final ResetAtmPinActivity activity;

    public NavigateToSetPinCallback(@NotNull ResetAtmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ResetAtmPinActivity activity = this.activity;
        // The pop comes first, so the set-PIN fragment is pushed onto the stack that remains and
        // not stacked above the finished step.
        activity.getSupportFragmentManager().popBackStack();
        activity.navigateToSetAtmPin();
    }
}
