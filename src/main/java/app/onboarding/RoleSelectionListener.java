/*
 * Reacts to the role a user picks during onboarding. It saves that role in preferences, records
 * the user as an analytics property when one is given, and then leaves onboarding. Owner goes to
 * the home page through saveTokenAndOpenHomePage. Admin, staff, manager and deleted staff open the
 * app with the user and the saved role.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.session.AnalyticsTracker;
import app.session.AppPrefs;

public final class RoleSelectionListener implements AccessResponseObserver {
   public final OnBoardingActivity activity;

   public RoleSelectionListener(OnBoardingActivity activity) {
      this.activity = activity;
   }

   public void onOwnerSelected(User data) {
      // Owner is stored as the business role, and the home page opens even when data is null.
      AppPrefs.INSTANCE.setUserRole(this.activity, Roles.business);
      if (data != null) {
         AnalyticsTracker.Companion.getInstance().trackUserProperty(data);
      }

      this.activity.saveTokenAndOpenHomePage();
   }

   public void onAdminSelected(User data) {
      Roles role = Roles.admin;
      AppPrefs.INSTANCE.setUserRole(this.activity, role);
      // With null data the role is still saved, but openApp is not called. The same holds for the
      // staff, manager and deleted-staff handlers.
      if (data != null) {
         AnalyticsTracker.Companion.getInstance().trackUserProperty(data);
         this.activity.openApp(data, role);
      }

   }

   public void onStaffSelected(User data) {
      Roles role = Roles.employee;
      AppPrefs.INSTANCE.setUserRole(this.activity, role);
      if (data != null) {
         AnalyticsTracker.Companion.getInstance().trackUserProperty(data);
         this.activity.openApp(data, role);
      }

   }

   public void onManagerSelected(User data) {
      Roles role = Roles.manager;
      AppPrefs.INSTANCE.setUserRole(this.activity, role);
      if (data != null) {
         AnalyticsTracker.Companion.getInstance().trackUserProperty(data);
         this.activity.openApp(data, role);
      }

   }

   /**
    * A deleted staff member is saved and opened with the same employee role as onStaffSelected.
    */
   public void onDeletedStaffSelected(User data) {
      Roles role = Roles.employee;
      AppPrefs.INSTANCE.setUserRole(this.activity, role);
      if (data != null) {
         AnalyticsTracker.Companion.getInstance().trackUserProperty(data);
         this.activity.openApp(data, role);
      }

   }
}
