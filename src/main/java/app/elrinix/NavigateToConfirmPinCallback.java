/*
 * Serves as the callback for the SET step. It passes the entered PIN to ResetAtmPinActivity, which
 * opens the confirm step with that code. Success and skip fall back to PinListenerDefaults.
 */
package app.elrinix;

import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavigateToConfirmPinCallback implements PinCallback {
    @NotNull
    public final ResetAtmPinActivity activity;

    public NavigateToConfirmPinCallback(@NotNull ResetAtmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PinListenerDefaults.onSuccess(this);
    }

    @Override
    public void onSetCode(@NotNull String code) {
        // A null code throws here, before the activity is asked to navigate.
        Intrinsics.checkNotNullParameter(code, "code");
        this.activity.navigateToConfirmAtmPin(code);
    }

    @Override
    public void onSkip() {
        PinListenerDefaults.onSkip(this);
    }
}
