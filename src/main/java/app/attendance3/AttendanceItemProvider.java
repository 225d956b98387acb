/*
 * Lazily supplies the attendance item that AttendanceLogActivity was started with by reading it
 * back from the intent.
 */
package app.attendance3;

import attendance3.AttendanceDataUI;

import android.content.Intent;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceItemProvider extends Lambda implements Function0 {
   public final AttendanceLogActivity activity;

   @Override
   public final AttendanceDataUI invoke() {
      AttendanceDataUI item;
      found: {
         Intent intent = this.activity.getIntent();
         Parcelable extra;
         if (intent != null) {
            // The key must match the one AttendanceLogIntents.newInstance writes the item under.
            extra = intent.getParcelableExtra("KEY_ITEM");
         } else {
            extra = null;
         }

         if (extra instanceof AttendanceDataUI) {
            item = (AttendanceDataUI)extra;
            if (item != null) {
               break found;
            }
         }

         // Reached when there is no intent, no extra, or an extra of another type, so callers must
         // accept a null item.
         item = null;
      }

      return item;
   }

   public AttendanceItemProvider(AttendanceLogActivity activity) {
      super(0);
      this.activity = activity;
   }
}
