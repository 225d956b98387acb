/*
 * Names the salary kinds, and @Keep preserves these constants under code shrinking.
 */
package com.pelvonor.evlaren.util.enums;

import androidx.annotation.Keep;

@Keep
public enum SalaryType {
    monthlyRegular,
    hourlyRegular,
    dailyRegular,
    monthly,
    hourly,
    daily,
    weekly,
    payPerWork
}
