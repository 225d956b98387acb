/*
 * Runs the delayed steps of sharing a transaction from the detail fragment, on the main thread. Id
 * 0 picks the transaction and stops if the fragment is detached or has no binding. Otherwise it
 * captures the list as an image, shares it with a caption, and posts itself with id 1 to run 500
 * ms later. Any other id sets hideContact back to false on the same transaction and redraws, which
 * undoes what the click handler set.
 */
package app.bank.transfer3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.bank.binding.TransactionDetailsBinding;
import app.common.DateUtilsKt;
import app.util.ShareUtils;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransactionDelayedAction implements Runnable {
   /**
    * 0 captures and shares; any other value restores the contact.
    */
   public final int actionId;
   public final TransferDetailsFragment fragment;

   @Override
   public final void run() {
      int actionId = this.actionId;
      TransactionItem item = null;
      TransactionDetailsBinding detailsBinding = null;
      Object result = null;
      TransferDetailsFragment fragment = this.fragment;
      switch (actionId) {
         case 0: {
            // Capture the list as an image and share it, then show the contact again.
            TransactionDetailFragmentFactory companion = TransferDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TransferResponse response = fragment.transferResponse;
            TransactionItem sharedItem;
            List<TransactionItem> transactions;
            // The first transaction of the response is used when there is one; first throws on an
            // empty list.
            if (response != null && (transactions = response.getTransactions()) != null) {
               sharedItem = CollectionsKt.first(transactions);
            } else {
               sharedItem = null;
            }

            // With no response or no list, the fragment's transactionItem is used instead and must
            // not be null.
            if (sharedItem == null) {
               sharedItem = fragment.transactionItem;
               Intrinsics.checkNotNull(sharedItem);
            }

            // If the fragment was removed during the wait, there is no context or view to capture.
            // Nothing is shared, and because id 1 is never posted, the contact stays hidden.
            if (!fragment.isAdded() || fragment.binding == null) {
               return;
            }

            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            TransactionDetailsBinding currentBinding = fragment.binding;
            // The check above returns once the view is gone, so the binding is set here.
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               detailsBinding = currentBinding;
               result = detailsBinding;
            }

            RecyclerView recyclerView = detailsBinding.rv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
            // The caption prefix depends on the transaction. ATM gives the withdrawal text
            // whatever the indicator; TRANSFER with CREDIT gives the received text; anything else
            // gives the done text. The date follows as day, short month and year, then 12-hour
            // time with AM/PM. The restore step is then posted 500 ms later.
            ShareUtils.shareImageFile(context, ShareUtils.captureView(recyclerView),
                  Intrinsics.stringPlus(sharedItem.getTxnChannel() == TransactionItem.TxnChannel.ATM
                  ? "Withdrawal successfully done on "
                  : sharedItem.getTxnChannel() == TransactionItem.TxnChannel.TRANSFER
                  && sharedItem.getTxnIndicator() == TransactionItem.TxnIndicator.CREDIT
                  ? "Payment successfully received on " : "Payment successfully done on ",
                  DateUtilsKt.formatAsString(sharedItem.getTxnDate(), "d MMM, yyyy | hh:mm a")));
            (new Handler(Looper.getMainLooper())).postDelayed(new TransactionDelayedAction(fragment, 1), 500L);
            return;
         }
         default: {
            TransactionDetailFragmentFactory companion = TransferDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TransferResponse response = fragment.transferResponse;
            // This is the same choice as in the click handler. With a response, result becomes
            // Unit even when the list is null, so the fallback applies only when there is no
            // response.
            if (response != null) {
               List<TransactionItem> transactions = response.getTransactions();
               if (transactions != null) {
                  item = CollectionsKt.first(transactions);
                  result = item;
               }

               if (result != null) {
                  item.setHideContact(false);
               }

               result = Unit.INSTANCE;
            }

            if (result == null) {
               TransactionItem fallbackItem = fragment.transactionItem;
               Intrinsics.checkNotNull(fallbackItem);
               fallbackItem.setHideContact(false);
            }

            // Redraws the list so the contact shows again.
            fragment.getTransactionAdapter().notifyDataSetChanged();
            return;
         }
      }
   }

   public TransactionDelayedAction(TransferDetailsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }
}
