/*
 * Builds the Intent that starts MarkAttendanceActivity for one staff member on one date, passing
 * both values as extras.
 */
package ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceIntentFactory {
    public final Intent createIntent(Context context, Date attendanceDate, int staffId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        Intent intent = new Intent(context, MarkAttendanceActivity.class);
        // Date is Serializable, so this uses the Serializable putExtra overload. The key must
        // match the one the activity reads.
        intent.putExtra("KEY_ATTENDANCE_DATE", attendanceDate);
        // staffId is stored as an int; StaffIdProvider reads it back with getInt under the same
        // key.
        intent.putExtra("KEY_STAFF_ID", staffId);
        return intent;
    }

    public MarkAttendanceIntentFactory(DefaultConstructorMarker marker) {
    }
}
