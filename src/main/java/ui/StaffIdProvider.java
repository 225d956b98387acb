/*
 * Reads the staff id extra from the Intent that started MarkAttendanceActivity, every time it is
 * invoked.
 */
package ui;

import android.os.BaseBundle;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaffIdProvider extends Lambda implements Function0 {
   public final MarkAttendanceActivity activity;

   @Override
   public final Integer invoke() {
         BaseBundle extras = this.activity.getIntent().getExtras();
         // This throws if the Intent carries no extras at all. If the extras lack the key, getInt
         // returns 0.
         Intrinsics.checkNotNull(extras);
         return extras.getInt("KEY_STAFF_ID");
      }

   public StaffIdProvider(MarkAttendanceActivity activity) {
      super(0);
      this.activity = activity;
   }
}
