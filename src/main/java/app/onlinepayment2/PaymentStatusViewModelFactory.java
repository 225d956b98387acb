/*
 * Singleton function object that creates a new MutableLiveData with no value on each invocation.
 */
package app.onlinepayment2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusViewModelFactory extends Lambda implements Function0 {
   public static final PaymentStatusViewModelFactory instance;

   @Override
   public final MutableLiveData invoke() {
      // Each call returns a new instance, so separate holders never share observers or values.
      return new MutableLiveData();
   }

   static {
      PaymentStatusViewModelFactory factory = new PaymentStatusViewModelFactory();
      instance = factory;
   }

   public PaymentStatusViewModelFactory() {
      super(0);
   }
}
