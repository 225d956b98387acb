/*
 * Receives a picked contact, closes the top fragment of the activity's stack, and passes the
 * contact's name and phone number to the create-admin fragment if one is found.
 */
package admin2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import app.cache.ContactSelectionListener;

public final class AdminContactSelectionListener implements ContactSelectionListener {
   public final AdminSettingsActivity activity;

   public AdminContactSelectionListener(AdminSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContactSelected(String name, String phoneNumber) {
      FragmentActivity activity = this.activity;
      activity.getSupportFragmentManager().popBackStack();
      // Lookup is by the tag CreateAdminFragment; if nothing carries that tag or it is another
      // fragment type, the contact is dropped.
      Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment");
      CreateAdminFragment createAdminFragment;
      if (fragment instanceof CreateAdminFragment) {
         createAdminFragment = (CreateAdminFragment) fragment;
      } else {
         createAdminFragment = null;
      }

      if (createAdminFragment != null) {
         createAdminFragment.refresh(name, phoneNumber);
      }
   }
}
