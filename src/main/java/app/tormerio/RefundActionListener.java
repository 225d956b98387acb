/*
 * Connects the account details activity to EditDetailsCallback. A started refund closes the screen
 * with RESULT_OK, and an edit request shows the account details page.
 */
package app.tormerio;

import android.app.Activity;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

public final class RefundActionListener implements EditDetailsCallback {

   public final ZendeLiaAccountDetailsActivity activity;

   public RefundActionListener(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
      this.activity = zendeLiaAccountDetailsActivity;
   }

   /**
    * RESULT_OK is set before finish() so the calling screen receives it.
    */
   public void onRefundInitiated() {
      ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity = this.activity;
      zendeLiaAccountDetailsActivity.setResult(Activity.RESULT_OK);
      zendeLiaAccountDetailsActivity.finish();
   }

   /**
    * Leaves the result unset, since only the page shown changes.
    */
   public void onEditDetails() {
      this.activity.showAccountDetailsPage();
   }
}
