/*
 * Counts down 30 seconds in 1-second ticks, ignoring each tick, then tells the owning fragment to
 * show its resend-OTP button; nothing happens until start() is called.
 */
package app.login.otp;

import android.os.CountDownTimer;

public final class ResendOtpTimer extends CountDownTimer {
   public final LoginVerificationFragment owner;

   public ResendOtpTimer(LoginVerificationFragment owner) {
      super(30000L, 1000L);
      this.owner = owner;
   }

   @Override
   public void onTick(long millisUntilFinished) {
   }

   @Override
   public void onFinish() {
      LoginVerificationFragment._access$showResendOtpBtn(this.owner);
   }
}
