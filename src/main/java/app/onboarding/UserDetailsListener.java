/*
 * Passes submitted user details to the onboarding activity and opens its next screen with them.
 */
package app.onboarding;

import onboarding2.UserDetailsCallback;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsListener implements UserDetailsCallback {
   public final OnBoardingActivity activity;

   public UserDetailsListener(OnBoardingActivity activity) {
      this.activity = activity;
   }

   public void onUserDetailsSubmitted(String name, String businessName, String emailId) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(businessName, "businessName");
      Intrinsics.checkNotNullParameter(emailId, "emailId");
      // emailId is the value handed to setUserPhone. The next screen receives businessName first,
      // then name, then emailId.
      this.activity.setUserPhone(emailId);
      this.activity.openSalaryDetailsFragment(businessName, name, emailId);
   }
}
