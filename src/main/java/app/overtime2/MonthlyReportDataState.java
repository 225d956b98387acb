/*
 * Immutable ReportItem that wraps one ReportsItem and carries no loading or paging flags.
 */
package app.overtime2;

import app.payroll.ReportsItem;

public final class MonthlyReportDataState implements ReportItem {
    public final ReportsItem monthlyReportData;

    public MonthlyReportDataState(ReportsItem reportsItem) {
        this.monthlyReportData = reportsItem;
    }

    public final ReportsItem getMonthlyReportData() {
        return this.monthlyReportData;
    }
}
