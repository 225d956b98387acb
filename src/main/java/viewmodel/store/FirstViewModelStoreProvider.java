/*
 * Stateless singleton Function0 that returns a new, empty MutableLiveData on every invoke().
 */
package viewmodel.store;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FirstViewModelStoreProvider extends Lambda implements Function0
{
   /**
    * One shared instance is enough because the lambda captures nothing. Each call still yields a
    * distinct MutableLiveData.
    */
   public static final FirstViewModelStoreProvider INSTANCE = new FirstViewModelStoreProvider();

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }

   public FirstViewModelStoreProvider() {
     super(0);
   }
}
