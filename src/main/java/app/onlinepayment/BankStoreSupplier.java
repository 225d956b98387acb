package app.onlinepayment;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankStoreSupplier extends Lambda implements Function0 {
   public static final BankStoreSupplier INSTANCE = new BankStoreSupplier();

   public BankStoreSupplier() {
      super(0);
   }

   @Override
   public final q0_2 invoke() {
      return new q0_2();
   }
}
