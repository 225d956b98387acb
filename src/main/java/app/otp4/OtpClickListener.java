/*
 * Handles the two buttons of the OTP screen for one fragment: action 0 verifies the entered code,
 * and any other value asks for a new one. Verifying records the event and hides the keyboard. In
 * the login flow it first requires the terms to be accepted, showing a terms sheet whose callback
 * resumes verification. Resending counts the attempt, hides the resend button and passes the
 * number and flow type to the view model.
 */
package app.otp4;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pelvonor.evlaren.bank.otp.FlowType;

import app.bank.binding.OtpVerificationBinding;
import app.layout.ViewUtils;
import app.otp5.OtpViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements android.view.View.OnClickListener {
    /**
     * Set at construction and never changed; it selects the branch taken in onClick.
     */
    public final int actionId;
    public final OtpFragment fragment;

    public OtpClickListener(OtpFragment otpFragment, int i) {
        this.actionId = i;
        this.fragment = otpFragment;
    }

    private final void onVerifyClick(OtpFragment otpFragment, View view) {
        OtpFragment.Companion otpFragmentFactory = OtpFragment.Companion;
        Intrinsics.checkNotNullParameter(otpFragment, "this$0");
        otpFragment.getOtpEventHelper().trackOtpEntered(otpFragment.getFlowType());
        Context requireContext = otpFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        OtpVerificationBinding otpVerificationBinding = null;
        OtpVerificationBinding otpVerificationBinding2 = otpFragment.binding;
        // The fragment's binding is set only once its view exists; reading it earlier throws
        // instead of going on with null.
        if (otpVerificationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            otpVerificationBinding = otpVerificationBinding2;
        }
        Button button = otpVerificationBinding.btnHolder.btnPrimary;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnHolder.btnPrimary");
        ViewUtils.hideKeyboardFrom(requireContext, button);
        // Only login checks terms acceptance; every other flow type goes straight to verification.
        if (otpFragment.getFlowType() == FlowType.LOGIN) {
            if (otpFragment.getFaqHelper().isTncAccepted()) {
                otpFragment.verifyOtp();
            } else {
                // Login needs the terms accepted before it can go on
                TncBottomSheet tncBottomSheet = TncBottomSheet.Companion.newInstance();
                // On acceptance the callback saves the flag and calls verifyOtp itself, so verify
                // need not be pressed again.
                tncBottomSheet.setCallback(new TncAcceptedCallback(otpFragment));
                tncBottomSheet.show(otpFragment.getChildFragmentManager(), "TermsAndConditionsBottomSheet");
            }
        } else {
            otpFragment.verifyOtp();
        }
    }

    private final void onResendClick(OtpFragment otpFragment, View view) {
        OtpViewModel otpViewModel;
        OtpFragment.Companion otpFragmentFactory = OtpFragment.Companion;
        Intrinsics.checkNotNullParameter(otpFragment, "this$0");
        // The count rises before the request is sent, so it already includes the attempt in
        // progress.
        otpFragment.setResendCount(otpFragment.getResendCount() + 1);
        OtpVerificationBinding otpVerificationBinding2 = otpFragment.binding;
        if (otpVerificationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpVerificationBinding2 = null;
        }
        // Hiding the button keeps a second tap from firing another resend while this one runs;
        // nothing in this listener shows it again.
        ViewUtils.hide(otpVerificationBinding2.btnResentOtp);
        OtpViewModel otpViewModel2 = otpFragment.otpViewModel;
        if (otpViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
            otpViewModel = null;
        } else {
            otpViewModel = otpViewModel2;
        }
        otpViewModel.resend(otpFragment.getMobileNumber(), otpFragment.getFlowType());
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                onVerifyClick(this.fragment, view);
                return;
            // Any id other than 0, not just 1, falls through to resend.
            default:
                onResendClick(this.fragment, view);
                return;
        }
    }
}
