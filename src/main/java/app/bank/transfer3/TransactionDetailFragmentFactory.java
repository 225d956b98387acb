/*
 * Creates a TransferDetailsFragment whose arguments hold the transaction id under "KEY_ID" and the
 * TransactionType under "KEY_TYPE". Both arguments are required to be non-null. It is reached as
 * TransferDetailsFragment.Companion.
 */
package app.bank.transfer3;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailFragmentFactory {
   public final TransferDetailsFragment newInstance(String id, TransactionType type) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      TransferDetailsFragment transferDetailsFragment = new TransferDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putString("KEY_ID", id);
      bundle.putSerializable("KEY_TYPE", type);
      transferDetailsFragment.setArguments(bundle);
      return transferDetailsFragment;
   }

   /**
    * The marker argument is ignored.
    */
   public TransactionDetailFragmentFactory(DefaultConstructorMarker marker) {
   }
}
