/*
 * Holds the same eight salary kinds as SalaryType, spelled as upper-case constants and kept by
 * @Keep.
 */
package com.pelvonor.evlaren.util.enums;

import androidx.annotation.Keep;

@Keep
public enum SalaryType2 {
    MONTHLY_REGULAR,
    HOURLY_REGULAR,
    DAILY_REGULAR,
    MONTHLY,
    HOURLY,
    DAILY,
    WEEKLY,
    PAY_PER_WORK;
}
