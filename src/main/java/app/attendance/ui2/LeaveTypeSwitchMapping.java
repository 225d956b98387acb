/*
 * Static lookup from a LeaveType ordinal to a case number for switch statements. leave maps to 1,
 * paidWeeklyHoliday maps to 2, and every other type maps to 0.
 */
package app.attendance.ui2;

import app.analytics4.EmployeeScope;
import com.pelvonor.evlaren.util.enums.LeaveType;

public abstract class LeaveTypeSwitchMapping {
    public static final int[] $SwitchMap$LeaveType;

    static {
        int[] scopeMapping = new int[EmployeeScope.values().length];
        try {
            scopeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] leaveTypeMapping = new int[LeaveType.values().length];
        // Each entry is guarded. If an enum constant is absent at runtime, the NoSuchFieldError is
        // caught and that slot stays at 0.
        try {
            leaveTypeMapping[LeaveType.leave.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMapping[LeaveType.paidWeeklyHoliday.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$LeaveType = leaveTypeMapping;
    }
}
