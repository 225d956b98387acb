package app.overallreport.payment;

/**
 * One row of the overall payment report list (cashback banner, cycle header, employee row or
 * spacer). OverallPaymentReportFragment picks the row's view type from its class; the type
 * declares no members.
 */
public interface ReportItem {
}
