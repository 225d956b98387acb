/*
 * Wraps a list of monthly ReportsItem entries as a report item; the getter returns the very list
 * it was given.
 */
package app.overtime2;

import java.util.List;

import app.payroll.ReportsItem;

public final class MonthlyReportItem implements ReportItem {
    public final List<ReportsItem> monthlyReports;

    public MonthlyReportItem(List<ReportsItem> monthlyReports) {
        this.monthlyReports = monthlyReports;
    }

    public final List<ReportsItem> getMonthlyReportData() {
        return this.monthlyReports;
    }
}
