/*
 * A stateless supplier whose invoke creates a new MutableLiveData on every call. The shared
 * INSTANCE holds no data, so it can be reused.
 */
package staffhome;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffViewModelStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
   public static final StaffViewModelStoreSupplier INSTANCE = new StaffViewModelStoreSupplier();

   public StaffViewModelStoreSupplier() {
      super(0);
   }

   public final MutableLiveData invoke() {
      // Each call gives a separate holder with no value set, so observers see nothing until a
      // value is posted.
      return new MutableLiveData();
   }
}
