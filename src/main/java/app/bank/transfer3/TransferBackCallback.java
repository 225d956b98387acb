/*
 * Back handling for TransferActivity. With more than one back-stack entry it pops the top
 * fragment; otherwise it disables itself and finishes the activity.
 */
package app.bank.transfer3;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;

public final class TransferBackCallback extends OnBackPressedCallback {
   public final TransferActivity activity;

   @Override
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         this.setEnabled(false);
         this.activity.finish();
      }

   }

   public TransferBackCallback(TransferActivity activity) {
      // Starts enabled, so it takes over Back as soon as it is registered.
      super(true);
      this.activity = activity;
   }
}
