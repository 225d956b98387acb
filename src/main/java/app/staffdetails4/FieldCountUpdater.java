/*
 * Passes the number of additional-info fields reported through the personal-info callback straight
 * to the staff details activity's setter.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class FieldCountUpdater implements PersonalInfoCallback {
   public final StaffOtherDetailsActivity activity;

   public FieldCountUpdater(StaffOtherDetailsActivity activity) {
      this.activity = activity;
   }

   public void updateNumberOfAdditionInfoFields(int count) {
      this.activity.setAdditionalFieldCount(count);
   }
}
