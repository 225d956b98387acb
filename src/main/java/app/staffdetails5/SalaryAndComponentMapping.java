/*
 * Holds two lookup tables, filled once in the static initializer, that turn an enum constant's
 * ordinal into a small case number for a switch. Callers index an array with constant.ordinal();
 * listed constants give numbers from 1 upward, and any constant not listed reads 0.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import com.pelvonor.evlaren.util.enums.SalaryType;

public abstract class SalaryAndComponentMapping {

    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$StaffComponentDetailState;

    // Maps SalaryType and StaffComponentDetailState ordinals to their switch case indices.
    static {
        // Sized from values(), so every ordinal of the runtime enum is a valid index.
        int[] salaryTypeMap = new int[SalaryType.values().length];
        // Each store has its own try block, so a constant absent from the runtime enum raises
        // NoSuchFieldError for that entry only, leaving its slot 0 and the rest filled.
        try {
            salaryTypeMap[SalaryType.hourly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.hourlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.monthly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.monthlyRegular.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.dailyRegular.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.daily.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.weekly.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType = salaryTypeMap;
        // Only payments, salary and adjustments get cases here; any other state, such as full,
        // reads 0.
        int[] stateMap = new int[StaffComponentDetailState.values().length];
        try {
            stateMap[StaffComponentDetailState.payments.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[StaffComponentDetailState.salary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[StaffComponentDetailState.adjustments.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staffDetails$StaffComponentDetailState = stateMap;
    }
}
