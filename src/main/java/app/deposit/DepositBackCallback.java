/*
 * Back-press handler for DepositActivity that steps back through the fragment stack and finishes
 * the activity at the last entry.
 */
package app.deposit;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;

public final class DepositBackCallback extends OnBackPressedCallback {
   public final DepositActivity activity;

   public DepositBackCallback(DepositActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      // Example: with 2 entries, the press pops to 1; the next press sees 1, which is not above 1,
      // so it falls through to finishing.
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         // Disabling first stops this callback from catching any more back presses while the
         // activity finishes.
         this.setEnabled(false);
         activity.finish();
      }

   }
}
