package admin2;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import app.core.NavigationCallback;

public final class ActivityNavigator implements NavigationCallback {
   public final AdminSettingsActivity activity;

   public ActivityNavigator(AdminSettingsActivity activity) {
      this.activity = activity;
   }

   /**
    * popToRoot is ignored. The press goes through the dispatcher, so any enabled
    * OnBackPressedCallback gets it.
    */
   @Override
   public void navigateBack(boolean popToRoot) {
      this.activity.getOnBackPressedDispatcher().onBackPressed();
   }
}
