/*
 * No-argument Kotlin function that returns a new lifecycle Observer, a BusinessSettingObserver
 * bound to the stored fragment, each time it is invoked.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
   @NotNull
   public final ProfileFragment fragment;

   public ViewModelFactoryProvider2(@NotNull ProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @NotNull
   public final androidx.lifecycle.Observer invoke() {
      return new BusinessSettingObserver(this.fragment, 4);
   }
}
