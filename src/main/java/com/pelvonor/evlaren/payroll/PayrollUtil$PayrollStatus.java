/*
 * The three payroll states: pending, frozen and processed; @Keep keeps their names through code
 * shrinking.
 */
package com.pelvonor.evlaren.payroll;

import androidx.annotation.Keep;

@Keep
public enum PayrollUtil$PayrollStatus {
    PENDING,
    FROZEN,
    PROCESSED
}
