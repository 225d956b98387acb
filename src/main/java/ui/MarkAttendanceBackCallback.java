/*
 * Handles back presses for MarkAttendanceActivity. It pops a fragment while more than one is on
 * the back stack; otherwise it disables itself and finishes the activity.
 */
package ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

public final class MarkAttendanceBackCallback extends OnBackPressedCallback {
   public final MarkAttendanceActivity activity;

   public MarkAttendanceBackCallback(MarkAttendanceActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      MarkAttendanceActivity activity = this.activity;
      // For example, with 2 entries it pops to 1, and with 1 entry the activity finishes instead.
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         // Disabling first stops this callback from catching any later back press.
         this.setEnabled(false);
         activity.finish();
      }
   }
}
