/*
 * Handles back presses in LendingKycActivity by popping its fragment back stack. When one entry or
 * fewer remains, it closes the activity instead.
 */
package app.loans;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;

public final class KycBackPressCallback extends OnBackPressedCallback {
   public final LendingKycActivity activity;

   @Override
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         // The callback is disabled after finish, so later back presses go to other handlers
         // instead of calling finish again.
         this.activity.finish();
         this.setEnabled(false);
      }

   }

   public KycBackPressCallback(LendingKycActivity activity) {
      super(true);
      this.activity = activity;
   }
}
