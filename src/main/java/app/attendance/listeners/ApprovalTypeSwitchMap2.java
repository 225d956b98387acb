/*
 * Holds a lookup table from approval-type enum constants to small case numbers for switch
 * statements, built once in the static initializer.
 */
package app.attendance.listeners;

import automation.template.AutomationRuleType;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

public abstract class ApprovalTypeSwitchMap2 {
	/**
	 * Indexed by ordinal: HALF_DAY, FULL_DAY, FIXED and PARDON map to 1 to 4, and any other
	 * constant keeps 0.
	 */
	public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType;

	static {
		int[] iArr = new int[AttendanceAutomationApprovalType.values().length];
		// Each entry sits in its own try, so a constant absent at run time leaves its slot at 0
		// instead of failing class initialization.
		try {
			iArr[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[AttendanceAutomationApprovalType.FIXED.ordinal()] = 3;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[AttendanceAutomationApprovalType.PARDON.ordinal()] = 4;
		} catch (NoSuchFieldError unused) {
		}
		$SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType = iArr;
		// This mapping is built but never stored
		int[] iArr2 = new int[AutomationRuleType.values().length];
		try {
			iArr2[0] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[1] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[2] = 3;
		} catch (NoSuchFieldError unused) {
		}
	}
}
