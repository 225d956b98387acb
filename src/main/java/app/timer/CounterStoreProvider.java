/*
 * A single shared, stateless zero-argument function that returns a new, empty MutableLiveData on
 * every invoke.
 */
package app.timer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterStoreProvider extends Lambda implements Function0 {
   public static final CounterStoreProvider INSTANCE = new CounterStoreProvider();

   /**
    * The 0 given to Lambda is the function's arity, matching Function0.
    */
   public CounterStoreProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
