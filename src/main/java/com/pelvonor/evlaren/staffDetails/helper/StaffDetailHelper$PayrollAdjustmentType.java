/*
 * Two constants, CARRY and DISCARD, annotated @Keep so shrinking keeps their names.
 */
package com.pelvonor.evlaren.staffDetails.helper;

import androidx.annotation.Keep;

@Keep
public enum StaffDetailHelper$PayrollAdjustmentType {
    CARRY,
    DISCARD;
}
