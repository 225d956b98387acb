package leave.util

import com.pelvonor.evlaren.util.enums.SalaryType
import com.pelvonor.evlaren.util.enums.SalaryType2

/** Hourly check for the staff models that carry a SalaryType (same rule as SalaryTypeUtils.isHourly). */
fun SalaryType.isHourly(): Boolean = this == SalaryType.hourly || this == SalaryType.hourlyRegular

/** Hourly check for the upper-snake-case SalaryType2 the attendance models carry. */
fun SalaryType2.isHourly(): Boolean = this == SalaryType2.HOURLY || this == SalaryType2.HOURLY_REGULAR
