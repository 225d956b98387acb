/*
 * Static injection hook for the OTP fragment; it only null-checks the fragment and keeps no
 * reference to the view model.
 */
package app.manager.ui;

import app.login.otp.VerificationViewModel;

public abstract class OtpFragmentInjector {
    public static void injectLoginViewModel(OtpVerificationFragment otpVerificationFragment, VerificationViewModel verificationViewModel) {
        otpVerificationFragment.getClass();
    }
}
