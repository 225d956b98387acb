/*
 * Thirty-second countdown with one-second ticks for the OTP screen; the ticks do nothing, and only
 * the finish calls the fragment's resend-button helper.
 */
package app.manager.ui;

import android.os.CountDownTimer;

public final class ResendOtpTimer extends CountDownTimer {
    public final OtpVerificationFragment fragment;

    @Override
    public void onTick(long millisUntilFinished) {
    }

    public ResendOtpTimer(OtpVerificationFragment otpVerificationFragment) {
        super(30000L, 1000L);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public void onFinish() {
        OtpVerificationFragment._access$showResendOtpBtn(this.fragment);
    }
}
