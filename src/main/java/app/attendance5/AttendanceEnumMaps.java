/*
 * Holds static lookup tables, built once at class load, that turn an enum's ordinal into a case
 * number for switch statements: approval types map to 1-4, FineType to 1-3 and calculation types
 * to 1-3. A slot left at 0 matches no case, so it falls to the default branch. Each entry is set
 * in its own try block so that a constant missing at run time (NoSuchFieldError) only leaves that
 * slot at 0.
 */
package app.attendance5;

import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.evlaren.attendance_automation.model.CalculationType;

import automation.template.AutomationRuleType;

public abstract class AttendanceEnumMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType;
    public static final int[] $SwitchMap$app$attendance5$FineType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$attendance_automation$model$CalculationType;

    static {
        // The array is sized from values(), so every ordinal has a slot even when no case number
        // is assigned to it.
        int[] approvalTypeMap = new int[AttendanceAutomationApprovalType.values().length];
        try {
            approvalTypeMap[AttendanceAutomationApprovalType.PARDON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypeMap[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypeMap[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypeMap[AttendanceAutomationApprovalType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType = approvalTypeMap;
        // Filled and stored as the FineType switch map.
        int[] fineTypeMap = new int[FineType.values().length];
        try {
            // These entries use fixed indexes 0-2 rather than ordinal() calls, so they match
            // FineType's current declaration order LATE_FINE, BREAKS, EARLY_OUT.
            fineTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fineTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fineTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[AutomationRuleType.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            optionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            optionMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$attendance5$FineType = fineTypeMap;
        // e.g. PER_MINUTE's slot holds 2, so a switch over this table reaches its case 2 for
        // PER_MINUTE.
        int[] calculationTypeMap = new int[CalculationType.values().length];
        try {
            calculationTypeMap[CalculationType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypeMap[CalculationType.PER_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypeMap[CalculationType.DAILY_SALARY_MULTIPLIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$attendance_automation$model$CalculationType = calculationTypeMap;
    }
}
