/*
 * Decides how a change to one staff member's non-hourly attendance is handled, given the requested
 * mark and the record it replaces. It first stores the old record as the fragment's selected
 * attendance. It then routes to one of three fragment calls: a dialog, a half-day reset-shift
 * dialog, or a direct mark. The dialog is used for holidays where the staff's setting is missing
 * or NOT_ALLOWED, and for records already on leave. The reset dialog is used for half-day requests
 * on a day that still has more than one non-holiday item. Every other case is marked directly.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.LeaveType;

import java.util.List;

import app.analytics4.AttendanceUtils;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceChangeLambda extends Lambda implements Function2 {
    public final StaffAttendanceFragment fragment;
    /**
     * Staff data captured when the callback is built; its attendance-on-holiday setting decides
     * the holiday branch, not the staff on oldAttendance.
     */
    public final AttendanceDataUI attendanceData;

    public AttendanceChangeLambda(StaffAttendanceFragment staffAttendanceFragment, AttendanceDataUI attendanceData2) {
        super(2);
        this.fragment = staffAttendanceFragment;
        this.attendanceData = attendanceData2;
    }

    /**
     * Untyped bridge for Function2 callers: it casts both arguments and returns Unit, so arguments
     * of other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object markAttendanceRequest, Object oldAttendance) {
        invoke((MarkAttendanceRequest) markAttendanceRequest, (AttendanceDataUI) oldAttendance);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest markAttendanceRequest, AttendanceDataUI oldAttendance) {
        Intrinsics.checkNotNullParameter(markAttendanceRequest, "request");
        Intrinsics.checkNotNullParameter(oldAttendance, "oldAttendance");
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        // Stored before any branch is chosen, so it is set whichever of the three paths runs,
        // including the early return.
        staffAttendanceFragment.selectedAttendance = oldAttendance;
        boolean isLeave = false;
        boolean isHoliday;
        // Paid weekly holidays and calendar holidays are treated the same; any other leave type is
        // not a holiday here.
        if (oldAttendance.getLeaveType() != LeaveType.paidWeeklyHoliday) {
            isHoliday = oldAttendance.getLeaveType() == LeaveType.calendarHoliday;
        } else {
            isHoliday = true;
        }
        // Example: a calendarHoliday record whose staff has no holiday setting shows the dialog
        // and returns; with any setting other than NOT_ALLOWED it falls through to the leave and
        // half-day checks.
        if (isHoliday) {
            Employee2 staff = this.attendanceData.getStaff();
            // Marking on a holiday is only allowed when the staff's holiday setting permits it
            if ((staff != null ? staff.getAttendanceOnHoliday() : null) == null || this.attendanceData.getStaff().getAttendanceOnHoliday() == AttendanceOnHolidayType.NOT_ALLOWED) {
                staffAttendanceFragment.showWeeklyHolidayDialog(markAttendanceRequest, oldAttendance);
                return;
            }
        }
        if (oldAttendance.getLeaveType() == LeaveType.leave) {
            isLeave = true;
        }
        // A record already on leave always goes to the dialog, whatever type the new request has.
        if (isLeave) {
            staffAttendanceFragment.showWeeklyHolidayDialog(markAttendanceRequest, oldAttendance);
        } else if (!(markAttendanceRequest.getLeaveType() == LeaveType.halfDay || markAttendanceRequest.getLeaveType() == LeaveType.halfDayLeave || markAttendanceRequest.getLeaveType() == LeaveType.halfDayCompOff)) {
            staffAttendanceFragment.markNonHourlyStaffAttendance(markAttendanceRequest, oldAttendance);
        } else {
            List<AttendanceItemUi> attendance = null;
            // Example: the fragment's copy holds three items, one a holiday, leaving two, so the
            // reset dialog opens; with one item left, or no copy found, the request is marked
            // directly.
            AttendanceDataUI findAttendance = this.fragment.findAttendance(oldAttendance);
            if (findAttendance != null) {
                attendance = findAttendance.getAttendance();
                if (attendance != null) {
                    attendance = AttendanceUtils.removeHolidayItems(attendance);
                }
            }
            if (attendance != null && attendance.size() > 1) {
                this.fragment.showHalfDayResetShiftDialog(oldAttendance);
            } else {
                this.fragment.markNonHourlyStaffAttendance(markAttendanceRequest, oldAttendance);
            }
        }
    }
}
