/*
 * Builds a LeaveBalanceFragment for one employee and one attendance entry. Both are stored as
 * Parcelables, under KEY_EMPLOYEE and KEY_ATTENDANCE_DATA.
 */
package app.attendance.ui2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee2;
import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogFactory2 {

    public LeaveDialogFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LeaveBalanceFragment newInstance(Employee2 employee, AttendanceDataUI attendanceData) {
        // A null in either argument throws before any fragment is created, so the sheet's
        // arguments always hold both values.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(attendanceData, "attendance");
        LeaveBalanceFragment leaveBalanceFragment = new LeaveBalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_ATTENDANCE_DATA", attendanceData);
        leaveBalanceFragment.setArguments(bundle);
        return leaveBalanceFragment;
    }
}
