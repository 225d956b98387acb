package app.bank.transfer3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionAdapterInitializer extends Lambda implements Function0 {
   public static final TransactionAdapterInitializer INSTANCE = new TransactionAdapterInitializer();

   @Override
   public final x20.e_2 invoke() {
      // Each call returns a new adapter. Callers needing one shared instance must hold it
      // themselves.
      return new x20.e_2();
   }

   public TransactionAdapterInitializer() {
      super(0);
   }
}
