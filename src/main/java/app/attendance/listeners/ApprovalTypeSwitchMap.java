/*
 * Builds a table once, when the class loads, that maps each AttendanceAutomationApprovalType
 * ordinal to a small case number a switch can branch on. HALF_DAY maps to 1, FULL_DAY maps to 2,
 * and every other constant stays 0.
 */
package app.attendance.listeners;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

/**
 * Switch case indexes for approval types.
 */
public abstract class ApprovalTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        int[] mapping = new int[AttendanceAutomationApprovalType.values().length];
        // Each assignment is guarded, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType = mapping;
    }
}
