package app.valnolor;

import androidx.lifecycle.r0_2;
import y40.Function0;
import z40.Lambda;

public final class DeductionViewModelStoreProvider extends Lambda implements Function0 {
   public final DeductionFragment fragment;

   public DeductionViewModelStoreProvider(DeductionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final r0_2 invoke() {
      // Returns a new factory on each call. Selector 0 differs from the 1 used by
      // ValnoLorStoreProvider.
      return new DeductionViewModelFactory(this.fragment, 0);
   }
}
