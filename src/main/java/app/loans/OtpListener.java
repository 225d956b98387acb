/*
 * Reacts to the fragment's OTP input view. Any interaction hides the textFour view and disables
 * the verify button. A completed OTP is handed to the fragment for validation, and then the
 * fragment's submit state is refreshed.
 */
package app.loans;

import app.databinding.FragmentKycStepAadharBinding;

import app.session.ViewExtensionsKt;

import in.aabhasjindal.otptextview.OTPListener;

import kotlin.jvm.internal.Intrinsics;

public final class OtpListener implements OTPListener {
    public final AadhaarOtpFragment owner;

    public OtpListener(AadhaarOtpFragment aadhaarOtpFragment) {
        this.owner = aadhaarOtpFragment;
    }

    @Override
    public void onInteractionListener() {
        AadhaarOtpFragment fragment = this.owner;
        FragmentKycStepAadharBinding binding = fragment.binding;
        FragmentKycStepAadharBinding buttonBinding = null;
        // binding must already be set; otherwise each read throws an uninitialized-property
        // exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ViewExtensionsKt.hide(binding.textFour);
        FragmentKycStepAadharBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            buttonBinding = binding2;
        }
        buttonBinding.verifyButton.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        AadhaarOtpFragment fragment = this.owner;
        // validateOtp runs first, so updateSubmitState refreshes after the fragment has received
        // the complete OTP.
        fragment.validateOtp(otp);
        fragment.updateSubmitState();
    }
}
