/*
 * Wraps the report total as a SalaryReportItem so it can share a list with employee rows; null is
 * rejected, so getTotal never returns null.
 */
package com.pelvonor.evlaren.overallreport.salary;

import app.overallreport.SalaryReportItem;

import kotlin.jvm.internal.Intrinsics;

public final class TotalSalaryItem implements SalaryReportItem {
    public final OverallSalaryReport.Total total;

    public TotalSalaryItem(OverallSalaryReport.Total total) {
        Intrinsics.checkNotNullParameter(total, "total");
        this.total = total;
    }

    public final OverallSalaryReport.Total getTotal() {
        return this.total;
    }
}
