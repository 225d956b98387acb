/*
 * Lookup table from a SalaryType ordinal to a case number from 1 to 8, with the same numbering as
 * SalaryTypeMapping, filled once when the class initializes. For example daily gives 3 and
 * payPerWork gives 5, while a constant not listed reads 0.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.util.enums.SalaryType;

public abstract class SalaryTypeMappingTwo {

    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;

    // Maps each SalaryType ordinal to its switch case index.
    static {
        int[] switchMap = new int[SalaryType.values().length];
        // Separate try blocks let a constant missing at runtime skip only its own slot through
        // NoSuchFieldError.
        try {
            switchMap[SalaryType.monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.monthlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.dailyRegular.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.payPerWork.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.hourly.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.hourlyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SalaryType.weekly.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType = switchMap;
    }
}
