/*
 * Maps each outcome of OTP verification to an onboarding move. A verified OTP or a new user goes
 * to step 3, and a user who must choose a role goes to step 4 with their data. A returning user
 * goes to the home page, while verified and deleted banking users go straight into the app with
 * their role.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.login.otp.VerificationListener;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationCallbacks implements VerificationListener {
   public final OnBoardingActivity activity;

   public VerificationCallbacks(OnBoardingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onOtpVerified() {
      this.activity.showOnboardingStep(3, false, (User)null, (String)null);
   }

   @Override
   public void onNewUserVerified(String name, String phone) {
      this.activity.showOnboardingStep(3, false, (User)null, phone);
   }

   @Override
   public void onOldUserVerified() {
      this.activity.saveTokenAndOpenHomePage();
   }

   @Override
   public void onVerified(User data, Roles role) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(role, "role");
      this.activity.openApp(data, role);
   }

   @Override
   public void onSelectionPageRequired(User data) {
      // Unlike the step 3 calls, step 4 passes the user object and no phone.
      this.activity.showOnboardingStep(4, false, data, (String)null);
   }

   @Override
   public void onDeletedBankingUser(User data, Roles role) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(role, "role");
      this.activity.openApp(data, role);
   }
}
