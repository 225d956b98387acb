/*
 * Builds two lookup tables, one for each salary enum. Each table is indexed by a constant's
 * ordinal and holds a fixed case number from 1 to 8. A switch on these tables keeps choosing the
 * right branch even if the enum constants are reordered.
 */
package app.staff.response;

import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

public abstract class SalaryTypeSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType2;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;

    static {
        int[] salaryType2Map = new int[SalaryType2.values().length];
        // Each assignment has its own catch so that a constant missing at run time throws
        // NoSuchFieldError only for itself. Its slot, and any slot for a constant not listed here,
        // stays 0, which matches none of the cases.
        try {
            salaryType2Map[SalaryType2.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.PAY_PER_WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.HOURLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.WEEKLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.MONTHLY_REGULAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.DAILY_REGULAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            salaryType2Map[SalaryType2.HOURLY_REGULAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all eight slots are filled.
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType2 = salaryType2Map;
        // The lower-case SalaryType constants get the same case numbers as their SalaryType2
        // counterparts. For example, monthly and MONTHLY both map to 1.
        int[] salaryTypeMap = new int[SalaryType.values().length];
        try {
            salaryTypeMap[SalaryType.monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.daily.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.payPerWork.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.hourly.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.weekly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.monthlyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.dailyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.hourlyRegular.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType = salaryTypeMap;
    }
}
