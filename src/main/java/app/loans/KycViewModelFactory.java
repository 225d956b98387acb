/*
 * Shared singleton function that creates a new MutableLiveData with no initial value on each call.
 */
package app.loans;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KycViewModelFactory extends Lambda implements Function0 {
   public static final KycViewModelFactory instance;

   @Override
   public final MutableLiveData invoke() {
      // The LiveData is untyped, so callers decide what it carries.
      return new MutableLiveData();
   }

   static {
      KycViewModelFactory factory = new KycViewModelFactory();
      instance = factory;
   }

   public KycViewModelFactory() {
      super(0);
   }
}
