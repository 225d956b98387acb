package viewmodel.store;

import androidx.lifecycle.q0_2;

import y40.a_2;

import z40.s_2;

public final class FirstViewModelStoreProvider extends s_2 implements a_2
{
   public static final FirstViewModelStoreProvider INSTANCE = new FirstViewModelStoreProvider();

   /**
    * Each call returns a new q0_2, so nothing is shared between callers.
    */
   @Override
   public final q0_2 invoke() {
      return new q0_2();
   }

   public FirstViewModelStoreProvider() {
     super(0);
   }
}
