/*
 * Maps SalaryType ordinals to switch case numbers, in a table sized by values() so every constant
 * has a slot: monthly 1, monthlyRegular 2, daily 3, hourly 4, weekly 5, dailyRegular 6,
 * hourlyRegular 7.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.util.enums.SalaryType;

public abstract class SalaryTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;

    static {
        int[] iArr = new int[SalaryType.values().length];
        // A NoSuchFieldError for a constant absent at runtime is caught, so the remaining entries
        // are still set.
        try {
            iArr[SalaryType.monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.monthlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.hourly.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.weekly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.dailyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SalaryType.hourlyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType = iArr;
    }
}
