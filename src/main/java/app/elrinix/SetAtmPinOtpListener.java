/*
 * Completing the code turns the button back on with no further condition, unlike the skipping
 * check in the activate screen's listener. Because every edit disables it again, submitting
 * through PinFragmentClickListener normally follows a complete code.
 */
package app.elrinix;

import app.bank.binding.AtmPinBinding;
import app.layout.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps PinEntryFragment's button in step with pin entry. Each edit hides the error and disables the
 * button.
 */
public final class SetAtmPinOtpListener implements in.aabhasjindal.otptextview.OTPListener {

    public final PinEntryFragment fragment;

    public SetAtmPinOtpListener(PinEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInteractionListener() {
        PinEntryFragment fragment = this.fragment;

        AtmPinBinding atmPinBinding = fragment.binding;
        if (atmPinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding = null;
        }
        // Hiding the error here clears a pin-mismatch message left by the previous submit as soon
        // as the user starts correcting.
        ViewUtils.hide(atmPinBinding.tvError);

        AtmPinBinding atmPinBinding3 = fragment.binding;
        if (atmPinBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding3 = null;
        }

        atmPinBinding3.holderButton.btnPrimary.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        AtmPinBinding atmPinBinding = this.fragment.binding;
        if (atmPinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding = null;
        }
        // No length or content check is made; the OTP view treating the code as complete is
        // enough.
        atmPinBinding.holderButton.btnPrimary.setEnabled(true);
    }
}
