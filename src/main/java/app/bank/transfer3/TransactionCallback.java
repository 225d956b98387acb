/*
 * Routes a clicked transaction's id to TransactionActivity.openTransactionDetails. A null id
 * throws before the activity is called.
 */
package app.bank.transfer3;

import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionCallback implements OnTransactionClickedListener {
   /**
    * Final and set only by the constructor.
    */
   public final TransactionActivity activity;

   public void onClicked(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.activity.openTransactionDetails(id);
   }

   public TransactionCallback(TransactionActivity activity) {
      super();
      this.activity = activity;
   }
}
