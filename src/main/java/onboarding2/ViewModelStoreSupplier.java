package onboarding2;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new q0_2 on every call. The shared INSTANCE holds no state.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<q0_2> {
   public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

   public ViewModelStoreSupplier() {
      super(0);
   }

   public final q0_2 invoke() {
      return new q0_2();
   }
}
