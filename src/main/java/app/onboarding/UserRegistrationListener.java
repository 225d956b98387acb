/*
 * On successful registration, marks the activity as having a returning user and records through
 * SafeCallRunner that a new user registered. Only after both does it save the token and open home.
 */
package app.onboarding;

import onboarding2.UserRegistrationCallback;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import app.session.SafeCallRunner;

public final class UserRegistrationListener implements UserRegistrationCallback {
   public final OnBoardingActivity activity;

   public UserRegistrationListener(OnBoardingActivity activity) {
      this.activity = activity;
   }

   public void onUserRegistered() {
      this.activity.setReturningUser(true);
      SafeCallRunner.INSTANCE.setNewUserRegistered(this.activity, true);
      this.activity.saveTokenAndOpenHomePage();
   }
}
