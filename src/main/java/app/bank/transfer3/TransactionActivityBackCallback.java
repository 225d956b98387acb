/*
 * Handles Back for TransactionActivity. While more than one fragment is stacked it pops the top
 * one; otherwise it disables itself and finishes the activity.
 */
package app.bank.transfer3;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;

public final class TransactionActivityBackCallback extends OnBackPressedCallback {
   public final TransactionActivity activity;

   @Override
   public void handleOnBackPressed() {
      if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.activity.getSupportFragmentManager().popBackStack();
      } else {
         // Disabling first stops this callback from catching another Back press while the activity
         // closes.
         this.setEnabled(false);
         this.activity.finish();
      }

   }

   public TransactionActivityBackCallback(TransactionActivity activity) {
      super(true);
      this.activity = activity;
   }
}
