/*
 * A single shared, stateless zero-argument Kotlin function that returns a new, empty
 * MutableLiveData each time it is invoked.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

   public ViewModelStoreProvider() {
      // The 0 given to Lambda is this function's arity, matching Function0.
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
