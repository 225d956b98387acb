/*
 * Creates a DesktopPremiumFragment whose arguments hold only the given source under KEY_SOURCE,
 * which NullableSourceArgument reads back.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportFragmentFactory {
   public SupportFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final DesktopPremiumFragment newInstance(String source) {
      DesktopPremiumFragment fragment = new DesktopPremiumFragment();
      Bundle bundle = new Bundle();
      bundle.putString("KEY_SOURCE", source);
      fragment.setArguments(bundle);
      return fragment;
   }
}
