/*
 * Detail list item wrapping one ReportsItem, set at construction and returned unchanged by its
 * getter.
 */
package app.staffdetails5;

import app.payroll.ReportsItem;

public final class MonthlyReportPayload implements DetailItem {
    public final ReportsItem monthlyReportData;

    public MonthlyReportPayload(ReportsItem monthlyReportData) {
        this.monthlyReportData = monthlyReportData;
    }

    public final ReportsItem getMonthlyReportData() {
        return this.monthlyReportData;
    }
}
