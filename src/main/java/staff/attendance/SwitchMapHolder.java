/*
 * Builds lookup tables from enum ordinal to a small case number, so code can branch on attendance
 * actions and attendance types through plain integer cases. Punch in through present map to 1 to
 * 5, the location and location-selfie types map to 1 and 2, and every other constant stays 0.
 */
package staff.attendance;

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType;

    static {
        // Sized from the enum's current number of constants, so indexing by ordinal stays within
        // range.
        int[] actionMapping = new int[StaffAttendanceActionEnum.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 and the other slots still fill in.
        try {
            actionMapping[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[StaffAttendanceActionEnum.PRESENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum = actionMapping;
        int[] attendanceTypeMapping = new int[DefaultAttendanceType.values().length];
        try {
            attendanceTypeMapping[DefaultAttendanceType.STAFF_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attendanceTypeMapping[DefaultAttendanceType.STAFF_LOCATION_SELFIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$user$DefaultAttendanceType = attendanceTypeMapping;
    }
}
