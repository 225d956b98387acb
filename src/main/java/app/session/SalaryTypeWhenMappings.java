/*
 * Holds an array that turns a SalaryType into a small case number, indexed by ordinal: hourly 1,
 * monthly 2, daily 3 and so on up to hourlyRegular 8.
 */
package app.session;

import com.pelvonor.evlaren.util.enums.SalaryType;

// Maps SalaryType ordinals to switch case indexes
public abstract class SalaryTypeWhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;

    static {
        // Sized to the enum's length at load time; constants not assigned below keep 0.
        int[] mapping = new int[SalaryType.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time (NoSuchFieldError)
            // skips only that entry while the others are still filled.
            mapping[SalaryType.hourly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.monthly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.payPerWork.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.weekly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.monthlyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.dailyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.hourlyRegular.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType = mapping;
    }
}
