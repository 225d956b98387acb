/*
 * Callback for the pin-setting step of SetAtmPinActivity: a chosen code goes straight to
 * navigateToConfirmAtmPin, while skip and success are forwarded to the do-nothing defaults in
 * PinListenerDefaults.
 */
package app.elrinix;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetAtmPinCodeListener implements PinCallback {

    public final SetAtmPinActivity activity;

    public SetAtmPinCodeListener(SetAtmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetCode(String code) {
        // A null code throws before any navigation.
        Intrinsics.checkNotNullParameter(code, "code");
        this.activity.navigateToConfirmAtmPin(code);
    }

    @Override
    public void onSkip() {
        PinListenerDefaults.onSkip(this);
    }

    @Override
    public void onSuccess() {
        PinListenerDefaults.onSuccess(this);
    }
}
