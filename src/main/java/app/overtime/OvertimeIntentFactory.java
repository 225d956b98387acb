/*
 * Builds the Intent that opens OvertimeActivity, with the attendance data under KEY_ATTENDANCE and
 * the source string under KEY_SOURCE.
 */
package app.overtime;

import android.content.Context;
import android.content.Intent;

import attendance3.AttendanceDataUI;

import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeIntentFactory {
    public OvertimeIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, String source, AttendanceDataUI attendanceData) {
        // Each argument must be non-null; a null one throws before the Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(attendanceData, "attendance");
        Intent intent = new Intent(context, OvertimeActivity.class);
        intent.putExtra("KEY_ATTENDANCE", attendanceData);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
