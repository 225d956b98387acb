/*
 * Back-navigation handler that passes the call to the account details activity's onBackPressed, so
 * the activity's own back handling decides what happens. The animated flag is ignored.
 */
package app.tormerio;

import app.core.NavigateBackListener;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

public final class BackNavigationCallback implements NavigateBackListener {

   public final ZendeLiaAccountDetailsActivity activity;

   public BackNavigationCallback(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
      this.activity = zendeLiaAccountDetailsActivity;
   }

   @Override
   public void navigateBack(boolean animated) {
      this.activity.onBackPressed();
   }
}
