/*
 * Zero-argument function that builds a BackNavigationCallback for the given account details
 * activity. Each call returns a new callback bound to the same activity, so back requests reach
 * its onBackPressed.
 */
package app.tormerio;

import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationCallbackProvider extends Lambda<BackNavigationCallback> implements Function0<BackNavigationCallback> {

   public final ZendeLiaAccountDetailsActivity activity;

   public NavigationCallbackProvider(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
      super(0);
      this.activity = zendeLiaAccountDetailsActivity;
   }

   public final BackNavigationCallback invoke() {
      ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity = this.activity;
      return new BackNavigationCallback(zendeLiaAccountDetailsActivity);
   }
}
