/*
 * Builds int lookup tables indexed by enum ordinal, once, when the class loads. For
 * AttendanceAutomationReviewUIState, EDIT maps to 1 and VIEW to 2. For OvertimeType, ordinals 0
 * and 1 map to 1 and 2. Every other slot stays 0, which matches no case number.
 */
package attendance.adapters;

import app.attendance5.OvertimeType;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

public abstract class AttendanceSwitchMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance$overtime$AttendanceAutomationReviewUIState;
    public static final int[] $SwitchMap$app$attendance5$OvertimeType;

    static {
        int[] iArr = new int[AttendanceAutomationReviewUIState.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only that slot at 0 instead of failing class initialization.
        try {
            iArr[AttendanceAutomationReviewUIState.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AttendanceAutomationReviewUIState.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$evlaren$attendance$overtime$AttendanceAutomationReviewUIState = iArr;
        int[] iArr2 = new int[OvertimeType.values().length];
        try {
            // This table is filled by fixed positions rather than by named constants, so it
            // follows OvertimeType's declaration order: reordering that enum changes which
            // constant gets 1.
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        // PARDON, HALF_DAY, FULL_DAY and FIXED receive 1 through 4 in that order, each guarded the
        // same way.
        int[] iArr3 = new int[AttendanceAutomationApprovalType.values().length];
        try {
            iArr3[AttendanceAutomationApprovalType.PARDON.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr3[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[AttendanceAutomationApprovalType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$attendance5$OvertimeType = iArr2;
    }
}
