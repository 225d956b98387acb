/*
 * Click handler for the transaction detail fragment; actionId decides what it does. With 0 it
 * tracks a share, hides the contact on the shown transaction, redraws the list, and posts a
 * TransactionDelayedAction with id 0 to run 500 ms later. Any other id calls fetchTransactionData.
 */
package app.bank.transfer3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransactionClickListener implements View.OnClickListener {
   /**
    * 0 starts sharing; 1 and every other value refetch the data.
    */
   public final int actionId;
   public final TransferDetailsFragment fragment;

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      TransferDetailsFragment fragment = this.fragment;
      switch (actionId) {
         case 0: {
            TransactionDetailFragmentFactory companion = TransferDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getTransactionEventHelper().trackSharedTransactionDetails();
            // Hide the contact before the list is captured for sharing.
            TransferResponse response = fragment.transferResponse;
            TransactionItem item = null;
            Object result = null;
            // When a response exists, result ends as Unit even if its list is null, so the
            // fallback below runs only when there is no response at all. Note that first throws on
            // an empty list.
            if (response != null) {
               List<TransactionItem> transactions = response.getTransactions();
               if (transactions != null) {
                  item = CollectionsKt.first(transactions);
                  result = item;
               }

               if (result != null) {
                  item.setHideContact(true);
               }

               result = Unit.INSTANCE;
            }

            // In that case transactionItem must be set, or checkNotNull throws.
            if (result == null) {
               TransactionItem fallbackItem = fragment.transactionItem;
               Intrinsics.checkNotNull(fallbackItem);
               fallbackItem.setHideContact(true);
            }

            // The list is redrawn now, and the capture runs 500 ms later on the main thread, which
            // gives the list time to draw without the contact.
            fragment.getTransactionAdapter().notifyDataSetChanged();
            (new Handler(Looper.getMainLooper())).postDelayed(new TransactionDelayedAction(fragment, 0), 500L);
            return;
         }
         case 1: {
            TransactionDetailFragmentFactory companion = TransferDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.fetchTransactionData();
            return;
         }
         default: {
            TransactionDetailFragmentFactory companion = TransferDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.fetchTransactionData();
            return;
         }
      }
   }

   public TransactionClickListener(TransferDetailsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }
}
