/*
 * Each invoke returns a separate new MutableLiveData with no value set, so callers never share
 * holders. INSTANCE is the one stateless copy.
 */
package app.premium;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
   public static final PlanStoreProvider INSTANCE = new PlanStoreProvider();

   public PlanStoreProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }
}
