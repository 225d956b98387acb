/*
 * Builds four int tables once, when the class initializes, that turn an enum constant's ordinal
 * into a case number counting up from 1, so a switch over these enums can run on ints. Each table
 * is sized to its enum's constant count, and any slot left unset stays 0, which matches no case.
 */
package app.department;

import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;

import automation.template.AutomationRuleType;

// Switch tables indexed by enum ordinal.
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$department$AccessFeature;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$model$AttendanceOnHolidayType;
    public static final int[] $SwitchMap$app$common$ParcelableType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType;

    static {
        // Fixed ordinals follow AccessFeature's declaration order: ordinal 1 (SHIFT_ASSIGN)
        // becomes case 1, ordinal 2 (ATTENDANCE_AUTOMATION) case 2, ordinal 0
        // (WORK_SUMMARY_ACCESS) case 3, and ordinals 3 to 6 become cases 4 to 7, so reordering the
        // enum changes which branch runs.
        int[] is = new int[AccessFeature.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$department$AccessFeature = is;
        int[] is1 = new int[AttendanceOnHolidayType.values().length];
        try {
            // If a constant is absent at run time, the ordinal lookup raises NoSuchFieldError; the
            // catch leaves that slot 0 instead of failing class initialization.
            is1[AttendanceOnHolidayType.ADDITIONAL_SALARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AttendanceOnHolidayType.COMP_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staff$model$AttendanceOnHolidayType = is1;
        // Only ordinals 0, 4 and 3 get cases 1, 2 and 3. The enum needs at least five constants,
        // because an index out of range throws ArrayIndexOutOfBoundsException, which these catches
        // do not handle.
        int[] is2 = new int[AutomationRuleType.values().length];
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            is2[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationRuleType> creator = AutomationRuleType.CREATOR;
            is2[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$common$ParcelableType = is2;
        int[] is3 = new int[ShiftType.values().length];
        try {
            is3[ShiftType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[ShiftType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[ShiftType.ROTATIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType = is3;
    }
}
