/*
 * Forwards each successful fund-transfer response to the held TransferActivity's
 * navigateToCompleteTransferFragment. A null response throws before the activity is reached.
 */
package app.bank.transfer3;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;
import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteTransferListener implements FundTransferCallback {
   /**
    * Final and set only by the constructor, so every callback goes to the same activity.
    */
   public final TransferActivity activity;

   public void onSuccess(TransferResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      this.activity.navigateToCompleteTransferFragment(response);
   }

   public CompleteTransferListener(TransferActivity activity) {
      super();
      this.activity = activity;
   }
}
