/*
 * Adapts the staff details activity to the back-navigation listener, so any caller asking to
 * navigate back triggers the activity's own back handling.
 */
package app.staffdetails4;

import app.core.NavigateBackListener;
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class ActivityNavigator implements NavigateBackListener {
   public final StaffOtherDetailsActivity activity;

   public ActivityNavigator(StaffOtherDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void navigateBack(boolean finishActivity) {
      this.activity.onBackPressed();
   }
}
