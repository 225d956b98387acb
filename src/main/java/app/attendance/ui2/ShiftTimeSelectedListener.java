/*
 * Time picker listener for one attendance item in a ShiftMarkDialog. It moves the picked time onto
 * the parent attendance's date, then hands it, along with the item, the night-shift flag and the
 * shift duration pair, to the dialog's shift handling.
 */
package app.attendance.ui2;

import java.util.Date;

import app.analytics4.AttendanceUtils;
import app.punchout.OnTimeSelectedListener;
import app.session.MutablePair;
import attendance3.AttendanceData;
import attendance3.AttendanceItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTimeSelectedListener implements OnTimeSelectedListener {
    public final ShiftMarkDialog fragment;
    public final AttendanceItemUi attendance;
    public final boolean isNightShift;
    /**
     * The same pair object is passed to the dialog's handler on every selection.
     */
    public final MutablePair shiftDuration;
    public ShiftTimeSelectedListener(ShiftMarkDialog shiftMarkDialog, AttendanceItemUi attendanceItemUi, boolean z, MutablePair mutablePair) {
        this.fragment = shiftMarkDialog;
        this.attendance = attendanceItemUi;
        this.isNightShift = z;
        this.shiftDuration = mutablePair;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        ShiftMarkDialog shiftMarkDialog = fragment;
        AttendanceData attendanceData = shiftMarkDialog.parentAttendance;
        // parentAttendance must be set before any time is picked; otherwise this throws
        // UninitializedPropertyAccessException.
        if (attendanceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
            attendanceData = null;
        }
        Date attendanceDate = attendanceData.getAttendanceDate();
        // A null attendance date throws NullPointerException here instead of falling back to the
        // picked date.
        Intrinsics.checkNotNull(attendanceDate);
        // Keep the picked time but move it onto the attendance day.
        Date resetToAttendanceDate = AttendanceUtils.resetToAttendanceDate(date, attendanceDate);
        ShiftMarkDialog.handleShiftDurationAndNightShift(shiftMarkDialog, resetToAttendanceDate, attendance, isNightShift, shiftDuration);
    }
}
