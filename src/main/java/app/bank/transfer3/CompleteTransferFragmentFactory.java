/*
 * Builds a TransferFragment whose arguments bundle carries the given TransferResponse under
 * "KEY_RESPONSE". A null response throws before any fragment is created.
 */
package app.bank.transfer3;

import android.os.Bundle;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteTransferFragmentFactory {
   public final TransferFragment newInstance(TransferResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      TransferFragment transferFragment = new TransferFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("KEY_RESPONSE", response);
      transferFragment.setArguments(bundle);
      return transferFragment;
   }

   /**
    * The marker argument is ignored, and the factory keeps no state.
    */
   public CompleteTransferFragmentFactory(DefaultConstructorMarker marker) {
   }
}
