/*
 * Drives the primary button of ForgetPasscodeFragment from OTP view events. Any interaction hides
 * the error text and disables the button. A completed code turns the button back on unless the
 * fragment reports getBlocked, and then it stays disabled from the last interaction. Both methods
 * read the fragment's binding field, which must be set first.
 */
package login;

import app.bank.binding.PasscodeBinding;
import app.layout.ViewUtils;
import in.aabhasjindal.otptextview.OTPListener;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasscodeInteractionListener implements OTPListener {
    public final ForgetPasscodeFragment fragment;

    public ForgetPasscodeInteractionListener(ForgetPasscodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInteractionListener() {
        ForgetPasscodeFragment fragment = this.fragment;
        PasscodeBinding passcodeBinding = fragment.binding;
        PasscodeBinding currentBinding = null;
        // A null binding throws an uninitialized-property exception naming "binding", so the null
        // assignment after it is never reached.
        if (passcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passcodeBinding = null;
        }
        // Hiding the error clears the message from the last attempt as soon as the user edits the
        // code.
        ViewUtils.hide(passcodeBinding.tvError);
        PasscodeBinding passcodeBinding2 = fragment.binding;
        if (passcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            currentBinding = passcodeBinding2;
        }
        // The button is disabled during editing, so an incomplete code cannot be submitted until
        // onOTPComplete runs.
        currentBinding.buttonHolder.btnPrimary.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        ForgetPasscodeFragment fragment = this.fragment;
        // Re-enables the button only while the passcode is not blocked by the server.
        if (!fragment.getBlocked()) {
            PasscodeBinding passcodeBinding = fragment.binding;
            if (passcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passcodeBinding = null;
            }
            // The same binding check applies here; a null binding throws before the button is
            // touched.
            passcodeBinding.buttonHolder.btnPrimary.setEnabled(true);
        }
    }
}
