/*
 * No-argument Kotlin function whose invoke opens the fragment's premium screen through
 * openPremiumV2 and returns Unit.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction2 extends Lambda implements Function0 {
   public final ProfileFragment fragment;

   public ReloadAction2(ProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Runs invokeAction and hands back Unit.INSTANCE as the Function0 result.
    */
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
      this.fragment.openPremiumV2();
   }
}
