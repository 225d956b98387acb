/*
 * Immutable ReportItem that pairs a ReportsItem with a flag for whether another page follows and a
 * loading flag.
 */
package app.overtime2;

import app.payroll.ReportsItem;

public final class MonthlyReportUiState implements ReportItem {
    public final ReportsItem monthlyReportData;
    public final boolean nextPage;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Callers that unbox it
     * must handle null.
     */
    public final Boolean isLoading;

    public MonthlyReportUiState(ReportsItem reportsItem, boolean nextPage, Boolean bool) {
        this.monthlyReportData = reportsItem;
        this.nextPage = nextPage;
        this.isLoading = bool;
    }

    public final ReportsItem getMonthlyReportData() {
        return this.monthlyReportData;
    }

    public final boolean isNextPage() {
        return this.nextPage;
    }

    public final Boolean isLoading() {
        return this.isLoading;
    }
}
