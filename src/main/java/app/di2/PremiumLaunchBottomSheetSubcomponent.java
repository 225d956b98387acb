/*
 * Acts as the injector for a PremiumLaunchBottomSheet; inject casts its argument and then sets
 * nothing.
 */
package app.di2;

import app.home2.PremiumLaunchBottomSheet;
import deduction.contract.NavigatorScope;

public final class PremiumLaunchBottomSheetSubcomponent implements NavigatorScope {
  @Override
  public void inject(Object instance) {
      // An argument that is not a PremiumLaunchBottomSheet throws ClassCastException.
      inject((PremiumLaunchBottomSheet) instance);
  }

  public void inject(PremiumLaunchBottomSheet bottomSheet) {
    // No members to inject.
  }
}
