package app.overallreport;

/**
 * One row of the overall salary report list (title, total or employee row). SalaryReportAdapter
 * picks the row's view type from its class; the type declares no members.
 */
public interface SalaryReportItem {
}
