/*
 * Builds a lookup from each ShiftMarkAttendanceUIState ordinal to a case number for switch
 * statements: VIEW 1, EDIT 2, ADD 3. Any other constant's slot stays 0.
 */
package app.attendance.ui;

import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;

public abstract class ShiftStateSwitchMap {
    // Maps ShiftMarkAttendanceUIState ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance$helper$ShiftMarkAttendanceUIState;

    static {
        int[] map = new int[ShiftMarkAttendanceUIState.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the rest of the table still fills.
        try {
            map[ShiftMarkAttendanceUIState.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShiftMarkAttendanceUIState.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShiftMarkAttendanceUIState.ADD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$attendance$helper$ShiftMarkAttendanceUIState = map;
    }
}
