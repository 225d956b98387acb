/*
 * A stateless supplier whose invoke creates a new MutableLiveData on every call. The shared
 * INSTANCE holds no data, so it can be reused anywhere.
 */
package onboarding2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
   public static final ViewModelProviderStoreSupplier INSTANCE = new ViewModelProviderStoreSupplier();

   public ViewModelProviderStoreSupplier() {
      super(0);
   }

   public final MutableLiveData invoke() {
      // Each call gives a separate holder with no value set, so observers receive nothing until a
      // value is posted.
      return new MutableLiveData();
   }
}
