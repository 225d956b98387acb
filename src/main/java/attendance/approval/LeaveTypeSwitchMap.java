/*
 * Turns enum ordinals into fixed small case numbers, so the switches in AttendanceApprovalItem do
 * not depend on enum declaration order. $EnumSwitchMapping$0 covers LeaveType with values 1 to 10,
 * and $EnumSwitchMapping$1 covers DefaultAttendanceType with values 1 and 2. Any constant not
 * assigned keeps the array default of 0 and reaches a switch's default case.
 */
package attendance.approval;

import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.util.enums.LeaveType;

public abstract class LeaveTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] leaveTypeMapping = new int[LeaveType.values().length];
        // Each assignment is guarded separately, so a constant absent from the enum at run time
        // leaves only its own slot at 0 instead of failing class initialization.
        try {
            leaveTypeMapping[LeaveType.present.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.presentCompOff.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.fullDay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.halfDay.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.halfDayLeave.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.halfDayCompOff.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.leave.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.calendarHoliday.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.holiday.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.paidWeeklyHoliday.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = leaveTypeMapping;
        int[] attendanceTypeMapping = new int[DefaultAttendanceType.values().length];
        try {
            attendanceTypeMapping[DefaultAttendanceType.STAFF_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attendanceTypeMapping[DefaultAttendanceType.STAFF_LOCATION_SELFIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = attendanceTypeMapping;
    }
}
