/*
 * Builds a table once, at class load, that maps each LeaveType constant's ordinal to a fixed case
 * number from 1 to 4. Ordinals of constants not listed keep 0.
 */
package staff.attendance;

import com.pelvonor.evlaren.util.enums.LeaveType;

// Maps LeaveType ordinals to switch case labels
public abstract class LeaveTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$LeaveType;

    static {
        int[] is = new int[LeaveType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of breaking class loading.
        try {
            is[LeaveType.holiday.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LeaveType.paidWeeklyHoliday.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LeaveType.calendarHoliday.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LeaveType.leave.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$LeaveType = is;
    }
}
