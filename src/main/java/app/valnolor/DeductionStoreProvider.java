/*
 * A single shared function object whose every invocation returns a brand-new, empty
 * MutableLiveData, so callers never share a holder through it.
 */
package app.valnolor;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeductionStoreProvider extends Lambda implements Function0 {
   public static final DeductionStoreProvider instance = new DeductionStoreProvider();

   public DeductionStoreProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
