/*
 * Wraps a call to the fragment's openPremiumV2 as a no-argument Kotlin function; invoke runs it
 * and returns Unit.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
   public final ProfileFragment fragment;

   public RefreshAction(ProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Returns Unit.INSTANCE because Function0 callers expect an Object result.
    */
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
      this.fragment.openPremiumV2();
   }
}
