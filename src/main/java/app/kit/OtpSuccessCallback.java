package app.kit;

/**
 * Told by PhoneNumberFragment once an OTP was requested for the entered mobile number.
 */
public interface OtpSuccessCallback {
    void onSuccess(String mobileNumber);
}
