/*
 * Builds two int tables keyed by ordinal, once when the class loads: SalaryType constants map to 1
 * through 8 and UserRole constants to 1 through 4.
 */
package app.session;

import com.pelvonor.evlaren.user.UserRole;
import com.pelvonor.evlaren.util.enums.SalaryType;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$util$enums$SalaryType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$UserRole;

    static {
        // Sized to the enum's constant count so every ordinal has a slot; any constant not listed
        // keeps the default 0, which matches no case. For example, if daily had ordinal 1,
        // salaryTypeMap[1] would hold 2.
        int[] salaryTypeMap = new int[SalaryType.values().length];
        // A NoSuchFieldError, raised when a named constant is absent from the enum at runtime, is
        // swallowed so the remaining entries are still filled.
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
        int[] userRoleMap = new int[UserRole.values().length];
        try {
            userRoleMap[UserRole.EMPLOYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userRoleMap[UserRole.MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            userRoleMap[UserRole.ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            userRoleMap[UserRole.STAFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$user$UserRole = userRoleMap;
    }
}
