package app.valnolor;

import androidx.lifecycle.q0_2;
import y40.Function0;
import z40.Lambda;

/**
 * Shared stateless instance. Each invoke returns a new q0_2, and nothing is cached.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public static final ViewModelStoreProvider instance = new ViewModelStoreProvider();

   public ViewModelStoreProvider() {
      super(0);
   }

   @Override
   public final q0_2 invoke() {
      return new q0_2();
   }
}
