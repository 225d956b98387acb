/*
 * Serves several views of AadhaarOtpFragment with one listener class, where optionId, fixed at
 * construction, picks the action. Id 0 goes back through the host activity. Id 1 opens the
 * fragment's help with a null argument. Id 2 hides the keyboard, then requests or verifies an OTP
 * depending on flowState. Any other id restarts the resend timer and requests a new OTP.
 */
package app.loans;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify;

import app.databinding.FragmentKycStepAadharBinding;

import app.loans2.KycViewModel;

import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int optionId;
    public final AadhaarOtpFragment owner;

    public OptionClickListener(AadhaarOtpFragment aadhaarOtpFragment, int i) {
        this.optionId = i;
        this.owner = aadhaarOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        // optionId tells which of the fragment's views was clicked
        int i = this.optionId;
        FragmentKycStepAadharBinding binding = null;
        AadhaarOtpFragment fragment = this.owner;
        switch (i) {
            case 0:
                LoanFragmentFactory companion = AadhaarOtpFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // Nothing happens when the fragment is no longer attached to an activity.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                LoanFragmentFactory companion2 = AadhaarOtpFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openWhatsappHelp(null);
                return;
            case 2:
                LoanFragmentFactory companion3 = AadhaarOtpFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PrefsHelper prefsHelper = PrefsHelper.instance;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The keyboard is hidden using the clicked view, and this happens before either
                // OTP step.
                prefsHelper.hideKeyboardFrom(requireContext, view);
                // flowState 1 sends the OTP again with a fresh resend timer. flowState 2 submits
                // the OTP typed into otpView for AADHAAR_VERIFICATION. Any other state only hides
                // the keyboard.
                int flowState = fragment.flowState;
                if (flowState != 1) {
                    if (flowState == 2) {
                        KycViewModel kycViewModel = fragment.kycViewModel;
                        // kycViewModel and binding must both be set by now; if either is missing,
                        // this throws an uninitialized-property exception.
                        if (kycViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
                            kycViewModel = null;
                        }
                        KycAadhaarOtpVerify.KycOperationType kycOperationType = KycAadhaarOtpVerify.KycOperationType.AADHAAR_VERIFICATION;
                        FragmentKycStepAadharBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        String otp = binding.otpView.getOtp();
                        kycViewModel.verifyOtp(new KycAadhaarOtpVerify(kycOperationType, otp));
                        return;
                    }
                    return;
                }
                // These are the same two steps as the default branch, so both ways of asking for
                // an OTP restart the countdown before the request.
                new OtpResendTimer(fragment).start();
                fragment.requestAadhaarOtp();
                return;
            default:
                LoanFragmentFactory companion4 = AadhaarOtpFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new OtpResendTimer(fragment).start();
                fragment.requestAadhaarOtp();
                return;
        }
    }
}
