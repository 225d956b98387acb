package app.cache;

import com.pelvonor.evlaren.util.enums.SalaryType;

/**
 * What the salary-type screen (SalaryTypeFragment) reports to its host: the salary type chosen.
 */
public interface SalaryTypeListener {
    void onSelectSalaryType(SalaryType salaryType);
}
