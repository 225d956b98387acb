/*
 * Runs when the user accepts the terms: it records acceptance in the preference store, then
 * resumes OTP verification for the same fragment.
 */
package app.otp4;

public final class TncAcceptedCallback implements TncCallback {
    public final OtpFragment fragment;

    public TncAcceptedCallback(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override // app.otp4.TncCallback
    public void onSuccess() {
        this.fragment.getCustomPreference().set("TNC_ACCEPTED", Boolean.TRUE);
        this.fragment.verifyOtp();
    }
}
