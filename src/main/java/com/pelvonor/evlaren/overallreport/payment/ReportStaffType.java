/*
 * Separates weekly from non-weekly staff reports; @Keep keeps its names through code shrinking.
 */
package com.pelvonor.evlaren.overallreport.payment;

import androidx.annotation.Keep;

@Keep
public enum ReportStaffType {
    WEEKLY,
    NON_WEEKLY
}
