/*
 * Builds the Intent that opens FinesActivity. It puts the attendance data under "KEY_ATTENDANCE"
 * and the caller's source string under "KEY_SOURCE", and the activity must read those same keys.
 */
package app.attendance.listeners;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;

import attendance3.AttendanceDataUI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinesIntentFactory {

    public FinesIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, AttendanceDataUI attendanceData, String source) {
        // All three arguments are checked first, so a null throws before the intent exists; the
        // check on attendanceData reports it under the name "attendance".
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attendanceData, "attendance");
        Intrinsics.checkNotNullParameter(source, "source");

        return new Intent(context, FinesActivity.class)
                .putExtra("KEY_ATTENDANCE", attendanceData)
                .putExtra("KEY_SOURCE", source);
    }

}
