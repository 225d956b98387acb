package com.pelvonor.evlaren.attendance.overtime.model;

import androidx.annotation.Keep;

@Keep
public enum OvertimeMultiplierType {
    FIXED,
    MULTIPLIER,
    /** The wage comes from the entry's modifiedHourlyWage (OvertimeViewModel2.getHourlyWage). */
    TIER_BASED,
}
