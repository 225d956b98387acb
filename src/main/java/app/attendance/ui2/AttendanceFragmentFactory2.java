/*
 * Creates AttendanceActionSheet instances and stores their inputs in an arguments Bundle under
 * KEY_ATTENDANCE, KEY_MODE and KEY_ALLOW_ATTENDANCE_ON_HOLIDAY. Because the inputs live in the
 * arguments, the fragment framework can rebuild the sheet with the same data.
 */
package app.attendance.ui2;

import android.os.Bundle;

import app.analytics4.EmployeeScope;
import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentFactory2 {
    /**
     * Ignores its marker argument; the factory holds no state.
     */
    public AttendanceFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AttendanceActionSheet newInstance(AttendanceDataUI attendanceData, EmployeeScope employeeScope, boolean allowAttendanceOnHoliday) {
        // A null attendance or mode throws before any fragment is created.
        Intrinsics.checkNotNullParameter(attendanceData, "attendance");
        Intrinsics.checkNotNullParameter(employeeScope, "mode");
        AttendanceActionSheet attendanceActionSheet = new AttendanceActionSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE", attendanceData);
        bundle.putSerializable("KEY_MODE", employeeScope);
        bundle.putBoolean("KEY_ALLOW_ATTENDANCE_ON_HOLIDAY", allowAttendanceOnHoliday);
        attendanceActionSheet.setArguments(bundle);
        return attendanceActionSheet;
    }
}
