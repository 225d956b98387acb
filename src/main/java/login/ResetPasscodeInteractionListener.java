/*
 * Drives LoginFragment's primary button from OTP view events. Any interaction hides the error text
 * and disables the button. A completed code turns the button back on only while the fragment's
 * isAwaitingResult is false. Both methods need the fragment's binding field to be set, or they
 * throw.
 */
package login;

import app.bank.binding.PasscodeLoginBinding;
import app.layout.ViewUtils;
import in.aabhasjindal.otptextview.OTPListener;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasscodeInteractionListener implements OTPListener {
    public final LoginFragment fragment;

    public ResetPasscodeInteractionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInteractionListener() {
        LoginFragment fragment = this.fragment;
        PasscodeLoginBinding passcodeLoginBinding = fragment.binding;
        PasscodeLoginBinding currentBinding = null;
        // A null binding throws an uninitialized-property exception naming "binding", so the null
        // assignment below is never reached.
        if (passcodeLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passcodeLoginBinding = null;
        }
        // Clearing the old error on each edit keeps a stale message from showing beside a new
        // code.
        ViewUtils.hide(passcodeLoginBinding.tvError);
        PasscodeLoginBinding passcodeLoginBinding2 = fragment.binding;
        if (passcodeLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            currentBinding = passcodeLoginBinding2;
        }
        // The button stays off during editing, so a partial code cannot be submitted.
        currentBinding.buttonHolder.btnPrimary.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        LoginFragment fragment = this.fragment;
        // While a request is pending, the button stays disabled even for a complete code, which
        // stops a second submission.
        if (!fragment.isAwaitingResult) {
            PasscodeLoginBinding passcodeLoginBinding = fragment.binding;
            if (passcodeLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passcodeLoginBinding = null;
            }
            passcodeLoginBinding.buttonHolder.btnPrimary.setEnabled(true);
        }
    }
}
