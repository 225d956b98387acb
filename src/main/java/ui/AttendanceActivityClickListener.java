/*
 * Routes clicks for a MarkAttendanceActivity by an action code fixed at construction. Code 0 sends
 * a back press through the activity's back dispatcher, and every other code calls fetchAttendance.
 */
package ui;

import android.view.View;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceActivityClickListener implements View.OnClickListener {
   public final int action;
   public final MarkAttendanceActivity activity;

   @Override
   public final void onClick(View view) {
      int action = this.action;
      MarkAttendanceActivity owner;
      switch(action) {
         case 0:
            MarkAttendanceIntentFactory companionForBack = MarkAttendanceActivity.Companion;
            owner = this.activity;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Going through the dispatcher, rather than finishing directly, lets any registered
            // OnBackPressedCallback handle the press first.
            owner.getOnBackPressedDispatcher().onBackPressed();
            return;
         // Any code other than 0, such as 1 or -5, lands here and refetches.
         default:
            MarkAttendanceIntentFactory companionForFetch = MarkAttendanceActivity.Companion;
            owner = this.activity;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.fetchAttendance();
            return;
      }

   }

   public AttendanceActivityClickListener(MarkAttendanceActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
