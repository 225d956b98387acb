/*
 * Keeps ActivateCardFragment's error text and continue button consistent with typing in the OTP
 * view: any edit clears the error and locks the button, and a completed code unlocks it unless the
 * fragment is skipping.
 */
package app.elrinix;

import app.bank.binding.ActivateCardBinding;

import app.layout.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OtpInteractionListener implements in.aabhasjindal.otptextview.OTPListener {

    public final ActivateCardFragment fragment;

    public OtpInteractionListener(ActivateCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInteractionListener() {
        ActivateCardFragment fragment = this.fragment;

        ActivateCardBinding activateCardBinding = fragment.binding;
        if (activateCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding = null;
        }
        ViewUtils.hide(activateCardBinding.tvError);

        ActivateCardBinding activateCardBinding3 = fragment.binding;
        if (activateCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding3 = null;
        }

        // Disabling on every edit means a partly erased code cannot be submitted; the button stays
        // off until onOTPComplete runs again.
        activateCardBinding3.holderButton.btnPrimary.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        ActivateCardFragment fragment = this.fragment;
        // With skipping true the button stays disabled even for a full code, so continue cannot be
        // pressed from here.
        if (!fragment.skipping) {
            ActivateCardBinding activateCardBinding = fragment.binding;
            if (activateCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activateCardBinding = null;
            }
            activateCardBinding.holderButton.btnPrimary.setEnabled(true);
        }
    }
}
