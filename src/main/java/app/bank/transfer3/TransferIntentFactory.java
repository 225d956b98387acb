/*
 * Builds an explicit Intent that opens TransferActivity with the chosen Beneficiary under
 * "KEY_BENEFICIARY". A null context or beneficiary throws.
 */
package app.bank.transfer3;

import android.content.Context;
import android.content.Intent;

import beneficiary.Beneficiary;

import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TransferIntentFactory {
   public final Intent createIntent(Context context, Beneficiary beneficiary) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
      Intent intent = new Intent(context, TransferActivity.class);
      intent.putExtra("KEY_BENEFICIARY", beneficiary);
      return intent;
   }

   /**
    * The marker argument is ignored, and the class holds no state.
    */
   public TransferIntentFactory(DefaultConstructorMarker marker) {
   }
}
