/*
 * Builds the Intent that opens AttendanceLogActivity for one attendance item.
 */
package app.attendance3;

import attendance3.AttendanceDataUI;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogIntents {
   public final Intent newInstance(Context context, AttendanceDataUI item) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(item, "item");
      Intent intent = new Intent(context, AttendanceLogActivity.class);
      // AttendanceItemProvider reads the item back under this same "KEY_ITEM" key, so the two keys
      // must change together.
      intent.putExtra("KEY_ITEM", item);
      return intent;
   }

   public AttendanceLogIntents(DefaultConstructorMarker marker) {
   }
}
