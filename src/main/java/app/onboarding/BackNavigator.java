/*
 * Handles a back request in the onboarding activity. It pops the fragment back stack when that
 * stack has entries, and otherwise finishes the activity.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import app.core.NavigateBackListener;

public final class BackNavigator implements NavigateBackListener {
   public final OnBoardingActivity activity;

   public BackNavigator(OnBoardingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void navigateBack(boolean allowAnimation) {
      OnBoardingActivity onBoardingActivity = this.activity;
      // With zero entries there is nothing left to pop, so the activity itself closes and the user
      // leaves onboarding.
      if (onBoardingActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         onBoardingActivity.getSupportFragmentManager().popBackStack();
      } else {
         onBoardingActivity.finish();
      }

   }
}
