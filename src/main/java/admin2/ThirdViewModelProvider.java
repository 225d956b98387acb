/*
 * Zero-argument function that returns a new ResponseObserver for the fragment with code 2 each
 * time, matching the First and Second providers' codes 0 and 1.
 */
package admin2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirdViewModelProvider extends Lambda implements Function0 {
   public final CreateAdminFragment fragment;

   public ThirdViewModelProvider(CreateAdminFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Observer invoke() {
      return new ResponseObserver(this.fragment, 2);
   }
}
