/*
 * Builds one table, indexed by StaffAttendanceActionEnum ordinal, that maps PUNCH_IN, PUNCH_OUT,
 * BREAK_START, BREAK_END and PRESENT to 1 through 5 in that order; other constants keep 0. It is
 * filled once when the class is first loaded.
 */
package attendance;

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;

public abstract class StaffActionSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum;

    static {
        int[] actionMap = new int[StaffAttendanceActionEnum.values().length];
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // If PRESENT is absent at run time, its slot stays 0 and class loading still succeeds.
            actionMap[StaffAttendanceActionEnum.PRESENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staff$markattendance$model$StaffAttendanceActionEnum = actionMap;
    }
}
