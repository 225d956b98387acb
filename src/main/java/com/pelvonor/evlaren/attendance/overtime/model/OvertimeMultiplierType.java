package com.pelvonor.evlaren.attendance.overtime.model;

import androidx.annotation.Keep;

@Keep
public enum OvertimeMultiplierType {
    FIXED,
    MULTIPLIER,
}
