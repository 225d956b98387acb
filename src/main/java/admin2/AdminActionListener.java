/*
 * Routes admin screen events to the activity through its static accessors: a contact-picker
 * request, and create, edit and delete results, which all reach the same refresh call.
 */
package admin2;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import admin.GetAdminResponse;

public final class AdminActionListener implements AdminActionCallback {
   public final AdminSettingsActivity activity;

   public AdminActionListener(AdminSettingsActivity activity) {
      this.activity = activity;
   }

   public void openContactAutocomplete() {
      AdminSettingsActivity._access$openContactAutoCompleteFragment(this.activity);
   }

   public void onCreate(GetAdminResponse data) {
      // The code tells refresh which event happened: 0 for create, 1 for edit, 2 for delete.
      AdminSettingsActivity._access$refresh(this.activity, data, 0);
   }

   public void onEdited(GetAdminResponse data) {
      AdminSettingsActivity._access$refresh(this.activity, data, 1);
   }

   public void onDelete(GetAdminResponse data) {
      AdminSettingsActivity._access$refresh(this.activity, data, 2);
   }
}
