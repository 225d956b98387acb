/*
 * Forwards an OTP request to the onboarding activity, which opens its verification screen for the
 * given number.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import app.login.tasks.OtpRequestCallback;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestListener implements OtpRequestCallback {
   public final OnBoardingActivity activity;

   public OtpRequestListener(OnBoardingActivity activity) {
      this.activity = activity;
   }

   public void onOtpRequested(String number) {
      // A null number throws here before the activity is touched.
      Intrinsics.checkNotNullParameter(number, "number");
      this.activity.openVerificationFragment(number);
   }
}
