package app.staffdetails4;

import app.core.NavigationCallback;
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class ActivityNavigator implements NavigationCallback {
   public final StaffOtherDetailsActivity activity;

   public ActivityNavigator(StaffOtherDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void navigateBack(boolean finishActivity) {
      this.activity.onBackPressed();
   }
}
