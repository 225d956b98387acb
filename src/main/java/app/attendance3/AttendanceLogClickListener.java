/*
 * Click handler bound to one AttendanceLogActivity; a single class serves two buttons, chosen by
 * the integer mode fixed at construction.
 */
package app.attendance3;

import android.view.View;

import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

public final class AttendanceLogClickListener implements View.OnClickListener {
   public final int mode;
   public final AttendanceLogActivity activity;

   public AttendanceLogClickListener(AttendanceLogActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0: back navigation, otherwise: retry loading the log
      switch(this.mode) {
         case 0:
            this.activity.onBackPressed();
            return;
         default:
            // AttendanceLogStateObserver attaches this with mode 1 to the error layout's button.
            this.activity.loadAttendanceLogs();
      }
   }
}
