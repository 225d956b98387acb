/*
 * A zero-argument function whose shared INSTANCE returns a fresh, empty MutableLiveData on every
 * invoke.
 */
package lead;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeadStoreFactory extends Lambda implements Function0 {

   public static final LeadStoreFactory INSTANCE = new LeadStoreFactory();

   public LeadStoreFactory() {
      // super(0) declares the lambda's arity as zero.
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
