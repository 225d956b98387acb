package app.otp4;

/**
 * What the terms sheet (TncBottomSheet) calls when the user continues after accepting.
 * TncAcceptedCallback implements it for the OTP screen.
 */
public interface TncCallback {
    void onSuccess();
}
