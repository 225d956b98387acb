package app.otp4;

import app.bank.binding.OtpVerificationBinding;
import app.layout.ViewUtils;
import app.otpview.InteractionListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the primary button in step with the OTP input. It is disabled on any edit and enabled
 * again once the code is complete.
 */
public final class OtpInteractionListener implements InteractionListener {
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
        ViewUtils.hide(otpVerificationBinding.tvError);
        OtpVerificationBinding otpVerificationBinding3 = this.fragment.binding;
        if (otpVerificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            otpVerificationBinding2 = otpVerificationBinding3;
        }
        otpVerificationBinding2.holderButton.btnPrimary.setEnabled(false);
    }

    @Override // app.otpview.InteractionListener
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        // During a running verification the button stays disabled, so completing the code cannot
        // start a second one.
        if (!this.fragment.verifying) {
            OtpVerificationBinding otpVerificationBinding = this.fragment.binding;
            if (otpVerificationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                otpVerificationBinding = null;
            }
            otpVerificationBinding.holderButton.btnPrimary.setEnabled(true);
        }
    }
}
