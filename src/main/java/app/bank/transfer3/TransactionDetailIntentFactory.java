/*
 * Builds an explicit Intent for TransactionDetailActivity. It carries the id as "KEY_ID" and the
 * TransactionType as "KEY_TYPE", the same keys the detail fragment factory uses. A null context,
 * id or type throws.
 */
package app.bank.transfer3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailIntentFactory {
   public final Intent createIntent(Context context, String id, TransactionType type) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intent intent = new Intent(context, TransactionDetailActivity.class);
      intent.putExtra("KEY_ID", id);
      // Enums are Serializable, so this call uses the Serializable overload of putExtra.
      intent.putExtra("KEY_TYPE", type);
      return intent;
   }

   public TransactionDetailIntentFactory(DefaultConstructorMarker marker) {
   }
}
