/*
 * Receives the mobile number once the login OTP request succeeds and sends LoginFragment to OTP
 * verification in the LOGIN flow; a null number fails the parameter check before any navigation.
 */
package app.login;

import app.kit.OtpSuccessCallback;

import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOtpCallback implements OtpSuccessCallback {
    public final LoginFragment fragment;

    public LoginOtpCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    public void onSuccess(String mobileNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobile");
        this.fragment.navigateToOtpVerification(mobileNumber, FlowType.LOGIN);
    }
}
