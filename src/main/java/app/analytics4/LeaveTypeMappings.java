package app.analytics4;

import com.pelvonor.evlaren.util.enums.LeaveType;

/**
 * Switch map of LeaveLabels.getLeaveButtonLabelAndAnnotation: leave type ordinal to case number
 * (1 paid leave, 2 calendar holiday, 3 leave, 4 half-day leave, 5 paid weekly holiday). Types not
 * listed stay 0 and reach the default branch.
 */
public abstract class LeaveTypeMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$LeaveType;

    static {
        int[] map = new int[LeaveType.values().length];
        map[LeaveType.holiday.ordinal()] = 1;
        map[LeaveType.calendarHoliday.ordinal()] = 2;
        map[LeaveType.leave.ordinal()] = 3;
        map[LeaveType.halfDayLeave.ordinal()] = 4;
        map[LeaveType.paidWeeklyHoliday.ordinal()] = 5;
        $SwitchMap$com$pelvonor$evlaren$util$enums$LeaveType = map;
    }
}
