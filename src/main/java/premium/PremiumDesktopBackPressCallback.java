/*
 * Handles back presses for PremiumDesktopActivity. Every back press ends the activity, however
 * many back-stack entries there are.
 */
package premium;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.premium.view.activity.PremiumDesktopActivity;

public final class PremiumDesktopBackPressCallback extends OnBackPressedCallback {
   public final PremiumDesktopActivity activity;

   public PremiumDesktopBackPressCallback(PremiumDesktopActivity activity) {
      // Passing true makes the callback active from the moment it is registered.
      super(true);
      this.activity = activity;
   }

   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
         this.activity.finish();
      }

      // Once disabled, the dispatcher no longer sends later back presses to this callback.
      this.setEnabled(false);
      this.activity.finish();
   }
}
