/*
 * Shared zero-argument function that returns a new empty MutableLiveData on every call and keeps
 * no state between calls.
 */
package app.onlinepayment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankStoreSupplier extends Lambda implements Function0 {
   public static final BankStoreSupplier INSTANCE = new BankStoreSupplier();

   public BankStoreSupplier() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
