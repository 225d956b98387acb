/*
 * Callback that OtpFragment holds through setCallback, with one no-argument method.
 */
package app.otp;

public interface SuccessCallback {
    void onSuccess();
}
