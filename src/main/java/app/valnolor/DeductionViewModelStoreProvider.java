package app.valnolor;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeductionViewModelStoreProvider extends Lambda implements Function0 {
   public final DeductionFragment fragment;

   public DeductionViewModelStoreProvider(DeductionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Observer invoke() {
      // Returns a new factory on each call. Selector 0 differs from the 1 used by
      // ValnoLorStoreProvider.
      return new DeductionViewModelFactory(this.fragment, 0);
   }
}
