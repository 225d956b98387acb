package leave.util

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType

/**
 * The string that follows an amount with its salary period ("%1$s / month", ...); it takes the
 * formatted amount as its one argument.
 */
fun getSalaryTypeSuffixId(salaryType: SalaryType?): Int = when (salaryType) {
    SalaryType.weekly -> R.string.salary_suffix_week
    SalaryType.daily, SalaryType.dailyRegular -> R.string.salary_suffix_day
    SalaryType.hourly, SalaryType.hourlyRegular -> R.string.salary_suffix_hour
    SalaryType.payPerWork -> R.string.salary_suffix_work
    else -> R.string.salary_suffix_month
}
