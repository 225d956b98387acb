/*
 * Back callback, enabled from creation, that steps back through the activity's fragment stack and
 * closes the activity at its last entry.
 */
package admin2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

public final class AdminBackPressHandler extends OnBackPressedCallback {
   public final AdminSettingsActivity activity;

   public AdminBackPressHandler(AdminSettingsActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      AdminSettingsActivity activity = this.activity;
      // With two entries it pops to one; with one entry or none it finishes the activity.
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         activity.finish();
      }
   }
}
