/*
 * A single shared two-argument callback that accepts account details and an index and does nothing
 * else. DepositFragment uses it as its default UPI callback.
 */
package app.deposit;

import account.AccountDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpUpiCallback extends Lambda implements Function2 {
   public static final NoOpUpiCallback INSTANCE = new NoOpUpiCallback();

   public NoOpUpiCallback() {
      super(2);
   }

   public final void invoke(AccountDetailsResponse accountDetails, int index) {
      // Still rejects a null account object even though it otherwise ignores both arguments.
      Intrinsics.checkNotNullParameter(accountDetails, "$noName_0");
   }

   @Override
   public Object invoke(Object accountDetails, Object index) {
      // Bridges the generic Function2 call: it casts both arguments, so a non-Number index throws
      // ClassCastException, and it always returns Unit.
      this.invoke((AccountDetailsResponse) accountDetails, ((Number) index).intValue());
      return Unit.INSTANCE;
   }
}
