/*
 * A single shared function object that returns a new, empty GroupieAdapter on every call.
 * TransactionsFragment uses it to create its adapter lazily.
 */
package app.bank.transfer3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionAdapterInitializer extends Lambda implements Function0 {
   public static final TransactionAdapterInitializer INSTANCE = new TransactionAdapterInitializer();

   @Override
   public final com.xwray.groupie.GroupieAdapter invoke() {
      return new com.xwray.groupie.GroupieAdapter();
   }

   public TransactionAdapterInitializer() {
      super(0);
   }
}
