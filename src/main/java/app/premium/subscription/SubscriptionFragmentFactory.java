/*
 * Builds an AlternativesFragment whose arguments Bundle carries the subscription response, the
 * hide-toolbar flag and the navigation-back flag.
 */
package app.premium.subscription;

import android.os.Bundle;

import premium.billing.SubscriptionResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionFragmentFactory {
   public SubscriptionFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AlternativesFragment newInstance(SubscriptionResponse subscriptionResponse, boolean hideToolbar, boolean navigationBack) {
      AlternativesFragment fragment = new AlternativesFragment();
      Bundle bundle = new Bundle();
      // These keys must match those read back by SubscriptionResponseFragmentArgument,
      // HideToolbarArgument and BackNavigationFlagArgument. A renamed key would silently fall back
      // to their defaults.
      bundle.putParcelable("KEY_SUBSCRIPTION_RESPONSE", subscriptionResponse);
      bundle.putBoolean("KEY_HIDE_TOOLBAR", hideToolbar);
      bundle.putBoolean("KEY_NAVIGATION_BACK", navigationBack);
      fragment.setArguments(bundle);
      return fragment;
   }
}
