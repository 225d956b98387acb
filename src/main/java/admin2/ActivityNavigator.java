/*
 * Bridges a NavigateBackListener to the activity: every navigateBack call is handed to the
 * activity's back-press dispatcher.
 */
package admin2;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import app.core.NavigateBackListener;

public final class ActivityNavigator implements NavigateBackListener {
   public final AdminSettingsActivity activity;

   public ActivityNavigator(AdminSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void navigateBack(boolean popToRoot) {
      // Both popToRoot values take this one path.
      this.activity.getOnBackPressedDispatcher().onBackPressed();
   }
}
