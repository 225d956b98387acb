/*
 * Counts down 30 seconds in 1-second ticks, ignoring every tick, then calls showResendOtpBtn on
 * the owning fragment. It does nothing until a caller starts it.
 */
package app.loans;

import android.os.CountDownTimer;

public final class OtpResendTimer extends CountDownTimer {
    public final AadhaarOtpFragment owner;

    public OtpResendTimer(AadhaarOtpFragment fragment) {
        super(30000L, 1000L);
        this.owner = fragment;
    }

    @Override
    public void onFinish() {
        owner.showResendOtpBtn();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
