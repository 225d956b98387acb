package app.attendance.ui2;

import android.os.Bundle;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import app.analytics4.EmployeeScope;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for PunchTimeDialog; pass null for the marker argument.
 */
public final class ProvidedComponent {

    public ProvidedComponent(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only the parent attendance and the mode are null-checked. The item and the attendance type
     * may be null and are stored as they are. isPunchOut is stored as KEY_PUNCH_OUT.
     */
    public final PunchTimeDialog newInstance(AttendanceDataUI attendanceData, AttendanceItemUi attendanceItemUi, boolean isPunchOut, EmployeeScope employeeScope, DefaultAttendanceType defaultAttendanceType) {
        Intrinsics.checkNotNullParameter(attendanceData, "parentAttendance");
        Intrinsics.checkNotNullParameter(employeeScope, "mode");
        PunchTimeDialog punchTimeDialog = new PunchTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE_PARENT", attendanceData);
        bundle.putParcelable("KEY_ATTENDANCE", attendanceItemUi);
        bundle.putBoolean("KEY_PUNCH_OUT", isPunchOut);
        bundle.putSerializable("KEY_MODE", employeeScope);
        bundle.putSerializable("KEY_ATTENDANCE_TYPE", defaultAttendanceType);
        punchTimeDialog.setArguments(bundle);
        return punchTimeDialog;
    }
}
