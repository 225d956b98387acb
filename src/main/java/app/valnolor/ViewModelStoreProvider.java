/*
 * A single shared function object that hands out a new, empty MutableLiveData on every invocation,
 * so no two callers receive the same holder.
 */
package app.valnolor;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public static final ViewModelStoreProvider instance = new ViewModelStoreProvider();

   public ViewModelStoreProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
