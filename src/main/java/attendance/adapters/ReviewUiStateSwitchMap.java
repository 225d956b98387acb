/*
 * Builds, once at class load, a table indexed by AttendanceAutomationReviewUIState ordinal: EDIT
 * gives 1, VIEW gives 2, and any other constant gives 0. Each entry is guarded, so a constant
 * missing at run time leaves its slot at 0.
 */
package attendance.adapters;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

public abstract class ReviewUiStateSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance$overtime$AttendanceAutomationReviewUIState;

    static {
        int[] iArr = new int[AttendanceAutomationReviewUIState.values().length];
        try {
            iArr[AttendanceAutomationReviewUIState.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AttendanceAutomationReviewUIState.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$evlaren$attendance$overtime$AttendanceAutomationReviewUIState = iArr;
    }
}
