/*
 * Keeps the OTP screen's verify button in step with code entry. Any interaction clears the error
 * text and disables the button, and completing the code enables it again unless attempts are
 * blocked. So the button is usable only while a full code is entered and the fragment is not
 * blocked.
 */
package app.otp4;

import app.bank.binding.OtpVerificationBinding;
import app.layout.ViewUtils;
import in.aabhasjindal.otptextview.OTPListener;
import kotlin.jvm.internal.Intrinsics;

public final class OtpInteractionListener implements OTPListener {
    public final OtpFragment fragment;

    public OtpInteractionListener(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override // app.otpview.InteractionListener
    public void onInteractionListener() {
        OtpVerificationBinding otpVerificationBinding = this.fragment.binding;
        OtpVerificationBinding otpVerificationBinding2 = null;
        if (otpVerificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpVerificationBinding = null;
        }
        // The error is cleared first, so a message from an earlier failed attempt disappears as
        // soon as the user edits the code.
        ViewUtils.hide(otpVerificationBinding.tvError);
        OtpVerificationBinding otpVerificationBinding3 = this.fragment.binding;
        if (otpVerificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            otpVerificationBinding2 = otpVerificationBinding3;
        }
        // Disabled on every interaction; only onOTPComplete turns it back on, so a partly edited
        // code cannot be submitted.
        otpVerificationBinding2.btnHolder.btnPrimary.setEnabled(false);
    }

    @Override // app.otpview.InteractionListener
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        // While attempts are blocked (see OtpFragment.showError) the button stays disabled, so
        // completing the code cannot re-enable it.
        if (!this.fragment.getBlocked()) {
            OtpVerificationBinding otpVerificationBinding = this.fragment.binding;
            if (otpVerificationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                otpVerificationBinding = null;
            }
            otpVerificationBinding.btnHolder.btnPrimary.setEnabled(true);
        }
    }
}
